// Stand-in for the mail server's tag library: formats a date in the page's locale and time zone,
// handed on to JSTL's fmt:formatDate.
package com.zimbra.cs.taglib.tag.i18n;

import java.util.Date;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class FormatDateTag extends SimpleTagSupport {

    private final org.apache.taglibs.standard.tag.rt.fmt.FormatDateTag format =
            new org.apache.taglibs.standard.tag.rt.fmt.FormatDateTag();

    public void setValue(Date value) throws JspException {
        format.setValue(value);
    }

    public void setType(String type) throws JspException {
        format.setType(type);
    }

    public void setDateStyle(String dateStyle) throws JspException {
        format.setDateStyle(dateStyle);
    }

    public void setTimeStyle(String timeStyle) throws JspException {
        format.setTimeStyle(timeStyle);
    }

    public void setPattern(String pattern) throws JspException {
        format.setPattern(pattern);
    }

    public void setTimeZone(Object timeZone) throws JspException {
        format.setTimeZone(timeZone);
    }

    public void setVar(String var) {
        format.setVar(var);
    }

    public void doTag() throws JspException {
        format.setPageContext((PageContext) getJspContext());
        format.doEndTag();
    }
}
