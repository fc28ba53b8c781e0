/*
 * Wraps one GitStatus as a ProjectEvent. It reports the status's own project path and hands
 * hashing and equality to the status.
 */
package sh.ixrazo.kit.model;

public final class GitStatusChange extends ProjectEvent {
    public final GitStatus status;

    public GitStatusChange(final GitStatus status) {
        this.status = status;
    }

    @Override
    public final String getProjectPath() {
        // Reads the path from the wrapped status on each call, so a null status makes this throw
        // NullPointerException.
        return this.status.projectPath;
    }

    @Override
    public String toString() {
        return "Changed(status=" + this.status + ")";
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitStatusChange)) {
            return false;
        }
        final GitStatusChange gitStatusChange = (GitStatusChange)other;
        return t4.k.b(this.status, gitStatusChange.status);
    }
}
