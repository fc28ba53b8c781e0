/*
 * Holds an immutable record of a host id, a generation number, a cleared count and an optional
 * Outcome2 content, with value equality over all four fields.
 */
package sh.ixrazo.kit.model;

import compose.ComposeRuntime;
import app.util.Intrinsics;

public final class Pending {
    public final String hostId;
    public final int generation;
    public final int cleared;
    public final Outcome2 content;

    /**
     * hostId is checked to be non-null, while content may be null, which equals, hashCode and
     * toString all allow for.
     */
    public Pending(String hostId, int generation, int cleared, Outcome2 content) {
        Intrinsics.checkNotNullParameter("hostId", hostId);
        this.hostId = hostId;
        this.generation = generation;
        this.cleared = cleared;
        this.content = content;
    }

    public final int getCleared() {
        return this.cleared;
    }

    public final Outcome2 getContent() {
        return this.content;
    }

    public final int getGeneration() {
        return this.generation;
    }

    public final String getHostId() {
        return this.hostId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pending)) {
            return false;
        }
        Pending pending = (Pending) obj;
        // Two instances are equal only when all four fields match; content is compared with
        // areEqual, so two null contents count as equal.
        if (!Intrinsics.areEqual(this.hostId, pending.hostId)) {
            return false;
        }
        if (this.generation == pending.generation
                && this.cleared == pending.cleared
                && Intrinsics.areEqual(this.content, pending.content)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The content's hash, or 0 when it is null, is added to a chain that folds hostId,
        // generation and cleared through mixInt with 31. Equal instances therefore hash alike.
        return (this.content == null ? 0 : this.content.hashCode())
                + ComposeRuntime.mixInt(
                        this.cleared,
                        ComposeRuntime.mixInt(this.generation, this.hostId.hashCode() * 31, 31),
                        31);
    }

    public String toString() {
        return "Pending(hostId="
                + this.hostId
                + ", generation="
                + this.generation
                + ", cleared="
                + this.cleared
                + ", content="
                + this.content
                + ")";
    }
}
