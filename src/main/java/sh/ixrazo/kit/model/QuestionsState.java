/*
 * Labeled variant bundling a ToolEntry, its PendingPermission and a list of questions. label()
 * exposes the tool's id, and all three fields together decide equality and hashing.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class QuestionsState extends Labeled {
    public final List<Object> questions;
    public final PendingPermission permission;
    public final ToolEntry tool;

    public QuestionsState(final ToolEntry tool, final PendingPermission permission, final List<Object> questions) {
        super();
        t4.k.f("tool", tool);
        t4.k.f("permission", permission);
        t4.k.f("questions", questions);
        this.tool = tool;
        this.permission = permission;
        this.questions = questions;
    }

    /**
     * The label comes from tool.id, so states for the same tool share a label even when their
     * permission or questions differ.
     */
    @Override
    public final String label() { return this.tool.id; }

    public final List<Object> getQuestions() { return this.questions; }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionsState)) return false;

        final QuestionsState tool = (QuestionsState) other;
        return t4.k.b(this.tool, tool.tool) && t4.k.b(this.permission, tool.permission) && t4.k.b(this.questions, tool.questions);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.tool.hashCode();
        // Example: tool hash t, permission hash p and questions hash q give (t*31 + p)*31 + q. The
        // fields combine in the same order they are compared in equals.
        return this.questions.hashCode() + (this.permission.hashCode() + hashCode * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Questions(tool=");
        sb.append(this.tool);
        sb.append(", permission=");
        sb.append(this.permission);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(")");
        return sb.toString();
    }
}
