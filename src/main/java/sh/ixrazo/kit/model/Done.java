/*
 * Singleton Outcome2 case that holds no data; all Done instances are equal, share one fixed hash
 * and print as Done.
 */
package sh.ixrazo.kit.model;

public final class Done extends Outcome2 {
    public static final Done INSTANCE = new Done();

    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(obj instanceof Done) {
            return true;
        }
        return false;
    }
    public int hashCode() {
        return -407683410;
    }

    public String toString() {
        return "Done";
    }
}
