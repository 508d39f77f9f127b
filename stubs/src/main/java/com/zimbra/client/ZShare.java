// Stand-in for the mail server's client: the share that a message announces, as the stand-in
// mailbox holds it: who grants it (id, email, name) and the folder shared (id, name, view).
package com.zimbra.client;

import java.util.HashMap;
import java.util.Map;

public class ZShare {

    /** The kind of item a shared folder holds. */
    public enum View {
        message, appointment, contact, task, document;

        public boolean getAppointment() {
            return this == appointment;
        }

        public boolean getContact() {
            return this == contact;
        }
    }

    private final Map<String, Object> share;

    public ZShare(Map<String, Object> share) {
        this.share = share;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getGrantor() {
        return (Map<String, Object>) share.get("grantor");
    }

    /** The folder shared: its id and name, and its view as a View. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getLink() {
        Map<String, Object> link = new HashMap<String, Object>((Map<String, Object>) share.get("link"));
        link.put("view", View.valueOf((String) link.get("view")));
        return link;
    }
}
