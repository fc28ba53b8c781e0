/*
 * Immutable value holding one path's data string, stroke width and filled flag, with equals,
 * hashCode and toString built from all three fields.
 */
package app.icons;

import app.coroutine.CollectionUtils;
import app.util.Checks;

public final class IconPathData {
    public final String data;
    public final float strokeWidth;
    public final boolean filled;

    /**
     * If flags has the bit with value 2 set, the given stroke width is replaced by 1.8; all other
     * bits are ignored, and filled is always false. For example, flags 2 or 3 with width 3.0
     * stores 1.8, while flags 0 or 1 keeps 3.0.
     */
    public IconPathData(String data, float strokeWidth, int flags) {
        this(data, (flags & 2) != 0 ? 1.8F : strokeWidth, false);
    }

    public IconPathData(String data, float strokeWidth, boolean filled) {
        this.data = data;
        this.strokeWidth = strokeWidth;
        this.filled = filled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IconPathData) {
                IconPathData that = (IconPathData)other;
                String otherData = that.data;

                // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, which
                // plain == does not.
                if (!Checks.areEqual(this.data, otherData)
                        || Float.compare(this.strokeWidth, that.strokeWidth) != 0
                        || this.filled != that.filled) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // data.hashCode() is called directly, so a null data string throws NullPointerException
        // here.
        int hash = this.data.hashCode() * 31;
        hash = CollectionUtils.hashFloat(this.strokeWidth, hash, 31);
        hash = Boolean.hashCode(this.filled) + hash;
        return hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("IconPathData(d=");
        builder.append(this.data);
        builder.append(", strokeWidth=");
        builder.append(this.strokeWidth);
        builder.append(", filled=");
        builder.append(this.filled);
        builder.append(')');
        return builder.toString();
    }
}
