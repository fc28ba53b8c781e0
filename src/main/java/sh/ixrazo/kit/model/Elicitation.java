/*
 * Immutable Subtitle value pairing a tool entry with its pending permission and pending
 * elicitation; its label is the tool's id, and equality covers all three fields.
 */
package sh.ixrazo.kit.model;

public final class Elicitation extends Subtitle {
    public final ToolEntry tool;
    public final PendingPermission permission;
    public final PendingElicitation elicitation;

    public Elicitation(ToolEntry toolEntry, PendingPermission permission, PendingElicitation pendingElicitation) {
        tool = toolEntry;
        this.permission = permission;
        this.elicitation = pendingElicitation;
    }

    @Override
    public final String label() {
        return tool.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Elicitation)) {
            return false;
        }
        final Elicitation elicitation = (Elicitation) obj;
        return t4.k.b(tool, elicitation.tool) && t4.k.b(permission, elicitation.permission) && t4.k.b(this.elicitation, elicitation.elicitation);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three fields directly, so each must be non-null here, and label()
        // likewise needs a non-null tool; the constructor checks none of them.
        return (((tool.hashCode() * 31) + permission.hashCode()) * 31) + elicitation.hashCode();
    }

    @Override
    public final String toString() {
        return "Elicitation(tool=" + tool + ", permission=" + permission + ", elicitation=" + elicitation + ")";
    }
}
