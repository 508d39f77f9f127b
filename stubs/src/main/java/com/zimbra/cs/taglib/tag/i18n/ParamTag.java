// Stand-in for the mail server's tag library: a parameter of the enclosing message tag, handed on
// to JSTL's fmt:param.
package com.zimbra.cs.taglib.tag.i18n;

import org.apache.taglibs.standard.tag.common.fmt.ParamSupport;

public class ParamTag extends ParamSupport {

    public void setValue(Object value) {
        this.value = value;
        this.valueSpecified = true;
    }
}
