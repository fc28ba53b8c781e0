// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (G4.b_2); each step is worked out from its callers.
package G4;

public final class b_2 extends app.coroutine.CollectionUtils {
    private b_2() {}

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int b(int v, int hash, int multiplier) {
        return (hash + v) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int b(long v, int hash, int multiplier) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int b(float v, int hash, int multiplier) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int b(double v, int hash, int multiplier) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int b(boolean v, int hash, int multiplier) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int b(char v, int hash, int multiplier) {
        return (hash + Character.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int b(Object v, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int c(int hash, int multiplier, int v) {
        return (hash + v) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int c(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int c(int hash, int multiplier, float v) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int c(int hash, int multiplier, double v) {
        return (hash + Double.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int c(int hash, int multiplier, boolean v) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int c(int hash, int multiplier, char v) {
        return (hash + Character.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int c(int hash, int multiplier, Object v) {
        return (hash + java.util.Objects.hashCode(v)) * multiplier;
    }

    /** A StringBuilder started with two pieces */
    public static StringBuilder i(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    /** A JSON object builder with its first entry put: buildJsonObject {{ put(key, value) }} */
    public static kotlinx.serialization.json.JsonObjectBuilder m(String key, String value) {
        kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
        return builder;
    }
}
