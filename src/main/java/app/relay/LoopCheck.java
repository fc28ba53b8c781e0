/*
 * Snapshot of four loop inputs: whether the app is in the foreground, an optional pending move, an
 * optional pairing work record and a wake generation counter. Two snapshots are equal only when
 * all four fields match. The hash mixes the fields in declaration order.
 */
package app.relay;

public final class LoopCheck {
    public final boolean foreground;
    public final PendingMove move;
    public final WorkRecord pairing;
    /**
     * Compared with == and hashed with Long.hashCode, so a different counter alone makes two
     * snapshots unequal even if every other field is the same.
     */
    public final long wakeGen;

    public LoopCheck(boolean foreground, PendingMove move, WorkRecord pairing, long wakeGen) {
        this.foreground = foreground;
        this.move = move;
        this.pairing = pairing;
        this.wakeGen = wakeGen;
    }

    public final boolean getForeground() {
        return this.foreground;
    }

    public final PendingMove getMove() {
        return this.move;
    }

    public final WorkRecord getPairing() {
        return this.pairing;
    }

    public final long getWakeGen() {
        return this.wakeGen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoopCheck)) {
            return false;
        }
        LoopCheck check = (LoopCheck) other;
        if (this.foreground == check.foreground && t4.k.b(this.move, check.move) && t4.k.b(this.pairing, check.pairing) && this.wakeGen == check.wakeGen) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.foreground) * 31;
        PendingMove pendingMove = this.move;
        int hash = (i + (pendingMove == null ? 0 : pendingMove.hashCode())) * 31;
        WorkRecord pairing = this.pairing;
        // wakeGen is added last without a multiplier, and a null move or pairing contributes 0.
        return Long.hashCode(this.wakeGen) + (hash + (pairing != null ? pairing.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LoopCheck(foreground=" + this.foreground + ", move=" + this.move + ", pairing=" + this.pairing + ", wakeGen=" + this.wakeGen + ")";
    }
}
