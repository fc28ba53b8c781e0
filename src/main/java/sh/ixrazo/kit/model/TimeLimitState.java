/*
 * RoutineChange variant holding a time limit in minutes. Equality is a plain int comparison, and
 * the hash is the int itself.
 */
package sh.ixrazo.kit.model;

public final class TimeLimitState extends RoutineChange {
    public final int getTimeLimitMinutes;

    public TimeLimitState(final int getTimeLimitMinutes) {
        this.getTimeLimitMinutes = getTimeLimitMinutes;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeLimitState)) return false;

        final TimeLimitState minutes = (TimeLimitState) other;
        return this.getTimeLimitMinutes == minutes.getTimeLimitMinutes;
    }

    /**
     * Integer.hashCode returns its argument, so a limit of 30 minutes hashes to 30 and equal
     * limits always hash alike. Zero and negative values pass through unchanged.
     */
    @Override
    public final int hashCode() { return Integer.hashCode(this.getTimeLimitMinutes); }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TimeLimitMinutes(minutes=");
        sb.append(this.getTimeLimitMinutes);
        sb.append(")");
        return sb.toString();
    }
}
