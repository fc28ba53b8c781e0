/*
 * Bundles an ActiveSession, the Welcome tied to it and an optional ResumeRequest into one
 * immutable value, with equality and hashing over all three fields.
 */
package app.relay;

public final class PendingMove {
    public final ActiveSession session;
    public final Welcome welcome;
    public final ResumeRequest resume;

    public PendingMove(ActiveSession activeSession, Welcome welcome, ResumeRequest resume) {
        t4.k.f("session", activeSession);
        t4.k.f("welcome", welcome);
        this.session = activeSession;
        this.welcome = welcome;
        // resume is the only field allowed to be null, and equals and hashCode both allow for
        // that.
        this.resume = resume;
    }

    public final ActiveSession getSession() {
        return this.session;
    }

    public final Welcome getWelcome() {
        return this.welcome;
    }

    public final ResumeRequest getResume() {
        return this.resume;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMove)) {
            return false;
        }
        PendingMove pendingMove = (PendingMove) obj;
        if (!t4.k.b(this.session, pendingMove.session)) {
            return false;
        }
        if (!t4.k.b(this.welcome, pendingMove.welcome)) {
            return false;
        }
        return t4.k.b(this.resume, pendingMove.resume);
    }

    public final int hashCode() {
        // The hash is (session*31 + welcome)*31 + resume, with 0 for a null resume. For example,
        // session hash 1, welcome hash 2 and no resume give (31 + 2)*31 = 1023.
        int hashCode = (this.welcome.hashCode() + (this.session.hashCode() * 31)) * 31;
        ResumeRequest resumeRequest = this.resume;
        return hashCode + (resumeRequest == null ? 0 : resumeRequest.hashCode());
    }

    public final String toString() {
        return "PendingMove(session=" + this.session + ", welcome=" + this.welcome + ", resume=" + this.resume + ")";
    }
}
