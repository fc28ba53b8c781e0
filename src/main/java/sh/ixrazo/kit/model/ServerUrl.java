/*
 * A PendingElicitation from a named server that carries a message and a URL, with value equality
 * over all three strings.
 */
package sh.ixrazo.kit.model;

public final class ServerUrl extends PendingElicitation {
    public final String server;
    public final String message;
    public final String url;

    public ServerUrl(String str, String str2, String str3) {
        this.server = str;
        this.message = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerUrl)) {
            return false;
        }
        ServerUrl o = (ServerUrl) other;
        // Fields compare in the order server, message, url, stopping at the first mismatch.
        return t4.k.b(this.server, o.server) && t4.k.b(this.message, o.message) && t4.k.b(this.url, o.url);
    }

    @Override
    public final int hashCode() {
        // server's hash times 31 and message go through the helper, then url's hash is added;
        // server and url are dereferenced, so both must be non-null.
        return this.url.hashCode() + e1.a_2.b(this.message, this.server.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Url(server=");
        sb.append(this.server);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", url=");
        return A2.n0_2.m(sb, this.url, ")");
    }
}
