// Stand-in for the mail server's tag library: sets the page's locale, handed on to JSTL's
// fmt:setLocale.
package com.zimbra.cs.taglib.tag.i18n;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class SetLocaleTag extends SimpleTagSupport {

    private final org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag locale =
            new org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag();

    public void setValue(String value) throws JspException {
        locale.setValue(value);
    }

    public void doTag() throws JspException {
        locale.setPageContext((PageContext) getJspContext());
        locale.doEndTag();
    }
}
