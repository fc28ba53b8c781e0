/*
 * Immutable rectangle given by an origin x, y and a width and height, all doubles, with value
 * equality over the four fields.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;

public final class CanvasBox {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public CanvasBox(double x, double y, double w, double h) {
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
    }

    /**
     * Double.compare is used instead of ==, so two boxes holding NaN in the same field are equal,
     * while 0.0 and -0.0 make them differ.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CanvasBox)) {
            return false;
        }

        CanvasBox other = (CanvasBox) o;
        if (Double.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Double.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, other.height) != 0) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in the order x, y, width, height: x's hash times 31 starts the value,
     * CollectionUtils.combine mixes in y and then width with multiplier 31, and height's hash is
     * added last.
     */
    public final int hashCode() {
        int result = Double.hashCode(this.x) * 31;
        result = CollectionUtils.combine(this.y, result, 31);
        result = CollectionUtils.combine(this.width, result, 31);

        return Double.hashCode(this.height) + result;
    }

    public final String toString() {
        return "CanvasBox(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
