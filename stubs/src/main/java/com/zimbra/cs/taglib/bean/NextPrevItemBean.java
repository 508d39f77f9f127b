// Stand-in for the mail server's tag library: the neighbours of the current item of a search, each
// as the offset of the page that holds it and its index on that page.
package com.zimbra.cs.taglib.bean;

public class NextPrevItemBean {

    private final boolean hasPrev;
    private final int prevOffset;
    private final int prevIndex;
    private final boolean hasNext;
    private final int nextOffset;
    private final int nextIndex;

    public NextPrevItemBean(boolean hasPrev, int prevOffset, int prevIndex, boolean hasNext, int nextOffset, int nextIndex) {
        this.hasPrev = hasPrev;
        this.prevOffset = prevOffset;
        this.prevIndex = prevIndex;
        this.hasNext = hasNext;
        this.nextOffset = nextOffset;
        this.nextIndex = nextIndex;
    }

    public boolean getHasPrev() {
        return hasPrev;
    }

    public int getPrevOffset() {
        return prevOffset;
    }

    public int getPrevIndex() {
        return prevIndex;
    }

    public boolean getHasNext() {
        return hasNext;
    }

    public int getNextOffset() {
        return nextOffset;
    }

    public int getNextIndex() {
        return nextIndex;
    }
}
