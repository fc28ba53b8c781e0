// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (app.common.Outlines); each step is worked out from its callers.
package app.common;

public final class Outlines extends app.text.StringBuilders {
    private Outlines() {}

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int addIntHash(int v, int hash, int multiplier) {
        return (hash + v) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int addIntHash(long v, int hash, int multiplier) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int addIntHash(float v, int hash, int multiplier) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int addIntHash(double v, int hash, int multiplier) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int addIntHash(boolean v, int hash, int multiplier) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int addIntHash(char v, int hash, int multiplier) {
        return (hash + Character.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int addIntHash(Object v, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(v)) * multiplier;
    }
}
