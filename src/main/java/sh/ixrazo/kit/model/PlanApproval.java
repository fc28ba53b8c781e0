/*
 * Labeled item bundling a tool entry with a pending permission and a PendingPermission.Plan. The
 * label is the tool's id, and equality and hashing cover all three parts.
 */
package sh.ixrazo.kit.model;

public final class PlanApproval extends Labeled {
    public final ToolEntry tool;
    public final PendingPermission permission;
    public final PendingPermission.Plan plan;

    public PlanApproval(ToolEntry toolEntry, PendingPermission pendingPermission, PendingPermission.Plan plan) {
        t4.k.f("tool", toolEntry);
        t4.k.f("permission", pendingPermission);
        t4.k.f("plan", plan);
        this.tool = toolEntry;
        this.permission = pendingPermission;
        this.plan = plan;
    }

    @Override
    public final String label() {
        // Two approvals for the same tool share a label even when their permissions or plans
        // differ, since only tool.id is used.
        return this.tool.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanApproval)) {
            return false;
        }
        PlanApproval planApproval = (PlanApproval) obj;
        if (!t4.k.b(this.tool, planApproval.tool)) {
            return false;
        }
        if (!t4.k.b(this.permission, planApproval.permission)) {
            return false;
        }
        return t4.k.b(this.plan, planApproval.plan);
    }

    @Override
    public final int hashCode() {
        // Folds as (tool*31 + permission)*31 + plan, dereferencing all three, so each has to be
        // non-null.
        return this.plan.hashCode() + ((this.permission.hashCode() + (this.tool.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlanApproval(tool=" + this.tool + ", permission=" + this.permission + ", plan=" + this.plan + ")";
    }
}
