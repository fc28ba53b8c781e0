/*
 * Singleton schedule variant that holds no data: all instances compare equal, share one fixed
 * hash, and print as Frequent.
 */
package sh.ixrazo.kit.model;

public final class FrequentSchedule extends Outcome2 {
    public static final FrequentSchedule INSTANCE = new FrequentSchedule();
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof FrequentSchedule;
    }
    
    @Override
    public final int hashCode() {
        return 1956910057;
    }
    
    @Override
    public final String toString() {
        return "Frequent";
    }
}
