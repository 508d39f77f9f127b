// Stand-in for the mail server's tag library: names one pref and its new value for the
// modifyPrefs tag around it.
package com.zimbra.cs.taglib.tag;

import javax.servlet.jsp.tagext.SimpleTagSupport;

public class PrefTag extends SimpleTagSupport {

    private String name;
    private String value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void doTag() {
        ((ModifyPrefsTag) findAncestorWithClass(this, ModifyPrefsTag.class)).addPref(name, value);
    }
}
