// Stand-in for the mail server's client: a domain's settings, as the stand-in mailbox holds them.
package com.zimbra.client;

import java.util.Map;

public class ZDomain {

    private final Map<String, Object> attrs;

    ZDomain(Map<String, Object> attrs) {
        this.attrs = attrs;
    }

    public String getPrefSkin() {
        return (String) attrs.get("prefSkin");
    }

    public String getFavicon() {
        return (String) attrs.get("favicon");
    }
}
