/*
 * RoutineChange variant that wraps one PermissionScope. Equality, hashing and the Scope(...) text
 * delegate to that scope.
 */
package sh.ixrazo.kit.model;

public final class ScopeState extends RoutineChange {
    public final PermissionScope scope;

    public ScopeState(final PermissionScope scope) {
        t4.k.f("scope", scope);
        this.scope = scope;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ScopeState)) return false;

        final ScopeState scope = (ScopeState) other;
        // Scopes are compared through t4.k.b, and hashCode returns scope.hashCode() unchanged. The
        // two must agree for the state to work as a map key.
        return t4.k.b(this.scope, scope.scope);
    }

    @Override
    public final int hashCode() { return this.scope.hashCode(); }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Scope(scope=");
        sb.append(this.scope);
        sb.append(")");
        return sb.toString();
    }
}
