/*
 * Progress item marking the start of a named step, equal to another Start with the same step
 * string.
 */
package sh.ixrazo.kit.model;

import compose.ComposeRuntime;
import app.util.Intrinsics;

public final class Start extends ProgressItem {
    public final String step;

    public Start(String step) {
        this.step = step;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Start)) {
            return false;
        }
        return Intrinsics.areEqual(this.step, ((Start) obj).step);
    }

    public int hashCode() {
        // step must be non-null before hashing, since its hashCode() is called directly.
        return this.step.hashCode();
    }

    public String toString() {
        return ComposeRuntime.appendAndClose(new StringBuilder("Start(step="), this.step, ")");
    }
}
