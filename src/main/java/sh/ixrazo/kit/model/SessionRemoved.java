/*
 * SessionEvent carrying a session id and an optional Long revision, with equality and hash over
 * both and plain getters for each.
 */
package sh.ixrazo.kit.model;

public final class SessionRemoved extends SessionEvent {
    public final Long rev;
    public final String sessionId;

    /**
     * Neither argument is checked; rev may be null, but a null sessionId fails in hashCode, which
     * calls sessionId.hashCode() directly.
     */
    public SessionRemoved(String sessionId, Long rev) {
        this.sessionId = sessionId;
        this.rev = rev;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final Long getRev() {
        return this.rev;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRemoved)) {
            return false;
        }
        SessionRemoved sessionRemoved = (SessionRemoved) obj;
        if (!t4.k.b(this.sessionId, sessionRemoved.sessionId) || !t4.k.b(this.rev, sessionRemoved.rev)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        Long rev = this.rev;
        // A null rev adds 0, which leaves the hash as sessionId's hash times 31.
        return hashCode + (rev == null ? 0 : rev.hashCode());
    }

    public String toString() {
        return "SessionRemoved(sessionId=" + this.sessionId + ", rev=" + this.rev + ')';
    }
}
