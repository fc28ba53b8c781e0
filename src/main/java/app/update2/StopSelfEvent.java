/*
 * ServiceStopEvent carrying one wasForeground flag; instances are equal exactly when the flags
 * match, and hashCode is Boolean.hashCode of that flag, so equal events hash alike.
 */
package app.update2;

public final class StopSelfEvent implements ServiceStopEvent {

    public final boolean wasForeground;

    public StopSelfEvent(boolean wasForeground) {
        this.wasForeground = wasForeground;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopSelfEvent)) {
            return false;
        }
        return this.wasForeground == ((StopSelfEvent) obj).wasForeground;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.wasForeground);
    }

    /**
     * For example StopSelf(wasForeground=true).
     */
    public final String toString() {
        return "StopSelf(wasForeground=" + this.wasForeground + ")";
    }
}
