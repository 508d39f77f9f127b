// Stand-in for the mail server's tag library: one page of a search's hits.
package com.zimbra.cs.taglib.bean;

import java.util.List;
import java.util.Map;

public class ZSearchResultBean {

    private final List<Map<String, Object>> hits;
    private final int offset;
    private final int limit;
    private final boolean hasMore;

    public ZSearchResultBean(List<Map<String, Object>> hits, int offset, int limit, boolean hasMore) {
        this.hits = hits;
        this.offset = offset;
        this.limit = limit;
        this.hasMore = hasMore;
    }

    public List<Map<String, Object>> getHits() {
        return hits;
    }

    public int getSize() {
        return hits.size();
    }

    /** Index, among all hits, of the first hit on this page. */
    public int getOffset() {
        return offset;
    }

    /** The most hits a page holds. */
    public int getLimit() {
        return limit;
    }

    /** Whether hits follow this page. */
    public boolean getHasMore() {
        return hasMore;
    }
}
