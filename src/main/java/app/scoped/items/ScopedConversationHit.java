package app.scoped.items;

import app.i18n.HostSession;

import common.ComposeUtils;

import sh.ixrazo.kit.model.ConversationHit;
import sh.ixrazo.kit.model.SessionSummary;

import app.util.k;

/**
 * Flat conversation hit tagged with where it came from, with its session if known.
 */
public final class ScopedConversationHit {
    public final HostSession host;
    public final String hostName;
    public final ConversationHit hit;
    public final SessionSummary session;

    /**
     * host and hostName are checked here; hit is not, yet hashCode calls hit.hashCode(), so it
     * must be non-null.
     */
    public ScopedConversationHit(HostSession host, String str, ConversationHit hit, SessionSummary sessionSummary) {
        k.f("host", host);
        k.f("hostName", str);
        this.host = host;
        this.hostName = str;
        this.hit = hit;
        this.session = sessionSummary;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopedConversationHit)) {
            return false;
        }
        ScopedConversationHit scopedConversationHit = (ScopedConversationHit) other;
        if (!k.b(this.host, scopedConversationHit.host) || !k.b(this.hostName, scopedConversationHit.hostName) || !k.b(this.hit, scopedConversationHit.hit) || !k.b(this.session, scopedConversationHit.session)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int partialHash = (this.hit.hashCode() + ComposeUtils.combineHash(this.hostName, this.host.hashCode() * 31, 31)) * 31;
        SessionSummary sessionSummary = this.session;
        // session is the one field that may be null here; it hashes as 0, so a missing session
        // changes the hash without throwing.
        return partialHash + (sessionSummary == null ? 0 : sessionSummary.hashCode());
    }

    public final String toString() {
        return "ScopedConversationHit(host=" + this.host + ", hostName=" + this.hostName + ", hit=" + this.hit + ", session=" + this.session + ')';
    }
}
