// Stands in for Kotlin's standard library (CollectionsKt) under a name the files use
// (G4.CollectionUtils), with the member names and argument order its callers give.
package G4;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** (hash + hashCode of v, 0 for null) * multiplier: a step of a data class's hashCode */
    public static int hashObject(int hash, int multiplier, Object v) {
        return (hash + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int hashBoolean(int hash, int multiplier, boolean v) {
        return (hash + Boolean.hashCode(v)) * multiplier;
    }

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int hashCombine(int hash, int multiplier, long v) {
        return (hash + Long.hashCode(v)) * multiplier;
    }

    /** A JSON object builder with its first entry put: buildJsonObject { put(key, value) } */
    public static kotlinx.serialization.json.JsonObjectBuilder jsonBuilderWith(String key, String value) {
        kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
        return builder;
    }

    /** A JSON object builder with its first entry put: buildJsonObject { put(key, value) } */
    public static kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder(String key, String value) {
        return jsonBuilderWith(key, value);
    }
}
