/*
 * Holds one page's identity and placement: id, canvas, name and file strings plus x, y, width and
 * height as doubles. Equality and hashing cover all eight fields, and the coordinates are compared
 * with Double.compare rather than ==. Because of that, NaN equals NaN but 0.0 and -0.0 differ.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import compose.ComposeUtils;
import app.coroutine.CollectionUtils;

public final class Page {
    public final String canvas;

    public final double height;

    public final String id;

    public final String file;

    public final String name;

    public final double width;

    public final double x;

    public final double y;

    /**
     * The parameters are positional: id, canvas, name and file, then x, y, width and height.
     */
    public Page(String id, String canvas, String name, String file, double x, double y, double width, double height) {
        this.id = id;
        this.canvas = canvas;
        this.name = name;
        this.file = file;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        // Double.compare treats 0.0 and -0.0 as different (compare(0.0, -0.0) returns 1), so pages
        // differing only in zero sign are unequal. It also treats two NaN values as equal.
        if (!Intrinsics.isEqual(this.id, page.id) || !Intrinsics.isEqual(this.canvas, page.canvas) || !Intrinsics.isEqual(this.name, page.name) || !Intrinsics.isEqual(this.file, page.file) || Double.compare(this.x, page.x) != 0 || Double.compare(this.y, page.y) != 0 || Double.compare(this.width, page.width) != 0 || Double.compare(this.height, page.height) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The strings are folded first, starting from id, then x, y and width, and height is added
        // last. Double.hashCode agrees with the Double.compare equality above. id must be non-null
        // here.
        return Double.hashCode(this.height) + CollectionUtils.combineDouble(this.width, CollectionUtils.combineDouble(this.y, CollectionUtils.combineDouble(this.x, ComposeUtils.combineString(this.file, ComposeUtils.combineString(this.name, ComposeUtils.combineString(this.canvas, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Page(id=" + this.id + ", canvas=" + this.canvas + ", name=" + this.name + ", file=" + this.file + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
