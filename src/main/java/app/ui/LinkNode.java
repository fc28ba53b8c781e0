package app.ui;

/**
 * Rich-text link node holding a label and a url. Equality and hashing use both fields, and the
 * string form is Link(label=..., url=...).
 */
public final class LinkNode implements RichTextNode {
    public final String label;
    public final String url;

    public LinkNode(String label, String url) {
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkNode)) {
            return false;
        }
        LinkNode that = (LinkNode) other;
        return t4.k.b(this.label, that.label) && t4.k.b(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. Example: label "a" (97) and url "b" (98) hash to 97*31 +
        // 98 = 3105.
        return (this.label.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Link(label=").append(this.label).append(", url=").append(this.url).append(")").toString();
    }
}
