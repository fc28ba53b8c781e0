/*
 * Pairs a required int number with an optional Integer source and gives the pair value semantics:
 * equality compares both fields, and the hash combines them.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

public final class CommentPinPlace {
    public final int number;
    public final Integer source;

    public CommentPinPlace(int number, Integer source) {
        this.number = number;
        this.source = source;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentPinPlace)) {
            return false;
        }
        CommentPinPlace place = (CommentPinPlace) other;
        if (this.number != place.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, place.source)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // A null source adds 0, so number 5 with no source hashes to 5 * 31 = 155.
        int hashCode = Integer.hashCode(this.number) * 31;
        Integer num = this.source;
        return hashCode + (num == null ? 0 : num.hashCode());
    }
    @Override
    public String toString() {
        return "CommentPinPlace(number=" + this.number + ", source=" + this.source + ")";
    }
}
