/*
 * Immutable value holding a report's entry id, session id, description and context, with equals,
 * hashCode and toString built from all four fields.
 */
package app.approval.ui;

import sh.ixrazo.kit.model.ReportContext;

public final class ProblemReportDraft {

    /**
     * May be null: equals compares it with t4.k.b, and hashCode maps null to 0.
     */
    public final String entryId;
    public final String sessionId;
    public final String description;
    public final ReportContext context;

    /**
     * Only sessionId and description go through t4.k.f; entryId and context are stored without a
     * check.
     */
    public ProblemReportDraft(String entryId, String sessionId, String description, ReportContext context) {
        t4.k.f("sessionId", sessionId);
        t4.k.f("description", description);
        this.entryId = entryId;
        this.sessionId = sessionId;
        this.description = description;
        this.context = context;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProblemReportDraft)) return false;
        ProblemReportDraft problemReportDraft = (ProblemReportDraft) obj;
        if (!t4.k.b(this.entryId, problemReportDraft.entryId)) return false;
        if (!t4.k.b(this.sessionId, problemReportDraft.sessionId)) return false;
        if (!t4.k.b(this.description, problemReportDraft.description)) return false;
        return t4.k.b(this.context, problemReportDraft.context);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = (this.entryId == null ? 0 : this.entryId.hashCode()) * 31;
        // Folds sessionId and then description into the entryId hash, passing 31 to each e1.a_2.b
        // step, then adds context.hashCode(). Context is dereferenced directly, so a null context
        // makes hashCode throw NullPointerException.
        return this.context.hashCode() + e1.a_2.b(this.description, e1.a_2.b(this.sessionId, hash, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProblemReportDraft(entryId=" + this.entryId + ", sessionId=" + this.sessionId + ", description=" + this.description + ", context=" + this.context + ")";
    }
}
