/*
 * Wraps one PlanEntry as a ConversationNode. Its title comes from the entry's id, and its equality
 * and hash come from the entry.
 */
package sh.ixrazo.kit.model;

public final class Plan extends ConversationNode {
    public final PlanEntry entry;

    public Plan(PlanEntry entry) {
        super();
        this.entry = entry;
    }

    @Override
    public final String getTitle() {
        // A null entry makes getTitle and hashCode throw NullPointerException, while toString
        // still prints entry=null.
        return this.entry.id;
    }

    @Override
    public final String toString() {
        return "Plan(entry=" + this.entry + ")";
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan other = (Plan) obj;
        return t4.k.b(this.entry, other.entry);
    }
}
