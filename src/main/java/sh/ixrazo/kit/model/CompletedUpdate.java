/*
 * Immutable record of one finished update: the version it came from, the version it went to, and a
 * completion time in completedAtMs.
 */
package sh.ixrazo.kit.model;

public final class CompletedUpdate {
    public final long completedAtMs;
    public final String fromVersion;
    public final String toVersion;

    public CompletedUpdate(String fromVersion, String toVersion, long completedAtMs) {
        // Both versions go through t4.k.f before being stored; completedAtMs is kept as given,
        // with no range check.
        t4.k.f("fromVersion", fromVersion);
        t4.k.f("toVersion", toVersion);
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
        this.completedAtMs = completedAtMs;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedUpdate)) {
            return false;
        }
        CompletedUpdate completedUpdate = (CompletedUpdate) o;
        if (t4.k.b(this.fromVersion, completedUpdate.fromVersion) && t4.k.b(this.toVersion, completedUpdate.toVersion) && this.completedAtMs == completedUpdate.completedAtMs) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of completedAtMs, so a value of 5 adds 5 to
        // the folded version hashes.
        return Long.hashCode(this.completedAtMs) + e1.a_2.b(this.toVersion, this.fromVersion.hashCode() * 31, 31);
    }

    public String toString() {
        return "CompletedUpdate(fromVersion=" + this.fromVersion + ", toVersion=" + this.toVersion + ", completedAtMs=" + this.completedAtMs + ')';
    }
}
