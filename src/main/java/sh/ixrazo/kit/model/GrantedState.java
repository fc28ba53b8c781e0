/*
 * TrackerConstants variant describing a slice of a MediaFile as an offset, a length and a byte
 * array. The array is compared by content, so two separately built arrays holding the same bytes
 * count as equal.
 */
package sh.ixrazo.kit.model;

import java.util.Arrays;

public final class GrantedState extends TrackerConstants {
    /**
     * Arrays.equals, Arrays.hashCode and Arrays.toString are used for this array because a plain
     * array's own equals and hashCode go by reference.
     */
    public final byte[] bytes;
    public final int length;
    public final MediaFile media;
    public final int offset;

    public GrantedState(final MediaFile media, final int offset, final int length, final byte[] bytes) {
        t4.k.f("media", media);
        this.media = media;
        this.offset = offset;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof GrantedState)) return false;

        final GrantedState media = (GrantedState) other;
        return t4.k.b(this.media, media.media) && this.offset == media.offset && this.length == media.length && Arrays.equals(this.bytes, media.bytes);
    }

    @Override
    public final int hashCode() {
        // Example: media hash m, offset 0, length 2 and bytes {1, 2} give n = ((m*31 + 0)*31 +
        // 2)*31. The result is n plus Arrays.hashCode, which is (31*1 + 1)*31 + 2 = 994.
        final int n = (((this.media.hashCode() * 31 + this.offset) * 31) + this.length) * 31;
        return Arrays.hashCode(this.bytes) + n;
    }

    @Override
    public final String toString() {
        final String toString = Arrays.toString(this.bytes);
        final StringBuilder sb = new StringBuilder("Granted(media=");
        sb.append(this.media);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", bytes=");
        sb.append(toString);
        sb.append(")");
        return sb.toString();
    }
}
