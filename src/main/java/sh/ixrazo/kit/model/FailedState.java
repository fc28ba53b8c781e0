/*
 * PluginLinkResult variant that carries a PluginViewError. Equality, hashing and the Failed(...)
 * text are derived only from that error.
 */
package sh.ixrazo.kit.model;

public final class FailedState extends PluginLinkResult {
    public final PluginViewError error;

    public FailedState(final PluginViewError error) {
        t4.k.f("error", error);
        this.error = error;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;

        final FailedState error = (FailedState) other;
        // Both errors go to t4.k.b for the comparison. hashCode relies solely on error.hashCode(),
        // so equal results need errors with equal hashes.
        return t4.k.b(this.error, error.error);
    }

    @Override
    public final int hashCode() { return this.error.hashCode(); }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Failed(error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
