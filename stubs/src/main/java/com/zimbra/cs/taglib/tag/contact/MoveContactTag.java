// Stand-in for the mail server's tag library: moves the contacts of the ids given (separated by
// commas) into folder "folderid", and puts the action's result (a ZActionResultBean) in "var". An
// unknown folder or contact is the server's mail.NO_SUCH_FOLDER or mail.NO_SUCH_CONTACT, and then
// none moves.
package com.zimbra.cs.taglib.tag.contact;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZActionResultBean;

public class MoveContactTag extends SimpleTagSupport {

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
        List<Map<String, Object>> contacts = new ArrayList<Map<String, Object>>();
        for (String one : id.split(",")) {
            Map<String, Object> contact = mbox.getContact(one);
            if (contact == null) throw new JspTagException("mail.NO_SUCH_CONTACT");
            contacts.add(contact);
        }
        for (Map<String, Object> contact : contacts) {
            contact.put("folderId", folderid);
        }
        getJspContext().setAttribute(var, new ZActionResultBean(id));
    }
}
