/*
 * State for an update check in progress, flagged as manual or automatic; checkForUpdates returns
 * at once while this state is current. Equality and hash use only the manual flag.
 */
package app.update2;

import app.compose.ComposeRuntime;

public final class UpdateChecking extends UpdateState {
    public final boolean manual;

    public UpdateChecking(boolean manual) {
        super();
        this.manual = manual;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateChecking)) {
            return false;
        }
        if (this.manual == ((UpdateChecking) obj).manual) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.manual);
    }

    @Override
    public String toString() {
        return ComposeRuntime.appendAndBuild(new StringBuilder("Checking(manual="), this.manual, ")");
    }
}
