/*
 * Holds an integer version and a string id in final fields; equality, hashing and the text form
 * all draw on both.
 */
package sh.ixrazo.kit.model;

public final class VersionInfo extends CompanionHolder {
    public final int version;
    public final String versionId;

    public VersionInfo(int version, String versionId) {
        this.versionId = versionId;
        this.version = version;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) o;
        // Objects match only when t4.k.b accepts both ids and the version numbers are equal.
        if (!t4.k.b(this.versionId, versionInfo.versionId) || this.version != versionInfo.version) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For version 3 and id hash h this gives 31*h + 3; a null versionId throws
        // NullPointerException.
        return Integer.hashCode(this.version) + (this.versionId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder r = new StringBuilder("Version(id=");
        r.append(this.versionId);
        r.append(", version=");
        return A2.n0_2.k(r, this.version, ")");
    }
}
