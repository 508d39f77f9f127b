// Stand-in for the mail server's tag library: searches the stand-in mailbox for the items of one kind
// in a folder (folderId) or, without one, whose text holds the query (a search folder's own query
// when folderId names one), newest first, and puts one page of hits (offset, limit; the mailbox's
// page size by default) in "var" as a SearchContext. A document is newest by its last
// change, and its hit holds its id and its briefcaseHit (id, document, dates). The item shown is the
// one at itemIndex on that page; or the hit with itemId, and then the page is its own.
package com.zimbra.cs.taglib.tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZDocumentBean;
import com.zimbra.cs.taglib.bean.ZFolderBean;
import com.zimbra.cs.taglib.bean.ZSearchResultBean;

public class SearchTag extends SimpleTagSupport {

    private String var;
    private String types = "message";
    private String folderId;
    private String query;
    private String offset;
    private String limit;
    private String itemId;
    private String itemIndex;

    public void setVar(String var) {
        this.var = var;
    }

    /** message, task, voicemail, contact or document. */
    public void setTypes(String types) {
        this.types = types;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemIndex(String itemIndex) {
        this.itemIndex = itemIndex;
    }

    public void doTag() throws JspException {
        ZMailbox mbox = ZMailbox.getMailbox();
        String kind = "task".equals(types) ? "tasks" : "voicemail".equals(types) ? "voiceMails"
                : "contact".equals(types) ? "contacts" : "document".equals(types) ? "documents" : "messages";
        final String date = "document".equals(types) ? "modifiedDate" : "date";
        ZFolderBean folder = null;
        String text = query;
        if (folderId != null && !folderId.isEmpty()) {
            Map<String, Object> found = mbox.getFolder(folderId);
            if (found == null) {
                throw new JspTagException("mail.NO_SUCH_FOLDER");
            }
            folder = new ZFolderBean(found, mbox);
            text = folder.getIsSearchFolder() ? (String) found.get("query") : query;
        }
        List<Map<String, Object>> hits = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> item : mbox.<Map<String, Object>>getList(kind)) {
            boolean match = folder != null && !folder.getIsSearchFolder() ? folder.getId().equals(item.get("folderId"))
                    : text == null || String.valueOf(item.values()).toLowerCase().contains(text.toLowerCase());
            if (match) {
                hits.add(item);
            }
        }
        Collections.sort(hits, new Comparator<Map<String, Object>>() {
            public int compare(Map<String, Object> a, Map<String, Object> b) {
                return String.valueOf(b.get(date)).compareTo(String.valueOf(a.get(date)));
            }
        });
        int size = number(limit, ((Number) mbox.getMap("prefs").get("mailItemsPerPage")).intValue());
        int at = -1;
        for (int i = 0; i < hits.size() && itemId != null; i++) {
            at = itemId.equals(hits.get(i).get("id")) ? i : at;
        }
        int from = Math.min(at >= 0 ? at - at % size : number(offset, 0), hits.size());
        int to = Math.min(from + size, hits.size());
        List<Map<String, Object>> page = new ArrayList<Map<String, Object>>(hits.subList(from, to));
        if ("document".equals(types)) {
            for (int i = 0; i < page.size(); i++) {
                page.set(i, documentHit(page.get(i)));
            }
        }
        getJspContext().setAttribute(var, new SearchContext(folder == null ? null : folderId, query, types,
                folder == null || folder.getIsSearchFolder() ? null : folder, new ZSearchResultBean(page, from, size, to < hits.size()),
                at >= 0 ? at - from : number(itemIndex, -1)));
    }

    private static Map<String, Object> documentHit(Map<String, Object> item) {
        ZDocumentBean document = new ZDocumentBean(item);
        Map<String, Object> briefcaseHit = new HashMap<String, Object>();
        briefcaseHit.put("id", item.get("id"));
        briefcaseHit.put("document", document);
        briefcaseHit.put("createdDate", document.getCreatedDate());
        briefcaseHit.put("modifiedDate", document.getModifiedDate());
        Map<String, Object> hit = new HashMap<String, Object>();
        hit.put("id", item.get("id"));
        hit.put("briefcaseHit", briefcaseHit);
        return hit;
    }

    private static int number(String text, int otherwise) {
        return text == null || text.isEmpty() ? otherwise : Integer.parseInt(text);
    }
}
