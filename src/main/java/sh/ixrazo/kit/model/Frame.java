/*
 * Wraps a single MobileDeviceFrame as a ModelRoot2 value, with equality, hashing and text form all
 * taken from that one field.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

public final class Frame extends ModelRoot2 {
    public final MobileDeviceFrame frame;
    public Frame(MobileDeviceFrame frame) {
        this.frame = frame;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Frame)) {
            return false;
        }
        Frame other = (Frame) o;
        if (!Intrinsics.areEqual(frame, other.frame)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls frame.hashCode directly, so hashing needs a non-null frame, while equals goes
        // through Intrinsics.areEqual.
        return frame.hashCode();
    }

    public final String toString() {
        return "Frame(frame=" + frame + ")";
    }
}
