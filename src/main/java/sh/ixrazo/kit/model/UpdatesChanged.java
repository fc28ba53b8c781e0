/*
 * Carries a HostUpdateStatus as a SharedHolder whose equality, hash and string form all come from
 * that status alone, so two instances with equal statuses compare equal.
 */
package sh.ixrazo.kit.model;

public final class UpdatesChanged extends SharedHolder {
    public final HostUpdateStatus status;

    public UpdatesChanged(final HostUpdateStatus status) {
        this.status = status;
    }

    public final HostUpdateStatus getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "UpdatesChanged(status=" + this.status + ")";
    }

    @Override
    public int hashCode() {
        // Reuses the status hash unchanged, which keeps it consistent with equals comparing only
        // the status.
        return this.status.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatesChanged)) {
            return false;
        }
        final UpdatesChanged updatesChanged = (UpdatesChanged)other;
        return t4.k.b(this.status, updatesChanged.status);
    }
}
