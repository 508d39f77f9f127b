// Stand-in for the mail server's tag library: runs its body, whose pref tags name the prefs to
// change, then changes them in the stand-in mailbox's prefs, and puts in "var" whether any value
// changed. A pref zimbraPrefSomeName is the mailbox's "someName"; TRUE and FALSE are booleans.
package com.zimbra.cs.taglib.tag;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;

public class ModifyPrefsTag extends SimpleTagSupport {

    private String var;
    private final Map<String, Object> prefs = new LinkedHashMap<String, Object>();

    public void setVar(String var) {
        this.var = var;
    }

    /** Called by a pref tag in the body. */
    void addPref(String name, String value) {
        String key = name.substring("zimbraPref".length());
        prefs.put(Character.toLowerCase(key.charAt(0)) + key.substring(1),
                "TRUE".equals(value) || "FALSE".equals(value) ? Boolean.valueOf(value) : value);
    }

    public void doTag() throws JspException, IOException {
        if (getJspBody() != null) {
            getJspBody().invoke(null);
        }
        Map<String, Object> mailboxPrefs = ZMailbox.getMailbox().getMap("prefs");
        boolean updated = false;
        for (Map.Entry<String, Object> pref : prefs.entrySet()) {
            updated |= !pref.getValue().equals(mailboxPrefs.put(pref.getKey(), pref.getValue()));
        }
        getJspContext().setAttribute(var, updated);
    }
}
