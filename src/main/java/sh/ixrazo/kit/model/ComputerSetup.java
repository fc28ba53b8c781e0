/*
 * Singleton Outcome2 case that holds no data: any two ComputerSetup instances are equal, they
 * share one fixed hash and they print as the name.
 */
package sh.ixrazo.kit.model;

public final class ComputerSetup extends Outcome2 {
    public static final ComputerSetup INSTANCE = new ComputerSetup();

    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(obj instanceof ComputerSetup) {
            return true;
        }
        return false;
    }
    public int hashCode() {
        return 351981414;
    }

    public String toString() {
        return "ComputerSetup";
    }
}
