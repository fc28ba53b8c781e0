/*
 * Holds nine values describing one bot work item: key, title, project, host name and target host,
 * work session id, source kind and label, and a summary. Equality, hashing and text form each
 * cover all nine fields, so two items that match field by field are interchangeable in sets and
 * maps. Only key and hostName go through the constructor check; the other seven may be null.
 */
package app.bot.ui;

import app.i18n.HostSession;

import outlined.Outlines;

import projects.HashOutlines;

import sh.ixrazo.kit.model.BotRequestSourceKind;

public final class BotWorkApprovalItem {
    public final String key;
    public final String title;
    public final String projectName;
    public final String hostName;
    public final HostSession targetHost;
    public final String workSessionId;
    public final BotRequestSourceKind sourceKind;
    public final String sourceLabel;
    public final String summary;

    public BotWorkApprovalItem(String key, String title, String projectName, String hostName, HostSession targetHost, String workSessionId, BotRequestSourceKind sourceKind, String sourceLabel, String summary) {
        // Only key and hostName are passed to t4.k.f, each with its field name, before any field
        // is assigned.
        t4.k.f("key", key);
        t4.k.f("hostName", hostName);
        this.key = key;
        this.title = title;
        this.projectName = projectName;
        this.hostName = hostName;
        this.targetHost = targetHost;
        this.workSessionId = workSessionId;
        this.sourceKind = sourceKind;
        this.sourceLabel = sourceLabel;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotWorkApprovalItem)) {
            return false;
        }
        BotWorkApprovalItem botWorkApprovalItem = (BotWorkApprovalItem) obj;
        // Compares all nine fields pairwise through t4.k.b, in declaration order, stopping at the
        // first mismatch.
        return t4.k.b(this.key, botWorkApprovalItem.key) && t4.k.b(this.title, botWorkApprovalItem.title) && t4.k.b(this.projectName, botWorkApprovalItem.projectName) && t4.k.b(this.hostName, botWorkApprovalItem.hostName) && t4.k.b(this.targetHost, botWorkApprovalItem.targetHost) && t4.k.b(this.workSessionId, botWorkApprovalItem.workSessionId) && t4.k.b(this.sourceKind, botWorkApprovalItem.sourceKind) && t4.k.b(this.sourceLabel, botWorkApprovalItem.sourceLabel) && t4.k.b(this.summary, botWorkApprovalItem.summary);
    }

    @Override
    public final int hashCode() {
        // The four leading fields are folded through nested HashOutlines.mix calls, starting from
        // key.hashCode() * 31. Because key is dereferenced directly, a null key would throw here.
        int hash = HashOutlines.mix(this.hostName, HashOutlines.mix(this.projectName, HashOutlines.mix(this.title, this.key.hashCode() * 31, 31), 31), 31);
        HostSession hostSession = this.targetHost;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field. For example, with every later field null, hash2 through hash5 are hash *
        // 31, then * 31 again, and so on, and summary adds nothing at the end.
        int hash2 = (hash + (hostSession == null ? 0 : hostSession.hashCode())) * 31;
        String session = this.workSessionId;
        int hash3 = (hash2 + (session == null ? 0 : session.hashCode())) * 31;
        BotRequestSourceKind kind = this.sourceKind;
        int hash4 = (hash3 + (kind == null ? 0 : kind.hashCode())) * 31;
        String label = this.sourceLabel;
        int hash5 = (hash4 + (label == null ? 0 : label.hashCode())) * 31;
        String text = this.summary;
        return hash5 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BotWorkApprovalItem(key=");
        builder.append(this.key);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", projectName=");
        builder.append(this.projectName);
        builder.append(", hostName=");
        builder.append(this.hostName);
        builder.append(", targetHost=");
        builder.append(this.targetHost);
        builder.append(", workSessionId=");
        builder.append(this.workSessionId);
        builder.append(", sourceKind=");
        builder.append(this.sourceKind);
        builder.append(", sourceLabel=");
        builder.append(this.sourceLabel);
        builder.append(", summary=");
        // Fields are written in declaration order. The summary and the closing parenthesis are
        // added by Outlines.appendAndBuild, which also returns the finished string.
        return Outlines.appendAndBuild(builder, this.summary, ")");
    }
}
