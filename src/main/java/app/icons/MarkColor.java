/*
 * Holds a color for a mark as separate light and dark values plus an opacity factor.
 * colorWithOpacity picks one value by the dark flag and returns it as an ARGB int, with its alpha
 * scaled by opacity and the caller's alpha. equals and hashCode use all three fields.
 */
package app.icons;

import app.coroutine.CollectionUtils;
import app.math.MathUtilKt;

public final class MarkColor {
    public final long lightColor;
    public final long darkColor;
    public final float opacity;

    /**
     * The parameter order is opacity, light, dark, unlike the field order.
     */
    public MarkColor(float opacity, long lightColor, long darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.opacity = opacity;
    }

    /**
     * The long's low 32 bits are read as ARGB: alpha from bits 24 to 31, RGB from bits 0 to 23.
     * For example, 0xFF336699 with opacity 0.5 and alpha 0.5 gives 255 * 0.25 = 63.75, truncated
     * to 63, so the result is 0x3F336699. Products outside 0 to 255 are clamped.
     */
    public final int colorWithOpacity(float alpha, boolean dark) {
        long color;
        if (dark) {
            color = this.darkColor;
        } else {
            color = this.lightColor;
        }

        // Scale the alpha channel, keep the RGB channels.
        return ((int)color & 16777215) | MathUtilKt.clamp((int)((float)(color >>> 24 & 255L) * this.opacity * alpha), 0, 255) << 24;
    }

    /** colorWithOpacity, under the name the renderer calls. */
    public final int resolve(float alpha, boolean dark) {
        return colorWithOpacity(alpha, dark);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarkColor) {
                MarkColor that = (MarkColor)other;
                if (this.lightColor == that.lightColor) {
                    if (this.darkColor == that.darkColor) {
                        // Float.compare makes NaN opacities equal and keeps 0.0 apart from -0.0.
                        if (Float.compare(this.opacity, that.opacity) != 0) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // The hash is seeded with Long.hashCode(lightColor) * 31; the helper folds in darkColor,
        // and opacity's hash is added last.
        return Float.hashCode(this.opacity) + CollectionUtils.hashLong(Long.hashCode(this.lightColor) * 31, 31, this.darkColor);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MarkColor(light=");
        builder.append(this.lightColor);
        builder.append(", dark=");
        builder.append(this.darkColor);
        builder.append(", opacity=");
        builder.append(this.opacity);
        builder.append(')');

        return builder.toString();
    }
}
