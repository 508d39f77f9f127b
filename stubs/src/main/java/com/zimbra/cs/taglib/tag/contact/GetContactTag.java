// Stand-in for the mail server's tag library: puts in "var" the contact of the stand-in mailbox with
// that id; an unknown id is the server's mail.NO_SUCH_CONTACT.
package com.zimbra.cs.taglib.tag.contact;

import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZContactBean;

public class GetContactTag extends SimpleTagSupport {

    private String var;
    private String id;

    public void setVar(String var) {
        this.var = var;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void doTag() throws JspException {
        Map<String, Object> contact = ZMailbox.getMailbox().getContact(id);
        if (contact == null) {
            throw new JspTagException("mail.NO_SUCH_CONTACT");
        }
        getJspContext().setAttribute(var, new ZContactBean(contact));
    }
}
