// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (app.support.ObjectHelpers); each step is worked out from its callers.
package app.support;

public final class ObjectHelpers extends A2.ComposeRuntime {
    private ObjectHelpers() {}

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combineHash(int hash, int multiplier, int v) {
        return (hash + v) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combineHash(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combineHash(int hash, int multiplier, float v) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combineHash(int hash, int multiplier, double v) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combineHash(int hash, int multiplier, boolean v) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combineHash(int hash, int multiplier, char v) {
        return (hash + Character.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combineHash(int hash, int multiplier, Object v) {
        return (hash + java.util.Objects.hashCode(v)) * multiplier;
    }
}
