package app.i18n;

import java.util.Map;
import java.util.Set;

/**
 * The events hidden from a session's thread: their ids, and for each id that could not be hidden
 * the failure message. Immutable; a change makes a new state (TextLambda 24 and 25).
 */
public final class HiddenEventsState {
    public final Set hiddenEventIds;
    public final Map failures;

    public HiddenEventsState(Set hiddenEventIds, Map failures) {
        this.hiddenEventIds = hiddenEventIds;
        this.failures = failures;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenEventsState)) {
            return false;
        }
        HiddenEventsState state = (HiddenEventsState) other;
        return hiddenEventIds.equals(state.hiddenEventIds) && failures.equals(state.failures);
    }

    @Override
    public int hashCode() {
        return hiddenEventIds.hashCode() * 31 + failures.hashCode();
    }

    @Override
    public String toString() {
        return "HiddenEventsState(hiddenEventIds=" + hiddenEventIds + ", failures=" + failures + ")";
    }
}
