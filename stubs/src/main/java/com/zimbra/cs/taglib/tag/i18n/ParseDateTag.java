// Stand-in for the mail server's tag library: parses a date, handed on to JSTL's fmt:parseDate.
package com.zimbra.cs.taglib.tag.i18n;

public class ParseDateTag extends org.apache.taglibs.standard.tag.rt.fmt.ParseDateTag {
}
