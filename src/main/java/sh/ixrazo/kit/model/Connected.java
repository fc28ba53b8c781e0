/*
 * Holds a ref and a title as a kind of ProgressItem, and bases equality, hashing and the text form
 * on both strings together.
 */
package sh.ixrazo.kit.model;

public final class Connected extends ProgressItem {
    public final String ref;
    public final String title;
    public Connected(String ref, String title) {
        this.ref = ref;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connected)) {
            return false;
        }
        Connected connected = (Connected) obj;
        if (!t4.k.b(this.ref, connected.ref) || !t4.k.b(this.title, connected.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies ref's hash by 31 before adding title's hash, so swapping the two strings
        // usually changes the result. A null in either field throws NullPointerException here.
        return this.title.hashCode() + (this.ref.hashCode() * 31);
    }

    public String toString() {
        return "Connected(ref=" + this.ref + ", title=" + this.title + ')';
    }
}
