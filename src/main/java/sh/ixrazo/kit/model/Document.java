/*
 * Immutable deliverable describing one version of an artifact: its id, integer version number and
 * title. Equality and hashing use all three fields, so two versions of the same artifact are
 * distinct values.
 */
package sh.ixrazo.kit.model;

public final class Document extends Deliverable {

    public final java.lang.String artifactId;
    public final int version;
    public final java.lang.String title;

    public Document(java.lang.String artifactId, int version, java.lang.String title) {
        this.artifactId = artifactId;
        this.version = version;
        this.title = title;
    }

    public boolean equals(Object other) {
        boolean eq;
        if (this == other) {
            eq = true;
        } else if (!(other instanceof Document)) {
            eq = false;
        } else {
            java.lang.String otherArtifactId = ((Document) other).artifactId;
            eq = t4.k.b(this.artifactId, otherArtifactId);
            if (!eq) {
                eq = false;
            } else if (this.version != ((Document) other).version) {
                eq = false;
            } else if (!t4.k.b(this.title, ((Document) other).title)) {
                eq = false;
            } else {
                eq = true;
            }
        }
        return eq;
    }

    public int hashCode() {
        int result = this.artifactId.hashCode();
        // Integer.valueOf(v).hashCode() equals v itself. For artifactId "a", version 2 and title
        // "t": 97*31+2 = 3009, then 3009*31+116 = 93395.
        result = result * 31 + Integer.valueOf(this.version).hashCode();
        return result * 31 + this.title.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "Document(artifactId=" + this.artifactId + ", version=" + this.version + ", title=" + this.title + ")";
    }
}
