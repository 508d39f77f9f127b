// Stand-in for the mail server's tag library: forgets the searches kept for the session after an
// action changed items. The stand-in keeps none (each search reads the mailbox anew), so there is
// nothing to forget.
package com.zimbra.cs.taglib.tag;

import javax.servlet.jsp.tagext.SimpleTagSupport;

public class ClearSearchCacheTag extends SimpleTagSupport {

    public void doTag() {
    }
}
