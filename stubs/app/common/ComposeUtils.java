// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (app.common.ComposeUtils); each step is worked out from its callers.
package app.common;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int hashString(int v, int hash, int multiplier) {
        return (hash + v) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int hashString(long v, int hash, int multiplier) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int hashString(float v, int hash, int multiplier) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int hashString(double v, int hash, int multiplier) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int hashString(boolean v, int hash, int multiplier) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int hashString(char v, int hash, int multiplier) {
        return (hash + Character.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int hashString(Object v, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int mixHash(int v, int hash, int multiplier) {
        return (hash + v) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int mixHash(long v, int hash, int multiplier) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int mixHash(float v, int hash, int multiplier) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int mixHash(double v, int hash, int multiplier) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int mixHash(boolean v, int hash, int multiplier) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int mixHash(char v, int hash, int multiplier) {
        return (hash + Character.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int mixHash(Object v, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(v)) * multiplier;
    }
}
