// Stand-in for the mail server's tag library: sets the page's time zone, handed on to JSTL's
// fmt:setTimeZone.
package com.zimbra.cs.taglib.tag.i18n;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class SetTimeZoneTag extends SimpleTagSupport {

    private final org.apache.taglibs.standard.tag.rt.fmt.SetTimeZoneTag timeZone =
            new org.apache.taglibs.standard.tag.rt.fmt.SetTimeZoneTag();

    public void setValue(Object value) throws JspException {
        timeZone.setValue(value);
    }

    public void doTag() throws JspException {
        timeZone.setPageContext((PageContext) getJspContext());
        timeZone.doEndTag();
    }
}
