// Stands in for kotlin.collections.EmptyMap's INSTANCE (not public; reached through emptyMap()); where the files name it as a type they name Map under the name the files use (app.json.EmptyJsonObject).
package app.json;

public class EmptyJsonObject {
    protected EmptyJsonObject() {}

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
