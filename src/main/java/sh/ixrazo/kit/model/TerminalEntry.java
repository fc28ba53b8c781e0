/*
 * Content reference to a terminal by id and name; equality and hashing use both fields, and the
 * text form is labelled Terminal.
 */
package sh.ixrazo.kit.model;

import runtime.ComposeRuntime;

public final class TerminalEntry extends ContentRef {
    public final String id;
    public final String name;

    public TerminalEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TerminalEntry)) return false;
        TerminalEntry other = (TerminalEntry)obj;
        if (!t4.k.b(this.id, other.id)) return false;
        if (!t4.k.b(this.name, other.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null id and name; an id hash of 2
        // and a name hash of 3 give 2*31+3=65.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Terminal(id=");
        sb.append(this.id).append(", name=");
        return ComposeRuntime.closeWith(sb, this.name, ")");
    }
}
