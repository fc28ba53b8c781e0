/*
 * Accepts a UTC millisecond time only when it lies inside an inclusive range; a null bound leaves
 * that side open.
 */
package app.miritix;

import app.material3.SlidesReady;

public final class DateRangeValidator implements SlidesReady {
    public final Long minDate;
    public final Long maxDate;

    public DateRangeValidator(Long minDate, Long maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    @Override // app.material3.SlidesReady
    public final boolean isSelectableDate(long utcTimeMillis) {
        Long min = this.minDate;
        if (min != null && utcTimeMillis < min.longValue()) {
            return false;
        }
        Long max = this.maxDate;
        // With min 100 and max 200, both 100 and 200 pass, while 99 and 201 fail.
        return max == null || utcTimeMillis <= max.longValue();
    }
}
