/*
 * Pending-action variant that names its source by a string id, and equality, hashing and printing
 * use only that id.
 */
package sh.ixrazo.kit.model;

import runtime.ComposeRuntime;
import util.Checks;

public final class IxrazoSource extends PendingAction {
    public final String id;

    public IxrazoSource(String id) {
        super();
        // The id passes through Checks.checkParameter before it is stored, and hashCode calls
        // id.hashCode() directly.
        Checks.checkParameter("id", id);
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxrazoSource)) {
            return false;
        }
        IxrazoSource other = (IxrazoSource) o;
        if (!Checks.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Ixrazo(id=", and the id and closing parenthesis are appended by
        // ComposeRuntime.finishString.
        return ComposeRuntime.finishString(new StringBuilder("Ixrazo(id="), id, ")");
    }
}
