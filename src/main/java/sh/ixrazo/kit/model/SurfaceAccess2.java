/*
 * Toggle wrapping one SurfaceAccessEntry; its label is the entry's id, and equality and hashing
 * delegate to the entry.
 */
package sh.ixrazo.kit.model;

import app.util.Checks;

public final class SurfaceAccess2 extends Toggle2 {
    public final SurfaceAccessEntry entry;

    public SurfaceAccess2(SurfaceAccessEntry surfaceAccessEntry) {
        super();
        // The entry goes through Checks.checkParameter before storage, which label relies on when
        // it reads entry.id.
        Checks.checkParameter("entry", surfaceAccessEntry);
        this.entry = surfaceAccessEntry;
    }

    @Override
    public final String label() {
        return this.entry.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SurfaceAccess2) && Checks.areEqual(this.entry, ((SurfaceAccess2) obj).entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "SurfaceAccess(entry=" + this.entry + ")";
    }
}
