/*
 * Describes a progress widget with an optional id, visibility condition, label, fixed value or
 * expression, a maximum and an optional tone. Only max is a primitive; every other field may be
 * null, and equality and hashing handle that. resolveAction hands the visibility condition to the
 * ActionHolder contract.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;

public final class ProgressWidget extends ActionHolder {
    public final String id;
    public final MiriTixVisibleWhen visibleWhen;
    public final String label;
    /**
     * Boxed, so it can be null, unlike max; it is compared through t4.k.b, while max uses
     * Double.compare.
     */
    public final Double value;
    public final String expr;
    public final double max;
    public final BadgeTone tone;

    public ProgressWidget(String id, MiriTixVisibleWhen visibleWhen, String label, Double value, String expr, double max, BadgeTone tone) {
        this.id = id;
        this.visibleWhen = visibleWhen;
        this.label = label;
        this.value = value;
        this.expr = expr;
        this.max = max;
        this.tone = tone;
    }

    @Override
    public final MiriTixVisibleWhen resolveAction() {
        return this.visibleWhen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgressWidget)) return false;
        ProgressWidget other = (ProgressWidget)obj;
        if (!t4.k.b(this.id, other.id)) return false;
        if (!t4.k.b(this.visibleWhen, other.visibleWhen)) return false;
        if (!t4.k.b(this.label, other.label)) return false;
        if (!t4.k.b(this.value, other.value)) return false;
        if (!t4.k.b(this.expr, other.expr)) return false;
        if (Double.compare(this.max, other.max) != 0) return false;
        // Tone is compared by reference, so two widgets match only when they hold the same tone
        // object or both hold null.
        return this.tone == other.tone;
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when missing, so a widget whose optional fields are
        // all null gets its hash from max alone, through combineDoubleHash.
        int p0 = this.id == null ? 0 : this.id.hashCode();
        p0 = p0 * 31 + (this.visibleWhen == null ? 0 : this.visibleWhen.hashCode());
        p0 = p0 * 31 + (this.label == null ? 0 : this.label.hashCode());
        p0 = p0 * 31 + (this.value == null ? 0 : this.value.hashCode());
        p0 = p0 * 31 + (this.expr == null ? 0 : this.expr.hashCode());
        p0 = CollectionUtils.combineDoubleHash(this.max, p0 * 31, 31);
        p0 = p0 + (this.tone != null ? this.tone.hashCode() : 0);
        return p0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(id=");
        sb.append(this.id).append(", visibleWhen=").append(this.visibleWhen);
        sb.append(", label=").append(this.label).append(", value=").append(this.value);
        sb.append(", expr=").append(this.expr).append(", max=").append(this.max);
        sb.append(", tone=").append(this.tone).append(")");
        return sb.toString();
    }
}
