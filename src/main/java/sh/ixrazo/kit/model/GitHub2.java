/*
 * Outcome2 variant holding a single URL string; equality, hash and text form all depend only on
 * that URL.
 */
package sh.ixrazo.kit.model;

public final class GitHub2 extends Outcome2 {
    public final String url;

    public GitHub2(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GitHub2)) return false;
        if (!t4.k.b(this.url, ((GitHub2) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null for hashing, because its hashCode is called directly.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("GitHub(url="), this.url, ")");
    }
}
