/*
 * Immutable description of a numeric input node: an id, a visibility condition, a binding, a
 * label, optional min, max and step values, a unit and placeholder text. It extends ComponentNode
 * and hands its visibility condition up through resolveAction. Equality, hash and toString cover
 * all nine fields.
 */
package sh.ixrazo.kit.model;

import app.util.ComposeUtils;

public final class NumberInput extends ComponentNode {
    public final String id;
    public final MiriTixVisibleWhen visibleWhen;
    public final String bind;
    public final String label;
    /**
     * min, max and step are boxed Double, so each may be null; hashCode counts a null as 0.
     */
    public final Double min;
    public final Double max;
    public final Double step;
    public final String unit;
    public final String placeholder;

    public NumberInput(String id, MiriTixVisibleWhen visibleWhen, String bind, String label, Double min, Double max, Double step, String unit, String placeholder) {
        super();
        this.id = id;
        this.visibleWhen = visibleWhen;
        this.bind = bind;
        this.label = label;
        this.min = min;
        this.max = max;
        this.step = step;
        this.unit = unit;
        this.placeholder = placeholder;
    }

    /**
     * The override returns visibleWhen unchanged, so the base type's resolveAction yields this
     * input's visibility condition.
     */
    @Override
    public MiriTixVisibleWhen resolveAction() {
        return this.visibleWhen;
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NumberInput)) {
            return false;
        } else {
            NumberInput var2 = (NumberInput)other;
            if (!t4.k.b(this.id, var2.id)) {
                return false;
            } else if (!t4.k.b(this.visibleWhen, var2.visibleWhen)) {
                return false;
            } else if (!t4.k.b(this.bind, var2.bind)) {
                return false;
            } else if (!t4.k.b(this.label, var2.label)) {
                return false;
            } else if (!t4.k.b(this.min, var2.min)) {
                return false;
            } else if (!t4.k.b(this.max, var2.max)) {
                return false;
            } else if (!t4.k.b(this.step, var2.step)) {
                return false;
            } else if (!t4.k.b(this.unit, var2.unit)) {
                return false;
            } else if (!t4.k.b(this.placeholder, var2.placeholder)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Nullable fields add 0 when null, while bind and label pass through ComposeUtils.hashString
     * with the running result. Any field added to equals must also be mixed in here, so equal
     * inputs keep equal hashes.
     */
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.visibleWhen == null ? 0 : this.visibleWhen.hashCode());
        result = ComposeUtils.hashString(this.bind, result * 31, 31);
        result = ComposeUtils.hashString(this.label, result, 31);
        result = result + (this.min == null ? 0 : this.min.hashCode());
        result = result * 31 + (this.max == null ? 0 : this.max.hashCode());
        result = result * 31 + (this.step == null ? 0 : this.step.hashCode());
        result = result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
        result = result * 31 + (this.placeholder == null ? 0 : this.placeholder.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NumberInput(id=" + this.id + ", visibleWhen=" + this.visibleWhen + ", bind=" + this.bind + ", label=" + this.label + ", min=" + this.min + ", max=" + this.max + ", step=" + this.step + ", unit=" + this.unit + ", placeholder=" + this.placeholder + ")";
    }
}
