// Stand-in for the mail server's tag library: the message tag, handed on to JSTL's fmt:message.
// Without a bundle it reads the page's localization context (web.xml names messages.ZhMsg).
package com.zimbra.cs.taglib.tag.i18n;

import java.util.ResourceBundle;

import javax.servlet.jsp.jstl.fmt.LocalizationContext;

import org.apache.taglibs.standard.tag.common.fmt.MessageSupport;

public class MessageTag extends MessageSupport {

    public void setKey(String key) {
        keyAttrValue = key;
        keySpecified = true;
    }

    public void setBundle(ResourceBundle bundle) {
        if (bundle != null) {
            bundleAttrValue = new LocalizationContext(bundle);
            bundleSpecified = true;
        }
    }
}
