/*
 * Rich text node holding a list of child nodes; equality and hashing are based only on that list.
 */
package app.ui;

import java.util.List;

public final class BoldRun implements RichTextNode {
    public final List children;

    public BoldRun(List children) {
        t4.k.f("children", children);
        this.children = children;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoldRun)) {
            return false;
        }
        BoldRun boldRun = (BoldRun) other;
        return t4.k.b(children, boldRun.children);
    }

    public int hashCode() {
        return children.hashCode();
    }

    public String toString() {
        // Produces Bold(children=...) using the list's own string form.
        return A2.H_2.h(new StringBuilder("Bold(children="), children, ")");
    }
}
