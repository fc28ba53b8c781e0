/*
 * ModelHolder2 variant pairing an id with a replay string. Both must match for equality, and both
 * feed the hash in that order.
 */
package sh.ixrazo.kit.model;

import app.text.ComposeRuntime;
import app.util.Intrinsics;

public final class Replay extends ModelHolder2 {
    public final String id;
    public final String replay;

    public Replay(String id, String replay) {
        this.id = id;
        this.replay = replay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Replay)) {
            return false;
        }
        Replay other = (Replay) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(replay, other.replay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as id.hashCode()*31 + replay.hashCode(); for id "a" (97) and replay "b" (98)
        // that is 97*31+98 = 3105.
        int h = id.hashCode() * 31;
        return replay.hashCode() + h;
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendWithSuffix(new StringBuilder("Replay(id=").append(id).append(", replay="), replay, ")");
    }
}
