/*
 * A 128-bit identifier stored as two longs. It is ordered by comparing the high half and then the
 * low half as unsigned numbers, and printed in grouped hex form with dashes.
 */
package app.uuid;

import app.artifacts.ArtifactApi;

import java.io.Serializable;

import kotlin.text.Charsets;

import app.util.Intrinsics;

public final class Uuid implements Comparable, Serializable {

    public static final Uuid NIL = new Uuid(0L, 0L);

    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object other) {
        Uuid uuid = (Uuid) other;
        Intrinsics.checkNotNullParameter("other", uuid);
        long a = mostSigBits;
        long b = uuid.mostSigBits;
        if (a != b) {
            // Unsigned comparison keeps values with the top bit set above smaller ones; a signed
            // compare would put them first.
            return Long.compareUnsigned(a, b);
        }
        return Long.compareUnsigned(leastSigBits, uuid.leastSigBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) other;
        return mostSigBits == uuid.mostSigBits && leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // Uses only the two fields, as equals does, so equal identifiers hash alike.
        return Long.hashCode(mostSigBits ^ leastSigBits);
    }

    @Override
    public final String toString() {
        // The 36 bytes hold dashes at 8, 13, 18 and 23; the five writes fill the gaps between
        // them, of 8, 4, 4, 4 and 12 characters.
        byte[] hex = new byte[36];
        long a = mostSigBits;
        ArtifactApi.writeHexBytes(a, hex, 0, 0, 4);
        hex[8] = '-';
        ArtifactApi.writeHexBytes(a, hex, 9, 4, 6);
        hex[13] = '-';
        ArtifactApi.writeHexBytes(a, hex, 14, 6, 8);
        hex[18] = '-';
        long b = leastSigBits;
        ArtifactApi.writeHexBytes(b, hex, 19, 0, 2);
        hex[23] = '-';
        ArtifactApi.writeHexBytes(b, hex, 24, 2, 8);
        return new String(hex, Charsets.UTF_8);
    }
}
