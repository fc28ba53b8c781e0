/*
 * Holds one chart point: a label, a numeric value, a tone that may be null and a note that may be
 * null, with equality over all four.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;

public final class ChartPoint {
    public final String label;
    public final String note;
    public final BadgeTone tone;
    public final double value;

    public ChartPoint(final String label, final double value, final BadgeTone tone, final String note) {
        this.label = label;
        this.value = value;
        this.tone = tone;
        this.note = note;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartPoint)) {
            return false;
        }
        final ChartPoint chartPoint = (ChartPoint)o;
        if (!t4.k.b((Object)this.label, (Object)chartPoint.label)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.value, chartPoint.value) != 0) {
            return false;
        }
        if (this.tone != chartPoint.tone) {
            return false;
        }
        if (!t4.k.b((Object)this.note, (Object)chartPoint.note)) {
            return false;
        }
        return true;
    }

    /**
     * label is hashed without a null check and must be non-null; tone and note count as 0 when
     * null.
     */
    public final int hashCode() {
        final int iHashCode = this.label.hashCode();
        int n;
        if (this.tone == null) {
            n = 0;
        }
        else {
            n = this.tone.hashCode();
        }
        return (n + CollectionUtils.hashDouble(this.value, iHashCode * 31, 31)) * 31 + (this.note == null ? 0 : this.note.hashCode());
    }

    public final String toString() {
        return "MiriTixChartPoint(label=" + this.label + ", value=" + this.value + ", tone=" + this.tone + ", note=" + this.note + ")";
    }
}
