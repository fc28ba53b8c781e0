/*
 * Holds a link target as a url plus an optional key and pin, with value equality over all three
 * fields.
 */
package app.relay;

public final class Link {

    public final String url;
    public final String key;
    public final String pin;

    public Link(String url, String key, String pin) {
        this.url = url;
        this.key = key;
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link link = (Link) other;
        if (!t4.k.b(this.url, link.url)) {
            return false;
        }
        if (!t4.k.b(this.key, link.key)) {
            return false;
        }
        if (!t4.k.b(this.pin, link.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is hashed directly, so it is expected to be non-null, while a null key or pin adds
        // 0. For example, a Link with only a url hashes to url.hashCode()*961.
        int j = this.url.hashCode() * 31;
        String key = this.key;
        int hashCode = (j + (key == null ? 0 : key.hashCode())) * 31;
        String pin = this.pin;
        return hashCode + (pin != null ? pin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Link(url=");
        sb.append(this.url);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", pin=");
        return A2.n0_2.m(sb, this.pin, ")");
    }
}
