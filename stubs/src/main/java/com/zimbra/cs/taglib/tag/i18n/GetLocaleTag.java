// Stand-in for the mail server's tag library: puts in "var" the page's locale: the one set for it
// (a Locale or a name such as en_US), else the browser's.
package com.zimbra.cs.taglib.tag.i18n;

import java.util.Locale;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.jstl.core.Config;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class GetLocaleTag extends SimpleTagSupport {

    private String var;

    public void setVar(String var) {
        this.var = var;
    }

    public void doTag() {
        PageContext pc = (PageContext) getJspContext();
        Object set = Config.find(pc, Config.FMT_LOCALE);
        Locale locale;
        if (set instanceof Locale) {
            locale = (Locale) set;
        } else if (set instanceof String) {
            String[] parts = ((String) set).split("[_-]");
            locale = new Locale(parts[0], parts.length > 1 ? parts[1] : "");
        } else {
            locale = pc.getRequest().getLocale();
        }
        pc.setAttribute(var, locale);
    }
}
