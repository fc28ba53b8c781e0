package sh.ixrazo.kit.model;

import java.util.Objects;

/** A host update state with no update under way, with the time of the last check or null: the state HostUpdateStatusSerializer falls back to; its display phase is idle (HostUpdateStatus.getDisplayPhase). */
public final class StatusBuilder extends Outcome2 {
    public final Double checkedAt;

    public StatusBuilder(Double checkedAt) {
        this.checkedAt = checkedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusBuilder)) {
            return false;
        }
        StatusBuilder that = (StatusBuilder) other;
        return Objects.equals(checkedAt, that.checkedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(checkedAt);
    }

    @Override
    public String toString() {
        return "StatusBuilder(" + "checkedAt=" + checkedAt + ")";
    }
}
