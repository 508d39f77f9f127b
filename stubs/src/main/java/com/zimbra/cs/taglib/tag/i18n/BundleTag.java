// Stand-in for the mail server's tag library: the bundle that the message tags in its body read,
// handed on to JSTL's fmt:bundle.
package com.zimbra.cs.taglib.tag.i18n;

import javax.servlet.jsp.JspTagException;

public class BundleTag extends org.apache.taglibs.standard.tag.rt.fmt.BundleTag {

    public void setBasename(String basename) throws JspTagException {
        super.setBasename(SetBundleTag.bundleName(basename));
    }
}
