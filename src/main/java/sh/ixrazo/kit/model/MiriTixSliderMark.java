/*
 * Pairs a numeric slider position with its label; equality and hash use both.
 */
package sh.ixrazo.kit.model;

public final class MiriTixSliderMark {
    public final String label;
    public final double value;

    public MiriTixSliderMark(double value, String label) {
        this.value = value;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiriTixSliderMark)) {
            return false;
        }
        MiriTixSliderMark miriTixSliderMark = (MiriTixSliderMark) obj;
        // Double.compare makes NaN values equal and keeps 0.0 and -0.0 apart, in line with the
        // Double.hashCode used below.
        if (Double.compare(this.value, miriTixSliderMark.value) != 0) {
            return false;
        }
        return t4.k.b(this.label, miriTixSliderMark.label);
    }

    public final int hashCode() {
        // label is dereferenced, so it must be non-null.
        return this.label.hashCode() + (Double.hashCode(this.value) * 31);
    }

    public final String toString() {
        return "MiriTixSliderMark(value=" + this.value + ", label=" + this.label + ")";
    }
}
