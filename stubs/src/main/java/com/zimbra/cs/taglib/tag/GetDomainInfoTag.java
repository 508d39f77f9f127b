// Stand-in for the mail server's tag library: puts in "var" the domain that the stand-in mailbox
// holds for the given virtual host name, or nothing when it holds none.
package com.zimbra.cs.taglib.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;

public class GetDomainInfoTag extends SimpleTagSupport {

    private String var;
    private String value;

    public void setVar(String var) {
        this.var = var;
    }

    /** The key to look the domain up by; the stand-in holds domains by virtual host name only. */
    public void setBy(String by) {
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void doTag() throws JspException {
        getJspContext().setAttribute(var, ZMailbox.getMailbox().getDomainByVirtualHostname(value));
    }
}
