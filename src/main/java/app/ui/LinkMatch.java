/*
 * Holds a label, a url and an endExclusive index. Equality, hashing and the LinkMatch(...) string
 * use all three fields.
 */
package app.ui;

public final class LinkMatch {
    public final String label;
    public final String url;
    public final int endExclusive;

    /**
     * The constructor takes label, then endExclusive, then url, which differs from the field
     * order.
     */
    public LinkMatch(String label, int endExclusive, String url) {
        this.label = label;
        this.url = url;
        this.endExclusive = endExclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkMatch)) {
            return false;
        }
        LinkMatch that = (LinkMatch) other;
        return t4.k.b(this.label, that.label) && t4.k.b(this.url, that.url) && this.endExclusive == that.endExclusive;
    }

    @Override
    public final int hashCode() {
        // label and url must both be non-null, because their hashCode methods are called directly.
        return (((this.label.hashCode() * 31) + this.url.hashCode()) * 31) + Integer.hashCode(this.endExclusive);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("LinkMatch(label=").append(this.label).append(", url=").append(this.url).append(", endExclusive=").append(this.endExclusive).append(")").toString();
    }
}
