/*
 * Holds the artifacts known for one host: live and deleted lists, an optional sharing status,
 * comment counts, a loaded flag and an optional error text. copyWith derives a new bucket from an
 * old one and always carries over both lists unchanged. equals and hashCode cover all six fields,
 * and a null sharing or error is equal only to null.
 */
package app.sharing;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import sh.ixrazo.kit.model.SharingStatus;

public final class HostArtifactsBucket {
    public final Map commentCounts;
    public final List deleted;
    public final String error;
    public final List live;
    public final boolean loaded;
    public final SharingStatus sharing;

    /**
     * live, deleted and map go through t4.k.f, while sharingstatus and str are stored as given and
     * may be null.
     */
    public HostArtifactsBucket(List list, List list2, SharingStatus sharingstatus, Map map, boolean z2, String str) {
        t4.k.f("live", list);
        t4.k.f("deleted", list2);
        t4.k.f("commentCounts", map);
        live = list;
        deleted = list2;
        sharing = sharingstatus;
        commentCounts = map;
        loaded = z2;
        error = str;
    }

    // Copies the bucket; a set flag bit keeps the old value, and loaded becomes true unless bit 0x10 is set.
    public static HostArtifactsBucket copyWith(HostArtifactsBucket hostartifactsbucket, SharingStatus sharingstatus, LinkedHashMap linkedhashmap3, String str, int i5) {
        // For example, flags 0x2C (4, 8 and 0x20 set, 0x10 clear) keep sharing, counts and error
        // and set loaded to true. Flags 0x3C give a bucket equal to the original. Bits 1 and 2 are
        // never read.
        SharingStatus status = (i5 & 4) != 0 ? hostartifactsbucket.sharing : sharingstatus;
        Map counts = (i5 & 8) != 0 ? hostartifactsbucket.commentCounts : linkedhashmap3;
        boolean z = (i5 & 0x10) != 0 ? hostartifactsbucket.loaded : true;
        String errorText = (i5 & 0x20) != 0 ? hostartifactsbucket.error : str;
        List liveList = hostartifactsbucket.live;
        // The kept lists and the chosen counts go through t4.k.f here, and the constructor makes
        // the same calls again.
        t4.k.f("live", liveList);
        List deletedList = hostartifactsbucket.deleted;
        t4.k.f("deleted", deletedList);
        t4.k.f("commentCounts", counts);
        return new HostArtifactsBucket(liveList, deletedList, status, counts, z, errorText);
    }

    @Override
    public final int hashCode() {
        int d = G4.b_2.d(live.hashCode() * 31, 31, deleted);
        int e = G4.b_2.e(A2.H_2.a((d + (sharing == null ? 0 : sharing.hashCode())) * 31, 31, commentCounts), 31, loaded);
        // A null error adds 0, as a null sharing does above, so hashCode works for buckets without
        // a status or an error.
        return e + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("HostArtifactsBucket(live=");
        stringBuilder.append(live);
        stringBuilder.append(", deleted=");
        stringBuilder.append(deleted);
        stringBuilder.append(", sharing=");
        stringBuilder.append(sharing);
        stringBuilder.append(", commentCounts=");
        stringBuilder.append(commentCounts);
        stringBuilder.append(", loaded=");
        stringBuilder.append(loaded);
        stringBuilder.append(", error=");
        stringBuilder.append(error);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = false;
        if (this == object) {
            return true;
        }
        if (!(object instanceof HostArtifactsBucket)) {
            return bl;
        }
        HostArtifactsBucket hostartifactsbucket = (HostArtifactsBucket)object;
        if (!t4.k.b(live, hostartifactsbucket.live)) {
            return bl;
        }
        if (!t4.k.b(deleted, hostartifactsbucket.deleted)) {
            return bl;
        }
        if (!t4.k.b(sharing, hostartifactsbucket.sharing)) {
            return bl;
        }
        if (!t4.k.b(commentCounts, hostartifactsbucket.commentCounts)) {
            return bl;
        }
        // loaded is a primitive, so it is compared with != while the other fields go through
        // t4.k.b.
        if (loaded != hostartifactsbucket.loaded) {
            return bl;
        }
        if (!t4.k.b(error, hostartifactsbucket.error)) {
            return bl;
        }
        return true;
    }
}
