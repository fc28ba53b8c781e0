package app.agent2;

import app.helpers.ComposeRuntime;

/**
 * Where one child of the two-column grid goes: its cell's left edge x and top edge y, and the cell's
 * width and height, in pixels. Equality covers all four fields, so plans holding equal placements
 * compare equal.
 */
public final class GridPlacement {

    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public GridPlacement(int x, int y, int width, int height) {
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
        if (!(obj instanceof GridPlacement)) {
            return false;
        }
        GridPlacement other = (GridPlacement) obj;
        return this.x == other.x && this.y == other.y && this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height) + ComposeRuntime.hashCombine(this.width, ComposeRuntime.hashCombine(this.y, Integer.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "GridPlacement(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
