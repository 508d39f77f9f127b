// Stand-in for the mail server's tag library: its tag file nextItemUrl, compiled: as prevItemUrl,
// for the item after the current one.
package org.apache.jsp.tag.meta.com_zimbra_zm;

public class nextItemUrl_tag extends prevItemUrl_tag {

    protected int offset() {
        return cursor.getNextOffset();
    }

    protected int index() {
        return cursor.getNextIndex();
    }
}
