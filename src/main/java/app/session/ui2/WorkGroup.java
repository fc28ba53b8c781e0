/*
 * Timeline item that groups a list of steps under one id. Equality, hashing and toString all use
 * exactly those two fields, so two groups with the same id and equal step lists count as the same
 * item.
 */
package app.session.ui2;

import java.util.List;
import sh.ixrazo.kit.model.ApprovalItem;

public final class WorkGroup implements TimelineItem {
    public final String id;
    public final List<ApprovalItem> steps;

    public WorkGroup(String str, List list) {
        t4.k.f("id", str);
        this.id = str;
        this.steps = list;
    }

    @Override // app.session.ui2.TimelineItem
    public final String key() {
        // The key is the id with the "work:" prefix; for example, id "a1" gives "work:a1".
        return "work:" + this.id;
    }

    @Override // app.session.ui2.TimelineItem
    public final String kind() {
        return "work_group";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGroup)) {
            return false;
        }
        WorkGroup workGroup = (WorkGroup) obj;
        if (!t4.k.b(this.id, workGroup.id) || !t4.k.b(this.steps, workGroup.steps)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash combines the same two fields that equals compares, so equal groups always hash
        // alike. For example, the result is 31 times the id's hash plus the hash of the steps
        // list.
        return this.steps.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WorkGroup(id=" + this.id + ", steps=" + this.steps + ")";
    }
}
