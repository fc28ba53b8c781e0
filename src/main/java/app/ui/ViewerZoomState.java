/*
 * An immutable value that pairs a float scale with an offset stored as a long, where equals,
 * hashCode and toString all use both fields.
 */
package app.ui;

public final class ViewerZoomState {
    public final float scale;
    public final long offset;

    public ViewerZoomState(float scale, long offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewerZoomState)) {
            return false;
        }
        final ViewerZoomState that = (ViewerZoomState) other;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which agrees with Float.hashCode in hashCode.
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        // Offsets are compared through T0.b_2.c rather than with ==.
        if (!T0.b_2.c(this.offset, that.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The scale hash is weighted by 31 before the offset hash is added, so swapping which
        // field carries a given hash changes the result.
        return Long.hashCode(offset) + Float.hashCode(this.scale) * 31;
    }

    @Override
    public String toString() {
        // The offset is formatted by T0.b_2.j rather than printed as the raw long.
        String offsetText = T0.b_2.j(this.offset);
        return "ViewerZoomState(scale=" + scale + ", offset=" + offsetText + ')';
    }
}
