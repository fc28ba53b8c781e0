/*
 * Outcome2 variant carrying a single name; equals, hashCode and toString are all computed from
 * that name, so equal names give equal, same-hashing instances.
 */
package sh.ixrazo.kit.model;

import app.text.ComposeRuntime;
import app.util.Intrinsics;

public final class CheckFailed extends Outcome2 {
    public final String name;

    public CheckFailed(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckFailed)) {
            return false;
        }
        CheckFailed other = (CheckFailed) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as CheckFailed(name=...), with appendWithSuffix adding the name and then the
        // closing parenthesis.
        return ComposeRuntime.appendWithSuffix(new StringBuilder("CheckFailed(name="), name, ")");
    }
}
