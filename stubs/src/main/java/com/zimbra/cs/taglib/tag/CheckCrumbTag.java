// Stand-in for the mail server's tag library: refuses a form whose crumb is not the one of the
// stand-in mailbox of this run (a form from elsewhere, or from before a restart) with the server's
// service.AUTH_REQUIRED.
package com.zimbra.cs.taglib.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;

public class CheckCrumbTag extends SimpleTagSupport {

    private String crumb;

    public void setCrumb(String crumb) {
        this.crumb = crumb;
    }

    public void doTag() throws JspException {
        if (!ZMailbox.getMailbox().getCrumb().equals(crumb)) {
            throw new JspTagException("service.AUTH_REQUIRED");
        }
    }
}
