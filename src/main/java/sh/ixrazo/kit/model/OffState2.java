/*
 * Stateless Outcome2 state printed as "Off"; OFF is a shared instance.
 */
package sh.ixrazo.kit.model;

public final class OffState2 extends Outcome2 {
    public static final OffState2 OFF = new OffState2();

    public final boolean equals(Object obj) {
        // Any OffState2 equals any other one, and the fixed hash below matches that.
        return this == obj ? true : obj instanceof OffState2;
    }

    public final int hashCode() {
        return -856158307;
    }

    public final String toString() {
        return "Off";
    }
}
