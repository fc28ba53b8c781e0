/*
 * A ContentRef case carrying one label, with equality and hash based on that label only.
 */
package sh.ixrazo.kit.model;

public final class Unsupported2 extends ContentRef {
    public final String label;

    public Unsupported2(String value) {
        super();
        this.label = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unsupported2)) {
            return false;
        }
        final Unsupported2 o = (Unsupported2) other;
        return (t4.k.b(this.label, o.label));
    }

    @Override
    public int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        // Prints as "Unsupported(...)" without the 2 in the class name, so the output does not
        // show the exact class.
        return "Unsupported(label=" + this.label + ")";
    }
}
