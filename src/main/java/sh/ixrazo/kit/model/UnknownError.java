/*
 * Carries an error message as one kind of CommunityStanding; its equality, hash and text form
 * depend only on that message.
 */
package sh.ixrazo.kit.model;

import app.intrinsics.Checks;
import app.runtime.ComposeRuntime;

public final class UnknownError extends CommunityStanding {
    public final String error;

    public UnknownError(String str) {
        this.error = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownError)) {
            return false;
        }
        UnknownError unknownError = (UnknownError) obj;
        // Two instances are equal exactly when their messages are equal; the type check above
        // keeps other CommunityStanding kinds unequal.
        if (!Checks.areEqual(this.error, unknownError.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return ComposeRuntime.appendAndClose(new StringBuilder("Unknown(error="), this.error, ")");
    }
}
