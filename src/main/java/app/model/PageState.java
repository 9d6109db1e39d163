/*
 * An immutable value holding a page index, a page size and a total size, with equality and hashing
 * over all three fields.
 */
package app.model;

public final class PageState {

    public final int pageIndex;

    public final int pageSize;

    public final int totalSize;

    public PageState(int pageIndex, int pageSize, int totalSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.totalSize = totalSize;
    }

    /**
     * Compares the same three fields that hashCode combines, so equal states always hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageState)) return false;
        PageState that = (PageState) other;
        return pageIndex == that.pageIndex &&
                pageSize == that.pageSize &&
                totalSize == that.totalSize;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31. For (1, 20, 45): 1, then 31*1+20 = 51, then
        // 31*51+45 = 1626.
        int result = pageIndex;
        result = 31 * result + pageSize;
        result = 31 * result + totalSize;
        return result;
    }

    @Override
    public String toString() {
        return "PageState(pageIndex=" + pageIndex + ", pageSize=" + pageSize + ", totalSize=" + totalSize + ")";
    }
}
