/*
 * Value type for one cache row: a kind key, a title, a subtitle and a color packed into a long.
 * Equality, hashing and the text form are all field by field.
 */
package app.settings;

import graphics.Colors;
import hashing.HashUtil;
import app.util.Intrinsics;

public final class StorageBucket {
    public final String kind;
    public final String title;
    public final String subtitle;
    /**
     * Compared through Colors.equalsColor and shown through Colors.describe, not as a raw number.
     */
    public final long color;

    public StorageBucket(String kind, String title, String subtitle, long color) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }

    public final String getKind() {
        return kind;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when kind, title, subtitle and color all match. An argument that is not a
        // StorageBucket, including null, is never equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorageBucket)) {
            return false;
        }
        StorageBucket other = (StorageBucket) o;
        String kind = other.kind;
        if (!Intrinsics.areEqual(this.kind, kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Colors.equalsColor(color, other.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31, passes title and subtitle through HashUtil.combine
        // with 31, then adds the color's long hash. A null kind throws here.
        int i = kind.hashCode() * 31;
        int b = HashUtil.combine(this.title, i, 31);
        int b1 = HashUtil.combine(subtitle, b, 31);
        int h = Colors.hashSeed;
        return Long.hashCode(color) + b1;
    }

    @Override
    public final String toString() {
        String s = Colors.describe(color);
        return "StorageBucket(kind=" + kind + ", title=" + title + ", subtitle=" + subtitle + ", color=" + s + ")";
    }
}
