/*
 * Wraps one CatalogServer as a ProfileState row; equals, hashCode and toString all go through that
 * server alone, so rows with equal servers count as the same row.
 */
package app.market;

import sh.ixrazo.kit.model.CatalogServer;

public final class ServerRow implements ProfileState {
    public final CatalogServer server;

    public ServerRow(CatalogServer server) {
        this.server = server;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServerRow)) {
            return false;
        }
        ServerRow other = (ServerRow) object;
        if (!t4.k.b(server, other.server)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null server; a row built with null throws NullPointerException here.
        return this.server.hashCode();
    }

    @Override
    public final String toString() {
        return "Server(server=" + this.server + ")";
    }
}
