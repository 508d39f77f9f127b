// Stand-in for the mail server's tag library: deletes the document of the stand-in mailbox with that
// id: moves it to the trash, or, when it is in the trash already, deletes it for good; and puts in
// "var" the result, its id. An unknown id is the server's mail.NO_SUCH_ITEM.
package com.zimbra.cs.taglib.tag.briefcase;

import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZActionResultBean;

public class DeleteBriefcaseTag extends SimpleTagSupport {

    private String var;
    private String id;

    public void setVar(String var) {
        this.var = var;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void doTag() throws JspException {
        ZMailbox mbox = ZMailbox.getMailbox();
        Map<String, Object> document = mbox.getItems(id, "documents").get(0);
        if ("3".equals(document.get("folderId"))) {
            mbox.getList("documents").remove(document);
        } else {
            document.put("folderId", "3");
        }
        getJspContext().setAttribute(var, new ZActionResultBean(id));
    }
}
