// Stand-in for the mail server's tag library: one part of a message of the stand-in mailbox (a body
// or an attachment), with its content type, content, file name and size.
package com.zimbra.cs.taglib.bean;

import java.util.Map;

public class ZMimePartBean {

    private final Map<String, Object> part;
    private final String partName;

    public ZMimePartBean(Map<String, Object> part, String partName) {
        this.part = part;
        this.partName = partName;
    }

    /** The part's place in the message: 1 for the first body, then on through the attachments. */
    public String getPartName() {
        return partName;
    }

    public String getContentType() {
        return (String) part.get("contentType");
    }

    public boolean getIsTextHtml() {
        return "text/html".equals(getContentType());
    }

    public boolean getIsTextPlain() {
        return "text/plain".equals(getContentType());
    }

    public String getContent() {
        return (String) part.get("content");
    }

    public String getFilename() {
        return (String) part.get("name");
    }

    /** Size in bytes: the size given, else the content's. */
    public long getSize() {
        Object size = part.get("size");
        return size instanceof Number ? ((Number) size).longValue() : getContent() == null ? 0 : getContent().length();
    }
}
