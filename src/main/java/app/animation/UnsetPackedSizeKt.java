/*
 * Holds a packed long with Integer.MIN_VALUE in both of its 32-bit halves.
 */
package app.animation;

public abstract class UnsetPackedSizeKt {

    public static final long UNSET_PACKED_SIZE;

    static {
        long j = Integer.MIN_VALUE;
        UNSET_PACKED_SIZE = (j << 32) | (j & 4294967295L);
    }
}
