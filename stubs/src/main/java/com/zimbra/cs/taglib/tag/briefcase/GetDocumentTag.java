// Stand-in for the mail server's tag library: puts in "var" the document of the stand-in mailbox
// that the id names, an item id or "account:item" (the account's id, then the item's); an id it
// does not hold fails with the mail server's mail.NO_SUCH_ITEM.
package com.zimbra.cs.taglib.tag.briefcase;

import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZDocumentBean;
import com.zimbra.cs.taglib.bean.ZMailboxBean;

public class GetDocumentTag extends SimpleTagSupport {

    private String var;
    private String id;

    public void setVar(String var) {
        this.var = var;
    }

    /** The mailbox to look in; the stand-in holds only the one. */
    public void setBox(ZMailboxBean box) {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void doTag() throws JspException {
        ZMailbox mbox = ZMailbox.getMailbox();
        String itemId = id == null ? "" : id;
        int colon = itemId.lastIndexOf(':');
        if (colon >= 0) {
            if (!itemId.substring(0, colon).equals(mbox.getMap("account").get("id"))) {
                throw new JspTagException("mail.NO_SUCH_ITEM");
            }
            itemId = itemId.substring(colon + 1);
        }
        for (Map<String, Object> document : mbox.<Map<String, Object>>getList("documents")) {
            if (itemId.equals(document.get("id"))) {
                getJspContext().setAttribute(var, new ZDocumentBean(document));
                return;
            }
        }
        throw new JspTagException("mail.NO_SUCH_ITEM");
    }
}
