/*
 * Holds a list of items and an ordered flag, with equality, hashing and a BulletList(...) string
 * based on both fields. The list is stored by reference and can still be changed by whoever holds
 * it.
 */
package app.ui;

import java.util.ArrayList;

public final class BulletListNode implements TableModel {
    public final ArrayList items;
    public final boolean ordered;

    public BulletListNode(ArrayList items, boolean ordered) {
        this.items = items;
        this.ordered = ordered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BulletListNode) {
                BulletListNode bulletListNode = (BulletListNode) other;
                // Two nodes are equal only when their item lists are equal element by element and
                // their ordered flags match. items must be non-null, because equals and hashCode
                // call methods on it.
                return this.items.equals(bulletListNode.items) && this.ordered == bulletListNode.ordered;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an items hash of h with ordered=true gives h*31 + 1231, and with ordered=false
        // gives h*31 + 1237, following Boolean.hashCode.
        return (this.items.hashCode() * 31) + Boolean.hashCode(this.ordered);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("BulletList(items=").append(this.items).append(", ordered=").append(this.ordered).append(")").toString();
    }
}
