/*
 * Positions a canvas page at x and y coordinates; equality compares the page and both doubles, and
 * getPage exposes the page.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;

public final class PlacedPage {
    public final CanvasPage page;
    public final double x;
    public final double y;

    public PlacedPage(CanvasPage page, double x, double y) {
        this.page = page;
        this.x = x;
        this.y = y;
    }

    public final CanvasPage getPage() {
        return this.page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlacedPage)) return false;
        PlacedPage other = (PlacedPage)obj;
        if (!t4.k.b(this.page, other.page)) return false;
        // Double.compare makes NaN coordinates equal to each other and keeps 0.0 and -0.0 apart,
        // consistent with Double.hashCode used for y.
        if (Double.compare(this.x, other.x) != 0) return false;
        if (Double.compare(this.y, other.y) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The page is dereferenced, so it must be non-null; x is folded in through
        // combineDoubleHash on the running hash times 31, then the hash of y is added.
        int result = this.page.hashCode();
        result = (CollectionUtils.combineDoubleHash(this.x, result * 31, 31) + Double.hashCode(this.y));
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlacedPage(page=");
        sb.append(this.page).append(", x=").append(this.x);
        sb.append(", y=").append(this.y).append(")");
        return sb.toString();
    }
}
