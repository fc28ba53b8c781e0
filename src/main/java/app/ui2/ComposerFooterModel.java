/*
 * Immutable value holder for a composer footer: a slot list, a place label and a metrics object.
 * Equality, hash and text form are all built from these three fields in that order.
 */
package app.ui2;

import java.util.List;

public final class ComposerFooterModel {
    public final java.util.List slots;

    public final java.lang.String placeLabel;

    public final g4.c_2 metrics;

    /**
     * Each argument passes through t4.k.f with its field name before assignment, and hashCode
     * later calls hashCode on every field.
     */
    public ComposerFooterModel(final java.util.List slots0, final java.lang.String placeLabel1, final g4.c_2 metrics2) {
        super();
        t4.k.f("slots", slots0);
        t4.k.f("placeLabel", placeLabel1);
        t4.k.f("metrics", metrics2);
        slots = slots0;
        placeLabel = placeLabel1;
        metrics = metrics2;
    }

    /**
     * Equal only to another ComposerFooterModel. Compares slots, then placeLabel, then metrics
     * with t4.k.b, and stops at the first mismatch.
     */
    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.ui2.ComposerFooterModel)) {
            return false;
        }
        final app.ui2.ComposerFooterModel composerFooterModel0 = (app.ui2.ComposerFooterModel) o;
        if (!t4.k.b(slots, composerFooterModel0.slots)) {
            return false;
        }
        if (!t4.k.b(placeLabel, composerFooterModel0.placeLabel)) {
            return false;
        }
        return t4.k.b(metrics, composerFooterModel0.metrics);
    }

    /**
     * Combines the hashes with factor 31 in field order; for example, hashes 1, 2 and 3 give
     * (1*31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        final int i1 = slots.hashCode() * 31;
        final int i2 = (placeLabel.hashCode() + i1) * 31;
        return metrics.hashCode() + i2;
    }

    @Override
    public final java.lang.String toString() {
        return "ComposerFooterModel(slots=" + slots + ", placeLabel=" + placeLabel + ", metrics=" + metrics + ")";
    }
}
