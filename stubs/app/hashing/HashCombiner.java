// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (app.hashing.HashCombiner); each step is worked out from its callers.
package app.hashing;

public final class HashCombiner extends app.coroutine.CollectionUtils {
    private HashCombiner() {}

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combineFlag(int hash, int multiplier, int v) {
        return (hash + v) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combineFlag(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combineFlag(int hash, int multiplier, float v) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combineFlag(int hash, int multiplier, double v) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combineFlag(int hash, int multiplier, boolean v) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combineFlag(int hash, int multiplier, char v) {
        return (hash + Character.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combineFlag(int hash, int multiplier, Object v) {
        return (hash + java.util.Objects.hashCode(v)) * multiplier;
    }
}
