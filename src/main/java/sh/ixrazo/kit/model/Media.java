/*
 * Immutable value pairing an optional path string with a MediaFile. The constructor hands media to
 * t4.k.f before storing it, and equals and hashCode both use the two fields.
 */
package sh.ixrazo.kit.model;

public final class Media extends FileContent {
    public final String path;
    public final MediaFile media;

    public Media(String path, MediaFile media) {
        super();
        t4.k.f("media", media);
        this.path = path;
        this.media = media;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Media)) {
            return false;
        } else {
            Media var2 = (Media)other;
            if (!t4.k.b(this.path, var2.path)) {
                return false;
            } else if (!t4.k.b(this.media, var2.media)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // A null path counts as 0, so with no path the hash is 0 * 31 plus media's hash, which is
        // just media.hashCode().
        int result = this.path == null ? 0 : this.path.hashCode();
        result = result * 31 + this.media.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Media(path=" + this.path + ", media=" + this.media + ")";
    }
}
