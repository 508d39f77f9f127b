// Stand-in for the mail server's tag library: moves the items of the stand-in mailbox with those ids
// (separated by commas) into the folder folderid, and puts in "var" how many it moved. An unknown
// folder or item is the server's mail.NO_SUCH_FOLDER or mail.NO_SUCH_ITEM, and then none is moved.
package com.zimbra.cs.taglib.tag.item;

import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZActionResultBean;

public class MoveItemTag extends SimpleTagSupport {

    private String var;
    private String id;
    private String folderid;

    public void setVar(String var) {
        this.var = var;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFolderid(String folderid) {
        this.folderid = folderid;
    }

    public void doTag() throws JspException {
        ZMailbox mbox = ZMailbox.getMailbox();
        if (mbox.getFolder(folderid) == null) throw new JspTagException("mail.NO_SUCH_FOLDER");
        List<Map<String, Object>> items = mbox.getItems(id, ZMailbox.ITEMS);
        for (Map<String, Object> item : items) {
            item.put("folderId", folderid);
        }
        getJspContext().setAttribute(var, new ZActionResultBean(id));
    }
}
