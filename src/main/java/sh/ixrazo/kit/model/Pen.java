package sh.ixrazo.kit.model;

import java.util.Objects;

/** A freehand stroke on a canvas (CanvasNote.kind): its points as flat triples, x and y first, its width and whether it is a marker (CanvasDocumentParser). */
public final class Pen extends Outcome2 {
    public final java.util.ArrayList points;
    public final double width;
    public final boolean marker;

    public Pen(java.util.ArrayList points, double width, boolean marker) {
        this.points = points;
        this.width = width;
        this.marker = marker;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pen)) {
            return false;
        }
        Pen that = (Pen) other;
        return Objects.equals(points, that.points) && Objects.equals(width, that.width) && Objects.equals(marker, that.marker);
    }

    @Override
    public int hashCode() {
        return Objects.hash(points, width, marker);
    }

    @Override
    public String toString() {
        return "Pen(" + "points=" + points + ", " + "width=" + width + ", " + "marker=" + marker + ")";
    }
}
