/*
 * Holds the relay's feature set and an optional version string, with value equality. It also keeps
 * a single Json instance, configured once when the class loads.
 */
package app.relay;

import java.util.Objects;
import java.util.Set;
import kotlinx.serialization.json.Json;

public final class RelayInfo {
    public static final RelayInfoCompanion Companion = new RelayInfoCompanion();
    public static final Json serializer;
    public final Set<String> features;
    public final String version;

    static {
        RelayLambdas configure = new RelayLambdas(1);
        // The Json instance is built once at class load and shared through this static field.
        serializer = f3.s_2.N(Json.Default, configure);
    }

    public RelayInfo(Set<String> set, String str) {
        this.features = set;
        this.version = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayInfo)) {
            return false;
        }
        RelayInfo relayInfo = (RelayInfo) other;
        // Two infos are equal when their feature sets and versions are equal; a null version
        // matches only another null version.
        return Objects.equals(this.features, relayInfo.features) && Objects.equals(this.version, relayInfo.version);
    }

    public final int hashCode() {
        int iHashCode = this.features.hashCode() * 31;
        String str = this.version;
        // A null version adds 0; for example, a features hash of 2 and a version hash of 5 give 2
        // * 31 + 5 = 67.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RelayInfo(features=" + this.features + ", version=" + this.version + ")";
    }
}
