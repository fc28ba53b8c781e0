package app.icons;

import java.util.Arrays;
import java.util.Objects;

/**
 * One path of a MarkArt: SVG path data painted with a Brush. transform is an optional 2x3 matrix
 * (a, b, c, d, e, f) applied to the geometry; stroke, when set, strokes the path instead of
 * filling it; alpha scales the brush's alpha; blurRadius above 0.05 blurs the path; clipData is
 * optional SVG path data the path is clipped to; evenOdd picks the even-odd fill rule.
 */
public final class VectorPath {
    public final String pathData;
    public final Brush brush;
    public final float[] transform;
    public final MarkStroke stroke;
    public final float alpha;
    public final float blurRadius;
    public final String clipData;
    public final boolean evenOdd;

    public VectorPath(String pathData, Brush brush, float[] transform, MarkStroke stroke, float alpha,
            float blurRadius, String clipData, boolean evenOdd) {
        this.pathData = pathData;
        this.brush = brush;
        this.transform = transform;
        this.stroke = stroke;
        this.alpha = alpha;
        this.blurRadius = blurRadius;
        this.clipData = clipData;
        this.evenOdd = evenOdd;
    }

    /**
     * The icon tables' form: each set bit of defaults leaves a parameter at its default. Bit 2 is
     * transform (null), bit 4 stroke (null), bit 5 alpha (1), bit 6 blurRadius (0); clipData is
     * null and the fill rule non-zero. Path data and brush are always given.
     */
    public VectorPath(String pathData, Brush brush, float[] transform, MarkStroke stroke, float alpha,
            float blurRadius, int defaults) {
        this(pathData, brush, (defaults & 4) != 0 ? null : transform, (defaults & 16) != 0 ? null : stroke,
                (defaults & 32) != 0 ? 1.0f : alpha, (defaults & 64) != 0 ? 0.0f : blurRadius, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorPath)) {
            return false;
        }
        VectorPath that = (VectorPath) other;
        return this.pathData.equals(that.pathData) && Objects.equals(this.brush, that.brush)
                && Arrays.equals(this.transform, that.transform) && Objects.equals(this.stroke, that.stroke)
                && Float.compare(this.alpha, that.alpha) == 0 && Float.compare(this.blurRadius, that.blurRadius) == 0
                && Objects.equals(this.clipData, that.clipData) && this.evenOdd == that.evenOdd;
    }

    @Override
    public int hashCode() {
        int result = this.pathData.hashCode();
        result = result * 31 + Objects.hashCode(this.brush);
        result = result * 31 + Arrays.hashCode(this.transform);
        result = result * 31 + Objects.hashCode(this.stroke);
        result = result * 31 + Float.hashCode(this.alpha);
        result = result * 31 + Float.hashCode(this.blurRadius);
        result = result * 31 + Objects.hashCode(this.clipData);
        return result * 31 + Boolean.hashCode(this.evenOdd);
    }

    @Override
    public String toString() {
        return "VectorPath(pathData=" + this.pathData + ", brush=" + this.brush + ", transform="
                + Arrays.toString(this.transform) + ", stroke=" + this.stroke + ", alpha=" + this.alpha
                + ", blurRadius=" + this.blurRadius + ", clipData=" + this.clipData + ", evenOdd=" + this.evenOdd + ")";
    }
}
