/*
 * Pairs a granularity unit with a list of bars and gives the pair value-style equality, a hash
 * code and a text form.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.List;

public final class TrendSeries {
    public final Granularity unit;
    /**
     * The list is stored as passed and returned directly by getBars, so changes made through
     * either reference alter this series and its hashCode.
     */
    public final ArrayList bars;

    public TrendSeries(Granularity unit, ArrayList bars) {
        this.unit = unit;
        this.bars = bars;
    }

    public final List getBars() {
        return this.bars;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrendSeries) {
                TrendSeries series = (TrendSeries) other;
                // unit is compared by identity (==) while bars use list equality, so two series
                // match only with the same unit instance and element-wise equal bars.
                return this.unit == series.unit && this.bars.equals(series.bars);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.bars.hashCode() + ((this.unit.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "TrendSeries(unit=" + this.unit + ", bars=" + this.bars + ")";
    }
}
