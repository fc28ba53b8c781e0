// Stands in for the start of a kotlinx.serialization buildJsonObject { } the shrinker outlined, under
// the name the files use (jsonbuild.JsonBuilders): a new JsonObjectBuilder holding its first string.
package jsonbuild;

public final class JsonBuilders {

    private JsonBuilders() {
    }

    /** A new JsonObjectBuilder with put(key, value) done, for the caller to go on with. */
    public static kotlinx.serialization.json.JsonObjectBuilder builderWith(String key, String value) {
        kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
        return builder;
    }
}
