/*
 * Orders several summary types with one Comparator, and mode picks the element type and key. Every
 * branch hands a pair of keys to v4.a_2.u. Modes 0, 1, 3, 6 and the default pass obj2's key first,
 * which swaps the pair compared with modes 2, 4 and 5.
 */
package app.sharing;

import java.util.Comparator;
import java.util.Locale;

import sh.ixrazo.kit.model.ArtifactSummary;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.VersionSummary;

public final class SummaryComparator implements Comparator {

    // Selects the element type and the key it is ordered by
    public final int mode;

    public SummaryComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 passes the second element's version before the first's, and mode 1 does
                // the same with updatedAt.
                VersionSummary versionSummary = (VersionSummary) obj2;
                return v4.a_2.u(versionSummary.version, ((VersionSummary) obj).version);
            case 1:
                SessionSummary sessionSummary = (SessionSummary) obj2;
                return v4.a_2.u(sessionSummary.updatedAt, ((SessionSummary) obj).updatedAt);
            case 2:
                // Titles are lowered with Locale.ROOT, so letter case does not affect the keys and
                // the device locale plays no part: "apple" and "Apple" give equal keys.
                String lowerCase = ((GalleryArtifactItem) obj).artifact.title.toLowerCase(Locale.ROOT);
                t4.k.e("toLowerCase(...)", lowerCase);
                String lowerCase2 = ((GalleryArtifactItem) obj2).artifact.title.toLowerCase(Locale.ROOT);
                t4.k.e("toLowerCase(...)", lowerCase2);
                return v4.a_2.u(lowerCase, lowerCase2);
            case 3:
                ArtifactSummary artifactSummary = ((GalleryArtifactItem) obj2).artifact;
                // An artifact with a deletedAt is keyed by it, and any other by updatedAt. For
                // example, deletedAt 50 and updatedAt 90 give the key 50, and obj2's key is passed
                // first.
                Double firstTime = artifactSummary.deletedAt;
                if (firstTime == null) {
                    firstTime = artifactSummary.updatedAt;
                }
                ArtifactSummary artifactSummary2 = ((GalleryArtifactItem) obj).artifact;
                Double secondTime = artifactSummary2.deletedAt;
                if (secondTime == null) {
                    secondTime = artifactSummary2.updatedAt;
                }
                return v4.a_2.u(firstTime, secondTime);
            case 4:
                // Modes 4 and 5 compare the K component as a String, in argument order; any other
                // K type throws ClassCastException.
                return v4.a_2.u((String) ((e4.k) obj).K, (String) ((e4.k) obj2).K);
            case 5:
                return v4.a_2.u((String) ((e4.q_2) obj).K, (String) ((e4.q_2) obj2).K);
            case 6:
                // Mode 6 and every value above 5 compare ArtifactSummary updatedAt with obj2
                // first.
                return v4.a_2.u(((ArtifactSummary) obj2).updatedAt, ((ArtifactSummary) obj).updatedAt);
            default:
                return v4.a_2.u(((ArtifactSummary) obj2).updatedAt, ((ArtifactSummary) obj).updatedAt);
        }
    }
}
