package app.icons;

import java.util.Objects;

/** A brush that paints a path in one MarkColor (its light or dark value). */
public final class SolidBrush implements Brush {
    public final MarkColor color;

    public SolidBrush(MarkColor color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SolidBrush && Objects.equals(this.color, ((SolidBrush) other).color));
    }

    @Override
    public int hashCode() {
        return this.color.hashCode();
    }

    @Override
    public String toString() {
        return "Solid(color=" + this.color + ")";
    }
}
