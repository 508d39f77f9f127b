// Stand-in for the mail server's tag library: puts in "var" the mail server's error that an
// exception stands for. The stand-in's errors are the exceptions themselves (a JspTagException whose
// message is the error code, e.g. mail.NO_SUCH_FOLDER).
package com.zimbra.cs.taglib.tag;

import javax.servlet.jsp.tagext.SimpleTagSupport;

public class GetExceptionTag extends SimpleTagSupport {

    private String var;
    private Exception exception;

    public void setVar(String var) {
        this.var = var;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void doTag() {
        getJspContext().setAttribute(var, exception);
    }
}
