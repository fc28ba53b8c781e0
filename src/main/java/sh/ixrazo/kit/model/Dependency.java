/*
 * Holds a dependency's name and version as a value type extending ProgressItem, with equality
 * based on both fields.
 */
package sh.ixrazo.kit.model;

public final class Dependency extends ProgressItem {
    public final String name;
    public final String version;

    public Dependency(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) obj;
        return t4.k.b(this.name, other.name) && t4.k.b(this.version, other.version);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null; for example, name "a" (97) and
        // version "b" (98) give 97*31 + 98 = 3105.
        return this.version.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Add(name=" + this.name + ", version=" + this.version + ")";
    }
}
