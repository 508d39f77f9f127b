// Stand-in for the mail server's tag library: puts in "var" the favicon URL of the domain that
// serves the request's host name; nothing when the domain names none or the lookup fails, which
// leaves the page to its default icon.
package com.zimbra.cs.taglib.tag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZDomain;
import com.zimbra.client.ZMailbox;

public class GetFavIconTag extends SimpleTagSupport {

    private HttpServletRequest request;
    private String var;

    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }

    public void setVar(String var) {
        this.var = var;
    }

    public void doTag() {
        ZDomain domain = null;
        try {
            domain = ZMailbox.getMailbox().getDomainByVirtualHostname(request.getServerName());
        } catch (JspTagException e) {
            // no domain to ask: the page keeps its default icon
        }
        getJspContext().setAttribute(var, domain == null ? null : domain.getFavicon());
    }
}
