// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (app.common.DataClassHelpers); each step is worked out from its callers.
package app.common;

public final class DataClassHelpers extends A2.ComposeRuntime {
    private DataClassHelpers() {}

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int mixInt(int v, int hash, int multiplier) {
        return (hash + v) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int mixInt(long v, int hash, int multiplier) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int mixInt(float v, int hash, int multiplier) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int mixInt(double v, int hash, int multiplier) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int mixInt(boolean v, int hash, int multiplier) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int mixInt(char v, int hash, int multiplier) {
        return (hash + Character.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int mixInt(Object v, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(v)) * multiplier;
    }
}
