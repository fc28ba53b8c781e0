package app.scoped.items;

import app.i18n.HostSession;

import common.ComposeUtils;

import sh.ixrazo.kit.model.Routine;

import app.util.k;

/**
 * Flat routine tagged with where it came from.
 */
public final class ScopedRoutine {
    public final HostSession host;
    public final String hostName;
    public final Routine routine;

    /**
     * hashCode dereferences host and routine, so both must be non-null although only hostName is
     * checked.
     */
    public ScopedRoutine(HostSession host, String str, Routine routine) {
        k.f("hostName", str);
        this.host = host;
        this.hostName = str;
        this.routine = routine;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopedRoutine)) {
            return false;
        }
        ScopedRoutine scopedRoutine = (ScopedRoutine) other;
        if (!k.b(this.host, scopedRoutine.host) || !k.b(this.hostName, scopedRoutine.hostName) || !k.b(this.routine, scopedRoutine.routine)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields that equals compares, so equal instances get equal hashes.
        return this.routine.hashCode() + ComposeUtils.combineHash(this.hostName, this.host.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ScopedRoutine(host=" + this.host + ", hostName=" + this.hostName + ", routine=" + this.routine + ')';
    }
}
