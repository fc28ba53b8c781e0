/*
 * A layout node with final fields: an optional id and visibility rule, a direction, a gap and a
 * list of children. resolveAction hands back the visibility rule, and equals and hashCode cover
 * all five fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

/**
 * Children laid out along a direction, with a gap between them.
 */
public final class Stack extends ActionHolder {
    public final String id;
    public final MiriTixVisibleWhen visibleWhen;
    public final RelayResult direction;
    public final StackGap gap;
    public final List children;
    public Stack(String id, MiriTixVisibleWhen visibleWhen, RelayResult direction, StackGap gap, List children) {
        super();
        // Only children is passed to t4.k.f; equals and hashCode accept id and visibleWhen as
        // null.
        t4.k.f("children", children);
        this.id = id;
        this.visibleWhen = visibleWhen;
        this.direction = direction;
        this.gap = gap;
        this.children = children;
    }
    @Override
    public final MiriTixVisibleWhen resolveAction() {
        return this.visibleWhen;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Stack)) return false;
        Stack other = (Stack) o;
        String id = this.id;
        if (!t4.k.b(id, other.id)) return false;
        if (!t4.k.b(this.visibleWhen, other.visibleWhen)) return false;
        // direction and gap are compared by identity, not equals, so distinct objects that are
        // equal by equals count as different.
        if (this.direction != other.direction) return false;
        if (this.gap != other.gap) return false;
        if (!t4.k.b(this.children, other.children)) return false;
        return true;
    }
    @Override public final int hashCode() {
        String id = this.id;
        int h = (id == null ? 0 : id.hashCode()) * 31;
        MiriTixVisibleWhen visibleWhen = this.visibleWhen;
        int h1 = (h + (visibleWhen != null ? visibleWhen.hashCode() : 0)) * 31;
        // direction and gap are dereferenced, so both must be non-null. With id and visibleWhen
        // null, direction hash 2, gap hash 3 and empty children (hash 1), the result is
        // ((0+2)*31+3)*31+1 = 2016.
        return this.children.hashCode() + ((this.gap.hashCode() + ((this.direction.hashCode() + h1) * 31)) * 31);
    }
    @Override
    public final String toString() {
        return A2.H_2.h(new StringBuilder("Stack(id=").append(this.id).append(", visibleWhen=").append(this.visibleWhen).append(", direction=").append(this.direction).append(", gap=").append(this.gap).append(", children="), this.children, ")");
    }
}
