/*
 * Rich-text node wrapping a list of children. Equality uses the lists, the hash is the list's
 * hash, and the node prints as Strike(children=...).
 */
package app.ui;

import java.util.List;

public final class StrikeNode implements RichTextNode {
    public final List children;

    public StrikeNode(List children) {
        t4.k.f("children", children);
        // The list is kept by reference, so changing it later changes this node's equality and
        // hash.
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrikeNode)) {
            return false;
        }
        StrikeNode that = (StrikeNode) other;
        return t4.k.b(this.children, that.children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Strike(children=").append(this.children).append(")").toString();
    }
}
