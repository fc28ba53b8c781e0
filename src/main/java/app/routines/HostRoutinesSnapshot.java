/*
 * Holds one immutable view of a host's routine loading state: the routine list, whether a load is
 * running, whether one has finished, and an optional error message. New states come from copy,
 * where bit 1 keeps the list, 2 keeps loading, 4 keeps loaded and 8 keeps error; equals, hashCode
 * and toString all cover those four fields.
 */
package app.routines;

import sh.ixrazo.kit.model.RoutineList;

public final class HostRoutinesSnapshot {
    public final RoutineList list;
    public final boolean loading;
    public final boolean loaded;
    public final String error;

    public HostRoutinesSnapshot(RoutineList list, boolean loading, boolean loaded, String error) {
        app.util.Intrinsics.checkNotNullParameter("list", list);
        this.list = list;
        this.loading = loading;
        this.loaded = loaded;
        this.error = error;
    }

    /**
     * Starts from an empty list with a null second argument, not loading and no error; only bit 4
     * matters, so mask 0 yields loaded true and mask 4 yields loaded false.
     */
    public HostRoutinesSnapshot(int mask) {
        this(new RoutineList(collections.EmptyList.INSTANCE, null), false, (mask & 4) == 0, null);
    }

    // Copies the snapshot; bits set in mask keep the old value, and loaded is set unless kept.
    /** copy under the name Kotlin gives it for callers that leave arguments out (the same mask). */
    public static HostRoutinesSnapshot copy$default(HostRoutinesSnapshot snapshot, RoutineList list, boolean loading,
            String error, int mask) {
        return copy(snapshot, list, loading, error, mask);
    }

    /**
     * Example: copy(s, newList, true, null, 12) takes newList and loading true but keeps s.loaded
     * and s.error, since 12 sets bits 4 and 8; with mask 0 it returns loaded true and error null.
     */
    public static HostRoutinesSnapshot copy(HostRoutinesSnapshot snapshot, RoutineList list, boolean loading,
            String error, int mask) {
        if ((mask & 1) != 0) {
            list = snapshot.list;
        }
        boolean newLoading = (mask & 2) != 0 ? snapshot.loading : loading;
        boolean newLoaded = (mask & 4) != 0 ? snapshot.loaded : true;
        String newError = (mask & 8) != 0 ? snapshot.error : error;
        // The null check runs after the mask choice, so it applies to the list the copy will
        // actually hold.
        app.util.Intrinsics.checkNotNullParameter("list", list);
        return new HostRoutinesSnapshot(list, newLoading, newLoaded, newError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostRoutinesSnapshot)) {
            return false;
        }
        HostRoutinesSnapshot other = (HostRoutinesSnapshot) o;
        RoutineList otherList = other.list;
        if (!app.util.Intrinsics.areEqual(list, otherList)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (loaded != other.loaded) {
            return false;
        }
        if (!app.util.Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds list, loading and loaded with multiplier 31, then adds the error's hash, taking 0
        // for a null error.
        int hash = booleans.BooleanHashes.mix(booleans.BooleanHashes.mix(list.hashCode() * 31, 31, loading), 31,
                loaded);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "HostRoutinesSnapshot(list=" + list + ", loading=" + loading + ", loaded=" + loaded + ", error="
                + error + ")";
    }
}
