/*
 * Holds a page number and page size as mutable public fields, with value equality, a hash of page
 * * 31 + pageSize, and a text form such as PageKeys(page=2, pageSize=10); the no-argument
 * constructor passes mask 3, giving page 1 and size 1.
 */
package app.paging;

public final class PageKeys {
    public int page;
    public int pageSize;

    // Bit 1 of mask selects the default 1 for page, bit 2 for pageSize.
    public PageKeys(int page, int pageSize, int mask) {
        // For example, mask 2 with page 5 and pageSize 20 keeps page 5 but sets pageSize to 1.
        int resolvedPage = (mask & 1) != 0 ? 1 : page;
        int resolvedPageSize = (mask & 2) != 0 ? 1 : pageSize;
        this.page = resolvedPage;
        this.pageSize = resolvedPageSize;
    }

    public PageKeys() {
        this(0, 0, 3);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageKeys)) {
            return false;
        }
        PageKeys other = (PageKeys) o;
        if (page != other.page) {
            return false;
        }
        return pageSize == other.pageSize;
    }

    @Override
    public int hashCode() {
        return page * 31 + pageSize;
    }

    @Override
    public String toString() {
        return new StringBuilder("PageKeys(page=").append(page).append(", pageSize=").append(pageSize).append(')').toString();
    }
}
