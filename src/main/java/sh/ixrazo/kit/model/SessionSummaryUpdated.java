/*
 * SessionEvent carrying an updated SessionSummary and an optional Long revision, compared and
 * hashed on both and exposed through getters.
 */
package sh.ixrazo.kit.model;

public final class SessionSummaryUpdated extends SessionEvent {
    public final Long rev;
    public final SessionSummary summary;

    public SessionSummaryUpdated(SessionSummary summary, Long rev) {
        super();
        // summary goes through t4.k.f, while rev is stored unchecked and may be null.
        t4.k.f("summary", summary);
        this.summary = summary;
        this.rev = rev;
    }

    public final Long getRev() {
        return this.rev;
    }

    public final SessionSummary getSummary() {
        return this.summary;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionSummaryUpdated)) {
            return false;
        }
        SessionSummaryUpdated sessionSummaryUpdated = (SessionSummaryUpdated) o;
        if (!t4.k.b(this.summary, sessionSummaryUpdated.summary) || !t4.k.b(this.rev, sessionSummaryUpdated.rev)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.summary.hashCode() * 31;
        Long rev = this.rev;
        // A null rev adds 0; otherwise Long.hashCode XORs its high and low halves, so rev 5 adds 5
        // to summary's hash times 31.
        return hashCode + (rev == null ? 0 : rev.hashCode());
    }

    public String toString() {
        return "SessionSummaryUpdated(summary=" + this.summary + ", rev=" + this.rev + ')';
    }
}
