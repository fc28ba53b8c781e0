/*
 * State for a check that found nothing newer, stamped with the check time in milliseconds; two
 * results differ whenever their stamps do, and Long.hashCode folds the 64-bit stamp to an int.
 */
package app.update2;

public final class UpdateUpToDate extends UpdateState {
    public final long checkedAtMs;

    public UpdateUpToDate(long checkedAtMs) {
        super();
        this.checkedAtMs = checkedAtMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUpToDate)) {
            return false;
        }
        if (this.checkedAtMs == ((UpdateUpToDate) obj).checkedAtMs) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.checkedAtMs);
    }

    @Override
    public String toString() {
        return "UpToDate(checkedAtMs=" + this.checkedAtMs + ")";
    }
}
