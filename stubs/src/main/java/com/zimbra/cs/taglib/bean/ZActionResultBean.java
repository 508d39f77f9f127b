// Stand-in for the mail server's tag library: the result of an action on items, the ids it was done
// on (separated by commas).
package com.zimbra.cs.taglib.bean;

public class ZActionResultBean {

    private final String ids;

    public ZActionResultBean(String ids) {
        this.ids = ids;
    }

    /** How many items the action was done on. */
    public int getIdCount() {
        return ids == null || ids.isEmpty() ? 0 : ids.split(",").length;
    }
}
