/*
 * A value object with final fields. The constructor stores each argument as given, resolveAction
 * exposes visibleWhen, and equals, hashCode and toString cover all nine fields in one fixed order.
 */
package sh.ixrazo.kit.model;

import java.util.List;

/**
 * Numeric slider bound to a key, with a {min, max} range, an optional
 * step and unit, and marks along the track.
 */
public final class Slider extends ActionHolder {
    public final String id;
    public final MiriTixVisibleWhen visibleWhen;
    public final String bind;
    public final String label;
    public final double min;
    public final double max;
    public final Double step;
    public final String unit;
    /**
     * Declared as Object although the constructor accepts a List, so callers that read marks must
     * cast it; equality still uses the stored list's own equals.
     */
    public final Object marks;
    public Slider(String id, MiriTixVisibleWhen visibleWhen, String bind, String label, double min, double max, Double step, String unit, List marks) {
        this.id = id;
        this.visibleWhen = visibleWhen;
        this.bind = bind;
        this.label = label;
        this.min = min;
        this.max = max;
        this.step = step;
        this.unit = unit;
        this.marks = marks;
    }
    @Override
    public final MiriTixVisibleWhen resolveAction() {
        return this.visibleWhen;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Slider)) return false;
        Slider other = (Slider) o;
        String id = this.id;
        if (!t4.k.b(id, other.id)) return false;
        if (!t4.k.b(this.visibleWhen, other.visibleWhen)) return false;
        // bind, label and marks are dereferenced directly, so they must be non-null here, whereas
        // id, visibleWhen, step and unit may be null.
        if (!this.bind.equals(other.bind)) return false;
        if (!this.label.equals(other.label)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.min, other.min) != 0) return false;
        if (Double.compare(this.max, other.max) != 0) return false;
        if (!t4.k.b(this.step, other.step)) return false;
        if (!t4.k.b(this.unit, other.unit)) return false;
        if (!this.marks.equals(other.marks)) return false;
        return true;
    }
    @Override public final int hashCode() {
        String id = this.id;
        // A null id or visibleWhen each contributes 0; with both null, h1 is (0*31 + 0)*31 = 0
        // before bind is folded in.
        int h = (id == null ? 0 : id.hashCode()) * 31;
        MiriTixVisibleWhen visibleWhen = this.visibleWhen;
        int h1 = (h + (visibleWhen == null ? 0 : visibleWhen.hashCode())) * 31;
        int h2 = e1.a_2.b(this.bind, h1, 31);
        int h3 = e1.a_2.b(this.label, h2, 31);
        int h4 = G4.b_2.a(this.min, h3, 31);
        int h5 = G4.b_2.a(this.max, h4, 31);
        Double step = this.step;
        // A null step adds 0 here, and so does a null unit on the next line, before the hash of
        // marks is added last.
        int h6 = (h5 + (step == null ? 0 : step.hashCode())) * 31;
        String unit = this.unit;
        return this.marks.hashCode() + ((h6 + (unit != null ? unit.hashCode() : 0)) * 31);
    }
    @Override
    public final String toString() {
        return A2.H_2.g(new StringBuilder("Slider(id=").append(this.id).append(", visibleWhen=").append(this.visibleWhen).append(", bind=").append(this.bind).append(", label=").append(this.label).append(", min=").append(this.min).append(", max=").append(this.max).append(", step=").append(this.step).append(", unit=").append(this.unit).append(", marks="), this.marks, ")");
    }
}
