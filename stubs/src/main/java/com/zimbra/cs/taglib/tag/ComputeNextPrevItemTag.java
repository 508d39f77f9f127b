// Stand-in for the mail server's tag library: puts in "var" the neighbours (a NextPrevItemBean) of
// the hit at "index" of a page of search hits: on the same page, else at the end of the page before
// or the start of the page after. A negative index (no current item) has none.
package com.zimbra.cs.taglib.tag;

import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.cs.taglib.bean.NextPrevItemBean;
import com.zimbra.cs.taglib.bean.ZSearchResultBean;

public class ComputeNextPrevItemTag extends SimpleTagSupport {

    private String var;
    private ZSearchResultBean searchResult;
    private int index;

    public void setVar(String var) {
        this.var = var;
    }

    public void setSearchResult(ZSearchResultBean searchResult) {
        this.searchResult = searchResult;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void doTag() {
        int offset = searchResult == null ? 0 : searchResult.getOffset();
        int size = searchResult == null ? 0 : searchResult.getSize();
        int limit = searchResult == null ? 0 : searchResult.getLimit();
        boolean current = index >= 0 && index < size;
        boolean hasPrev = current && (index > 0 || offset > 0);
        boolean hasNext = current && (index < size - 1 || searchResult.getHasMore());
        getJspContext().setAttribute(var, new NextPrevItemBean(
                hasPrev, index > 0 ? offset : offset - limit, index > 0 ? index - 1 : limit - 1,
                hasNext, index < size - 1 ? offset : offset + limit, index < size - 1 ? index + 1 : 0));
    }
}
