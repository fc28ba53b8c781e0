package app.scoped.items;

import app.i18n.HostSession;
import app.i18n.HostUiState;

import common.ComposeUtils;

import sh.ixrazo.kit.model.SessionSummary;

import app.util.k;

/**
 * A session row for one host; its key stays fixed while the host state changes.
 */
public final class SessionItem implements ListEntry {
    public final HostSession host;
    public final String hostName;
    public final HostUiState hostState;
    public final SessionSummary session;

    public SessionItem(HostSession host, String str, HostUiState hostUiState, SessionSummary session) {
        k.f("hostName", str);
        k.f("session", session);
        this.host = host;
        this.hostName = str;
        this.hostState = hostUiState;
        this.session = session;
    }

    @Override // app.scoped.items.ListEntry
    public final double getTimestamp() {
        return this.session.updatedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionItem)) {
            return false;
        }
        SessionItem sessionItem = (SessionItem) other;
        // hostState takes part in equality but not in the key, so a state change yields an unequal
        // item with the same key.
        if (!k.b(this.host, sessionItem.host) || !k.b(this.hostName, sessionItem.hostName) || !k.b(this.hostState, sessionItem.hostState) || !k.b(this.session, sessionItem.session)) {
            return false;
        }
        return true;
    }

    @Override // app.scoped.items.ListEntry
    public final String getKey() {
        // The s/ prefix keeps these keys apart from the t/ keys of tasks; host h1 with session 7
        // gives s/h1/7.
        return "s/" + this.host.hostId + "/" + this.session.sessionId;
    }

    public final int hashCode() {
        return this.session.hashCode() + ((this.hostState.hashCode() + ComposeUtils.combineHash(this.hostName, this.host.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "SessionItem(host=" + this.host + ", hostName=" + this.hostName + ", hostState=" + this.hostState + ", session=" + this.session + ')';
    }
}
