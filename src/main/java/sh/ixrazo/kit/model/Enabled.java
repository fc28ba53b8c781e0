/*
 * A RoutineChange that carries one on/off flag; equality compares only the flag, so every instance
 * equals one of just two possible values.
 */
package sh.ixrazo.kit.model;

/** Enable/disable. */
public final class Enabled extends RoutineChange {
    public final boolean enabled;
    public Enabled(boolean enabled) {
        this.enabled = enabled;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Enabled)) return false;
        Enabled other = (Enabled) o;
        if (this.enabled != other.enabled) return false;
        return true;
    }
    @Override public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }
    @Override
    public final String toString() {
        return "Enabled(enabled=" + this.enabled + ")";
    }
}
