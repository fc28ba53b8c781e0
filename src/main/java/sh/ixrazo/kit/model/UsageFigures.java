/*
 * An immutable value object with nine final fields, all set by its single constructor. It has no
 * serializer. equals compares each field, and hashCode folds the fields in constructor order:
 * total, tokens, parts, days, activeDays, average, peak, cacheShare, priced.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import app.compose.runtime.ComposeRuntime;

public final class UsageFigures {
    public final int activeDays;
    public final Double average;
    public final Double cacheShare;
    public final int days;
    public final DailyPeak peak;
    public final TokenParts parts;
    public final boolean priced;
    public final double total;
    public final int tokens;

    /**
     * Stores the arguments unchanged. average, peak and cacheShare may be null, but hashCode
     * dereferences parts, so parts must be non-null.
     */
    public UsageFigures(double total, int tokens, TokenParts parts, int days, int activeDays, Double average, DailyPeak peak, Double cacheShare, boolean priced) {
        this.total = total;
        this.tokens = tokens;
        this.parts = parts;
        this.days = days;
        this.activeDays = activeDays;
        this.average = average;
        this.peak = peak;
        this.cacheShare = cacheShare;
        this.priced = priced;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageFigures)) {
            return false;
        }
        UsageFigures usageFigures = (UsageFigures) obj;
        // total is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode in hashCode.
        if (Double.compare(this.total, usageFigures.total) != 0 || this.tokens != usageFigures.tokens || !Intrinsics.areEqual(this.parts, usageFigures.parts) || this.days != usageFigures.days || this.activeDays != usageFigures.activeDays || !Intrinsics.areEqual(this.average, usageFigures.average) || !Intrinsics.areEqual(this.peak, usageFigures.peak) || !Intrinsics.areEqual(this.cacheShare, usageFigures.cacheShare) || this.priced != usageFigures.priced) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int totalHash = Double.hashCode(this.total) * 31;
        // Folds total, tokens, parts, days and activeDays in that order with factor 31.
        int hashCombine = ComposeRuntime.hashCombine(this.activeDays, ComposeRuntime.hashCombine(this.days, (this.parts.hashCode() + ComposeRuntime.hashCombine(this.tokens, totalHash, 31)) * 31, 31), 31);
        Double average = this.average;
        int cacheShareHash = 0;
        // A null average, peak or cacheShare adds 0 before the next multiplication by 31.
        int hashCode = (hashCombine + (average == null ? 0 : average.hashCode())) * 31;
        DailyPeak dailyPeak = this.peak;
        int peakHash = (hashCode + (dailyPeak == null ? 0 : dailyPeak.hashCode())) * 31;
        Double cacheShare = this.cacheShare;
        if (cacheShare != null) {
            cacheShareHash = cacheShare.hashCode();
        }
        // priced is added last, after the running value is multiplied by 31.
        return Boolean.hashCode(this.priced) + ((peakHash + cacheShareHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageFigures(total=");
        sb.append(this.total);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", parts=");
        sb.append(this.parts);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", activeDays=");
        sb.append(this.activeDays);
        sb.append(", average=");
        sb.append(this.average);
        sb.append(", peak=");
        sb.append(this.peak);
        sb.append(", cacheShare=");
        sb.append(this.cacheShare);
        sb.append(", priced=");
        sb.append(this.priced);
        sb.append(")");
        return sb.toString();
    }
}
