// Stand-in for the mail server's tag library: the mailbox as the pages read it, over the stand-in
// mailbox of this run.
package com.zimbra.cs.taglib.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zimbra.client.ZMailbox;

public class ZMailboxBean {

    private final ZMailbox mbox;

    public ZMailboxBean(ZMailbox mbox) {
        this.mbox = mbox;
    }

    /** The account's attributes, each a list of values. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getAttrs() {
        Object attrs = mbox.getMap("account").get("attrs");
        return attrs == null ? new HashMap<String, Object>() : (Map<String, Object>) attrs;
    }

    /** The account's name, attributes and the crumb of this run. */
    public Map<String, Object> getAccountInfo() {
        Map<String, Object> info = new HashMap<String, Object>(mbox.getMap("account"));
        info.put("attrs", getAttrs());
        info.put("crumb", mbox.getCrumb());
        return info;
    }

    /**
     * The prefs, the time zone as a java.util.TimeZone, and where the signature goes: above the
     * quoted text (outlook) or at the bottom.
     */
    public Map<String, Object> getPrefs() {
        Map<String, Object> prefs = new HashMap<String, Object>(mbox.getMap("prefs"));
        prefs.put("timeZone", mbox.getTimeZone());
        prefs.put("signatureStyleTop", "outlook".equals(prefs.get("mailSignatureStyle")));
        prefs.put("signatureStyleBottom", "internet".equals(prefs.get("mailSignatureStyle")));
        return prefs;
    }

    public Map<String, Object> getFeatures() {
        return mbox.getMap("features");
    }

    public boolean getHasTags() {
        return !mbox.getList("tags").isEmpty();
    }

    /** The tags, each with its id, name and colour. */
    public List<Map<String, Object>> getTags() {
        return mbox.getList("tags");
    }

    /** The trash, system folder 3. */
    public ZFolderBean getTrash() {
        return new ZFolderBean(mbox.getFolder("3"), mbox);
    }

    public List<String> getAvailableSkins() {
        return mbox.getList("availableSkins");
    }
}
