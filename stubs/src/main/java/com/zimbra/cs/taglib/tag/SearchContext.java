// Stand-in for the mail server's tag library: a search of the pages (its folder or query, the kind
// of item, the page asked for), its result and the item of it shown.
package com.zimbra.cs.taglib.tag;

import java.util.List;
import java.util.Map;

import com.zimbra.cs.taglib.bean.ZFolderBean;
import com.zimbra.cs.taglib.bean.ZSearchResultBean;

public class SearchContext {

    private final String sfi;
    private final String sq;
    private final String st;
    private final ZFolderBean folder;
    private final ZSearchResultBean searchResult;
    private final int currentItemIndex;

    public SearchContext(String sfi, String sq, String st, ZFolderBean folder, ZSearchResultBean searchResult,
            int currentItemIndex) {
        this.sfi = sfi;
        this.sq = sq;
        this.st = st;
        this.folder = folder;
        this.searchResult = searchResult;
        this.currentItemIndex = currentItemIndex;
    }

    /** The id of the folder searched, when the search is a folder's. */
    public String getSfi() {
        return sfi;
    }

    /** The query text, when the search is a query. */
    public String getSq() {
        return sq;
    }

    /** The kind of item searched: message, task, voicemail, contact or document. */
    public String getSt() {
        return st;
    }

    public boolean getIsFolderSearch() {
        return folder != null;
    }

    public ZFolderBean getFolder() {
        return folder;
    }

    /** The id of what the overview shows selected: the folder searched. */
    public String getSelectedId() {
        return sfi;
    }

    /** A short name of the search to lead back to: the folder's name, else the query text. */
    public String getShortBackTo() {
        return folder != null ? folder.getName() : sq;
    }

    public ZSearchResultBean getSearchResult() {
        return searchResult;
    }

    /** The index, on the page of hits, of the item shown; -1 when none is. */
    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    /** The hit shown, or null. */
    public Map<String, Object> getCurrentItem() {
        List<Map<String, Object>> hits = searchResult.getHits();
        return currentItemIndex >= 0 && currentItemIndex < hits.size() ? hits.get(currentItemIndex) : null;
    }
}
