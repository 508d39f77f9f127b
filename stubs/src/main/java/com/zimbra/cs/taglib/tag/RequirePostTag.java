// Stand-in for the mail server's tag library: refuses a request that was not posted (a GET of an
// action's page, say) with the server's service.INVALID_REQUEST, before the action changes anything.
package com.zimbra.cs.taglib.tag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class RequirePostTag extends SimpleTagSupport {

    public void doTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) ((PageContext) getJspContext()).getRequest();
        if (!"POST".equalsIgnoreCase(request.getMethod())) {
            throw new JspTagException("service.INVALID_REQUEST");
        }
    }
}
