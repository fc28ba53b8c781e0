/*
 * Wraps a raw Set of features as a ComposerCallback whose equality, hash and text come from that
 * set alone.
 */
package app.relay;

import java.util.Set;

public final class Features extends ComposerCallback {

    public final Set features;

    public Features(Set features) {
        this.features = features;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Features)) {
            return false;
        }
        Features sessionFeatures = (Features) o;
        if (!t4.k.b(features, sessionFeatures.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the set, so a null set throws here and equal sets give equal hashes.
        return features.hashCode();
    }

    @Override
    public final String toString() {
        return "Features(features=" + features + ")";
    }
}
