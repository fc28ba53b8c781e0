/*
 * Pairs a tool entry with its pending permission, labelled by the tool's id and equal when both
 * parts match.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class ToolPermission extends Labeled {
    public final ToolEntry tool;
    public final PendingPermission permission;

    public ToolPermission(ToolEntry toolEntry, PendingPermission pendingPermission) {
        this.tool = toolEntry;
        this.permission = pendingPermission;
    }

    @Override
    public final String label() {
        return this.tool.id;
    }

    public final ToolEntry getTool() {
        return this.tool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolPermission)) {
            return false;
        }
        ToolPermission toolPermission = (ToolPermission) obj;
        if (!Intrinsics.areEqual(this.tool, toolPermission.tool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permission, toolPermission.permission)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // permission is dereferenced too; tool is weighted by 31 before the permission's hash is
        // added.
        return this.permission.hashCode() + (this.tool.hashCode() * 31);
    }

    public final String toString() {
        // Printed with the label Permission, using each part's own toString.
        return "Permission(tool=" + this.tool + ", permission=" + this.permission + ")";
    }
}
