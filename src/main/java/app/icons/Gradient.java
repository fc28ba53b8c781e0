package app.icons;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A gradient of MarkStops. params are x0, y0, x1, y1 for a linear gradient and cx, cy, r for a
 * radial one; when relative they are fractions of the path's bounds, else view-box units.
 * transform, when set, is a 2x3 matrix (a, b, c, d, e, f) applied to the shader only.
 */
public record Gradient(List<MarkStop> stops, boolean isRadial, float[] params, boolean isRelative, float[] transform) {
    public Gradient(List<MarkStop> stops, boolean isRadial, float[] params, boolean isRelative) {
        this(stops, isRadial, params, isRelative, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gradient that)) {
            return false;
        }
        return Objects.equals(this.stops, that.stops) && this.isRadial == that.isRadial
                && Arrays.equals(this.params, that.params) && this.isRelative == that.isRelative
                && Arrays.equals(this.transform, that.transform);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.stops);
        result = result * 31 + Boolean.hashCode(this.isRadial);
        result = result * 31 + Arrays.hashCode(this.params);
        result = result * 31 + Boolean.hashCode(this.isRelative);
        return result * 31 + Arrays.hashCode(this.transform);
    }

    @Override
    public String toString() {
        return "Gradient(stops=" + this.stops + ", isRadial=" + this.isRadial + ", params="
                + Arrays.toString(this.params) + ", isRelative=" + this.isRelative + ", transform="
                + Arrays.toString(this.transform) + ")";
    }
}
