/*
 * An Outcome2 carrying a version string and a notes map, equal when both match.
 */
package sh.ixrazo.kit.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Ready extends Outcome2 {
    public final String version;

    public final Map notes;

    /**
     * The map is stored by reference, so later changes to it by the caller show up in equals and
     * hashCode.
     */
    public Ready(String version, Map notes) {
        this.version = version;
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        if (!Intrinsics.areEqual(this.version, ready.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, ready.notes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so version and notes must be non-null; version is weighted
        // by 31 before the map's hash is added.
        return this.notes.hashCode() + (this.version.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(version=");
        sb.append(this.version);
        sb.append(", notes=");
        return sb.append(this.notes).append(")").toString();
    }

    public final String getVersion() {
        return this.version;
    }
}
