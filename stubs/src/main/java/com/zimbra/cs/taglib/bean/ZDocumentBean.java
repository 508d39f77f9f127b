// Stand-in for the mail server's tag library: a document of the stand-in mailbox (a briefcase item)
// as the pages read it.
package com.zimbra.cs.taglib.bean;

import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ZDocumentBean {

    private final Map<String, Object> document;

    public ZDocumentBean(Map<String, Object> document) {
        this.document = document;
    }

    public String getFolderId() {
        return (String) document.get("folderId");
    }

    public String getName() {
        return (String) document.get("name");
    }

    /** The MIME type, with its parameters if any: text/plain; charset=utf-8. */
    public String getContentType() {
        return (String) document.get("contentType");
    }

    /** The address of who made the document, and of who saved its last version. */
    public String getCreator() {
        return (String) document.get("creator");
    }

    public String getEditor() {
        return (String) document.get("editor");
    }

    /** How many versions have been saved, the first being 1. */
    public int getVersion() {
        return ((Number) document.get("version")).intValue();
    }

    /** Size in bytes. */
    public long getSize() {
        return ((Number) document.get("size")).longValue();
    }

    public Date getCreatedDate() {
        return Date.from(Instant.parse((String) document.get("createdDate")));
    }

    public Date getModifiedDate() {
        return Date.from(Instant.parse((String) document.get("modifiedDate")));
    }

    /** The ids of the document's tags, separated by commas; empty when it has none. */
    public String getTagIds() {
        List<?> tags = (List<?>) document.get("tags");
        StringBuilder ids = new StringBuilder();
        for (Object id : tags) {
            ids.append(ids.length() == 0 ? "" : ",").append(id);
        }
        return ids.toString();
    }
}
