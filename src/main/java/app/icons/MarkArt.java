/*
 * Holds one drawn mark as a value: a view box given by origin vbX, vbY and extent vbW, vbH, plus
 * two path lists, colors and mono. equals, hashCode and toString cover those six fields. The paths
 * field is a second reference to the colors list, so it needs no place of its own in them.
 */
package app.icons;

import java.util.List;

import app.coroutine.CollectionUtils;
import app.util.Checks;

public final class MarkArt {
    public final float vbX;
    public final float vbY;
    public final float vbW;
    public final float vbH;
    public final List colors;
    public final List mono;
    /** The paths the renderer draws in colour: the colors list. */
    public final List<VectorPath> paths;

    public MarkArt(float vbX, float vbY, float vbW, float vbH, List colors, List mono) {
        this.vbX = vbX;
        this.vbY = vbY;
        this.vbW = vbW;
        this.vbH = vbH;
        this.colors = colors;
        this.mono = mono;
        // Same list object as colors, not a copy, so a change made through one is seen through the
        // other.
        this.paths = colors;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarkArt) {
                MarkArt that = (MarkArt)other;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Float.compare(this.vbX, that.vbX) == 0) {
                    if (Float.compare(this.vbY, that.vbY) == 0) {
                        if (Float.compare(this.vbW, that.vbW) == 0) {
                            if (Float.compare(this.vbH, that.vbH) != 0) {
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

                if (!Checks.areEqual(this.colors, that.colors)) {
                    return false;
                }

                if (!Checks.areEqual(this.mono, that.mono)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // The chain is seeded with Float.hashCode(vbX) * 31, and each helper receives 31 with the
        // running value. mono's hash is added at the end, so a null mono throws
        // NullPointerException here.
        return this.mono.hashCode() + CollectionUtils.hashObject(CollectionUtils.hashFloat(this.vbH, CollectionUtils.hashFloat(this.vbW, CollectionUtils.hashFloat(this.vbY, Float.hashCode(this.vbX) * 31, 31), 31), 31), 31, this.colors);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MarkArt(vbX=");
        builder.append(this.vbX);
        builder.append(", vbY=");
        builder.append(this.vbY);
        builder.append(", vbW=");
        builder.append(this.vbW);
        builder.append(", vbH=");
        builder.append(this.vbH);
        // The label printed here is color=, while the field is named colors.
        builder.append(", color=");
        builder.append(this.colors);
        builder.append(", mono=");
        builder.append(this.mono);
        builder.append(')');

        return builder.toString();
    }
}
