// Stand-in for the mail server's tag library: the browser's platform as the pages read it,
// computed from the request's User-Agent header.
package com.zimbra.cs.taglib.bean;

public class ZUserAgentBean {

    private final String userAgent;

    public ZUserAgentBean(String userAgent) {
        this.userAgent = userAgent == null ? "" : userAgent;
    }

    public boolean getIsOsWindows() {
        return userAgent.contains("Windows");
    }

    /** A Mac desktop: an iPad or iPhone only says it is "like Mac OS X". */
    public boolean getIsOsMac() {
        return userAgent.contains("Macintosh");
    }

    /** Linux on the desktop: Android runs on Linux too and is left out. */
    public boolean getIsOsLinux() {
        return userAgent.contains("Linux") && !userAgent.contains("Android");
    }

    public boolean getIsiPad() {
        return userAgent.contains("iPad");
    }
}
