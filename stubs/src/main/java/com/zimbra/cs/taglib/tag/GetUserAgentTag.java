// Stand-in for the mail server's tag library: puts in "var" the browser's platform, read from the
// request's User-Agent header; with "session" the bean is kept in the session scope.
package com.zimbra.cs.taglib.tag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.cs.taglib.bean.ZUserAgentBean;

public class GetUserAgentTag extends SimpleTagSupport {

    private String var;
    private boolean session;

    public void setVar(String var) {
        this.var = var;
    }

    public void setSession(boolean session) {
        this.session = session;
    }

    public void doTag() {
        PageContext pc = (PageContext) getJspContext();
        String header = ((HttpServletRequest) pc.getRequest()).getHeader("User-Agent");
        pc.setAttribute(var, new ZUserAgentBean(header), session ? PageContext.SESSION_SCOPE : PageContext.PAGE_SCOPE);
    }
}
