// Stand-in for the mail server's tag library: loads a bundle for the page's locale and stores it in
// "var" or, without one, makes it the bundle that message tags read in the scope (JSTL underneath).
package com.zimbra.cs.taglib.tag.i18n;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.jstl.core.Config;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.taglibs.standard.tag.common.fmt.BundleSupport;

public class SetBundleTag extends SimpleTagSupport {

    private String basename;
    private String var;
    private String scope = "page";

    public void setBasename(String basename) {
        this.basename = basename;
    }

    public void setVar(String var) {
        this.var = var;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void doTag() {
        PageContext pc = (PageContext) getJspContext();
        LocalizationContext bundle = BundleSupport.getLocalizationContext(pc, bundleName(basename));
        int inScope = "request".equals(scope) ? PageContext.REQUEST_SCOPE
                : "session".equals(scope) ? PageContext.SESSION_SCOPE
                : "application".equals(scope) ? PageContext.APPLICATION_SCOPE : PageContext.PAGE_SCOPE;
        if (var != null) {
            pc.setAttribute(var, bundle.getResourceBundle(), inScope);
        } else {
            Config.set(pc, Config.FMT_LOCALIZATION_CONTEXT, bundle, inScope);
        }
    }

    /** The bundle's name from its resource path: "/messages/ZhMsg" is "messages.ZhMsg". */
    static String bundleName(String basename) {
        return basename.replaceFirst("^/", "").replace('/', '.');
    }
}
