/*
 * Outcome2 case carrying a failure message, compared and hashed by that message alone and printed
 * under the label Failed rather than the class name.
 */
package sh.ixrazo.kit.model;

public final class Failed3 extends Outcome2 {
    public final String message;

    public Failed3(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed3)) {
            return false;
        }
        return t4.k.b(this.message, ((Failed3) obj).message);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null message; a null one throws NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Failed(message="), this.message, ")");
    }
}
