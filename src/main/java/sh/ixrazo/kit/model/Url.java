/*
 * A bundle reference that points at one url string; equality, hashing and the text form depend
 * only on that url.
 */
package sh.ixrazo.kit.model;

public final class Url extends BundleRef {

    public final String url;

    public Url(String url) {
        // The url is stored as given, without a check.
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Url)) {
            return false;
        }
        Url url = (Url) obj;
        if (!t4.k.b(this.url, url.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url passed to the constructor makes hashCode throw NullPointerException, while
        // equals and toString still work.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Url(url="), this.url, ")");
    }
}
