/*
 * Immutable ActionHolder describing one metric: a label, a value and an expression, an optional
 * prefix, suffix and precision, and a delta with its own expression and tone. resolveAction
 * returns the visibility condition. equals, hashCode and toString all walk the eleven fields in
 * the same order, so a new field has to be added to all three.
 */
package sh.ixrazo.kit.model;

import e1.ComposeUtils;
import app.util.k;

public final class Metric2 extends ActionHolder {
    public final String delta;
    public final BadgeTone deltaTone;
    public final String expr;
    public final String id;
    public final String label;
    public final String prefix;
    public final Integer precision;
    public final String suffix;
    public final MiriTixVisibleWhen visibleWhen;
    public final MiriTixValue value;
    public final String deltaExpr;

    /**
     * The parameters follow the order used by equals and hashCode rather than the order the fields
     * are declared in. Callers must pass id, visibleWhen, label, value, expr, prefix, suffix,
     * precision, delta, deltaExpr, then deltaTone.
     */
    public Metric2(String id, MiriTixVisibleWhen visibleWhen, String label, MiriTixValue value, String expr, String prefix,
            String suffix, Integer precision, String delta, String deltaExpr, BadgeTone deltaTone) {
        this.id = id;
        this.visibleWhen = visibleWhen;
        this.label = label;
        this.value = value;
        this.expr = expr;
        this.prefix = prefix;
        this.suffix = suffix;
        this.precision = precision;
        this.delta = delta;
        this.deltaExpr = deltaExpr;
        this.deltaTone = deltaTone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Metric2) {
                Metric2 metric = (Metric2) obj;
                // Every field except deltaTone goes through k.b. deltaTone is compared with ==, so
                // two metrics match only when they share the same BadgeTone instance or both have
                // none.
                if (k.b(this.id, metric.id) && k.b(this.visibleWhen, metric.visibleWhen) && k.b(this.label, metric.label) && k.b(this.value, metric.value) && k.b(this.expr, metric.expr) && k.b(this.prefix, metric.prefix) && k.b(this.suffix, metric.suffix) && k.b(this.precision, metric.precision) && k.b(this.delta, metric.delta) && k.b(this.deltaExpr, metric.deltaExpr) && this.deltaTone == metric.deltaTone) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final MiriTixVisibleWhen resolveAction() {
        return this.visibleWhen;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each step adds one field's hash to the running value, using 0 for null, and multiplies
        // by 31. The int arithmetic wraps on overflow, which only changes how hash values spread.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        MiriTixVisibleWhen visibleWhen = this.visibleWhen;
        // label is the only field folded in through ComposeUtils.mixHash instead of an inline null
        // check.
        int labelHash = ComposeUtils.mixHash(this.label, (hash + (visibleWhen == null ? 0 : visibleWhen.hashCode())) * 31, 31);
        MiriTixValue value = this.value;
        int valueHash = (labelHash + (value == null ? 0 : value.hashCode())) * 31;
        String expr = this.expr;
        int exprHash = (valueHash + (expr == null ? 0 : expr.hashCode())) * 31;
        String prefix = this.prefix;
        int prefixHash = (exprHash + (prefix == null ? 0 : prefix.hashCode())) * 31;
        String suffix = this.suffix;
        int suffixHash = (prefixHash + (suffix == null ? 0 : suffix.hashCode())) * 31;
        Integer precision = this.precision;
        int precisionHash = (suffixHash + (precision == null ? 0 : precision.hashCode())) * 31;
        String delta = this.delta;
        int deltaHash = (precisionHash + (delta == null ? 0 : delta.hashCode())) * 31;
        String deltaExpr = this.deltaExpr;
        int deltaExprHash = (deltaHash + (deltaExpr == null ? 0 : deltaExpr.hashCode())) * 31;
        BadgeTone deltaTone = this.deltaTone;
        // deltaTone is added last, without a further multiply by 31.
        return deltaExprHash + (deltaTone != null ? deltaTone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed tag is Metric, not Metric2.
        return "Metric(id=" + this.id + ", visibleWhen=" + this.visibleWhen + ", label=" + this.label + ", value="
                + this.value + ", expr=" + this.expr + ", prefix=" + this.prefix + ", suffix=" + this.suffix
                + ", precision=" + this.precision + ", delta=" + this.delta + ", deltaExpr=" + this.deltaExpr
                + ", deltaTone=" + this.deltaTone + ")";
    }
}
