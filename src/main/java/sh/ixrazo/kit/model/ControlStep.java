/*
 * Wraps a control question entry as a labelled step whose label is the entry id; equality, hashing
 * and text all delegate to the wrapped entry.
 */
package sh.ixrazo.kit.model;

public final class ControlStep extends Labeled {
    public final ControlAskEntry entry;

    public ControlStep(ControlAskEntry entry) {
        super();
        t4.k.f("entry", entry);
        this.entry = entry;
    }

    @Override
    public final String label() {
        // The label comes straight from the entry, so steps wrapping different entries with the
        // same id share a label.
        return this.entry.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ControlStep)) return false;
        ControlStep other = (ControlStep)obj;
        if (!t4.k.b(this.entry, other.entry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "ControlStep(entry=" + this.entry + ")";
    }
}
