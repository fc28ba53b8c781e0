/*
 * Immutable value holding a url, a pinned flag, keyEnd, version, rtt, a web flag and a RelayLink
 * connection. equals and hashCode both cover all seven fields, so two instances match only when
 * every field matches. The three-argument constructor leaves version, rtt and connection null and
 * web false.
 */
package sh.ixrazo.kit.model;

public final class OwnRelayReport {
    public static final ModelStub Companion = new ModelStub();
    public final RelayLink connection;
    public final boolean pinned;
    public final String keyEnd;
    public final String url;
    public final String version;
    public final Integer rtt;
    public final boolean web;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OwnRelayReport)) {
            return false;
        }
        OwnRelayReport that = (OwnRelayReport) object;
        // Fields are compared in a different order from their declarations, url first, and the
        // first mismatch returns false.
        if (!t4.k.b(this.url, that.url)) {
            return false;
        }
        if (this.pinned != that.pinned) {
            return false;
        }
        if (!t4.k.b(this.version, that.version)) {
            return false;
        }
        if (!t4.k.b(this.rtt, that.rtt)) {
            return false;
        }
        if (this.web != that.web) {
            return false;
        }
        if (!t4.k.b(this.keyEnd, that.keyEnd)) {
            return false;
        }
        return t4.k.b(this.connection, that.connection);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order url, pinned, version, rtt, web, keyEnd, connection,
        // multiplying by 31 between steps. A null version, rtt, keyEnd or connection adds 0, but
        // url must be non-null here.
        String url = this.url;
        int hash = url.hashCode();
        int result = (hash * 31 + Boolean.hashCode(this.pinned)) * 31;
        String version = this.version;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        Integer rtt = this.rtt;
        result = (result + (rtt == null ? 0 : rtt.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.web)) * 31;
        String keyEnd = this.keyEnd;
        result = (result + (keyEnd == null ? 0 : keyEnd.hashCode())) * 31;
        RelayLink connection = this.connection;
        return result + (connection == null ? 0 : connection.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OwnRelayReport(url=").append(this.url).append(", pinned=").append(this.pinned).append(", version=").append(this.version).append(", rtt=").append(this.rtt).append(", web=").append(this.web).append(", keyEnd=").append(this.keyEnd).append(", connection=").append(this.connection).append(")");
        return builder.toString();
    }

    /**
     * Parameters follow the hash order rather than the field declaration order.
     */
    public OwnRelayReport(String url, boolean pinned, String version, Integer rtt, boolean web, String keyEnd, RelayLink connection) {
        this.url = url;
        this.pinned = pinned;
        this.version = version;
        this.rtt = rtt;
        this.web = web;
        this.keyEnd = keyEnd;
        this.connection = connection;
    }

    /**
     * Delegates with version, rtt and connection set to null and web set to false, keeping only
     * url, keyEnd and pinned from the caller.
     */
    public OwnRelayReport(String url, String keyEnd, boolean pinned) {
        this(url, pinned, null, null, false, keyEnd, null);
    }
}
