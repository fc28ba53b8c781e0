/*
 * EventBase carrying a message and a list of problems; two instances are equal when both fields
 * match under t4.k.b, and toString labels it Failed.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class ValidationFailure extends EventBase {
    public final String message;
    public final List problems;

    public ValidationFailure(String str, List list) {
        this.message = str;
        this.problems = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationFailure)) {
            return false;
        }
        ValidationFailure validationFailure = (ValidationFailure) obj;
        if (!t4.k.b(this.message, validationFailure.message) || !t4.k.b(this.problems, validationFailure.problems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is problems.hashCode() + message.hashCode() * 31, so both fields must be
        // non-null here or NullPointerException is thrown.
        return this.problems.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", problems=" + this.problems + ")";
    }
}
