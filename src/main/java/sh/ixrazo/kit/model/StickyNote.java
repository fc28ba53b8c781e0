/*
 * Immutable note value extending Outcome2 that holds a position, a width, text and a done flag.
 * Equality, hashing and the text form cover all five fields.
 */
package sh.ixrazo.kit.model;

import common.ComposeUtils;
import app.coroutine.CollectionUtils;
import app.util.Intrinsics;

public final class StickyNote extends Outcome2 {
    public final double x;
    public final double y;
    public final double width;
    public final String text;
    public final boolean done;

    public StickyNote(double x, double y, double width, String text, boolean done) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.text = text;
        this.done = done;
    }

    /**
     * Only x, y and text have getters; width and done are read through their public fields.
     */
    public final double getX() {
        return x;
    }

    public final double getY() {
        return y;
    }

    public final String getText() {
        return text;
    }
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StickyNote)) {
            return false;
        }
        StickyNote other = (StickyNote) o;
        double otherx = other.x;
        // x, y and width are compared with Double.compare, so NaN matches NaN and 0.0 differs from
        // -0.0.
        if (Double.compare(this.x, otherx) != 0) {
            return false;
        }
        double othery = other.y;
        if (Double.compare(y, othery) != 0) {
            return false;
        }
        double otherWidth = other.width;
        if (Double.compare(width, otherWidth) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return done == other.done;
    }

    /**
     * Starts from the x hash times 31, passes the running value with multiplier 31 through the
     * helpers for y, width and text, then adds the done hash.
     */
    public final int hashCode() {
        int h1 = Double.hashCode(this.x) * 31;
        int h2 = CollectionUtils.combineDouble(y, h1, 31);
        int h3 = CollectionUtils.combineDouble(width, h2, 31);
        int h4 = ComposeUtils.combineString(text, h3, 31);
        return Boolean.hashCode(done) + h4;
    }

    public final String toString() {
        return "Sticky(x=" + x + ", y=" + y + ", width=" + width + ", text=" + text + ", done=" + done + ")";
    }
}
