/*
 * ServiceStopState with the same single wasForeground flag as StopSelfEvent. Because equals
 * requires a StopSelfState, a state and an event with the same flag are never equal. Hashing is
 * Boolean.hashCode of the flag.
 */
package app.update2;

import A2.n0_2;

public final class StopSelfState implements ServiceStopState {

    public final boolean wasForeground;

    public StopSelfState(boolean wasForeground) {
        this.wasForeground = wasForeground;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StopSelfState) && this.wasForeground == ((StopSelfState) obj).wasForeground;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.wasForeground);
    }

    public final String toString() {
        return n0_2.n(new StringBuilder("StopSelf(wasForeground="), this.wasForeground, ")");
    }
}
