// Stands in for kotlin.collections.EmptyMap's INSTANCE (not public; reached through emptyMap()); where the files name it as a type they name Map under the name the files use (app.collections.EmptyJsonObject).
package app.collections;

public final class EmptyJsonObject extends app.json.EmptyJsonObject {
    private EmptyJsonObject() {}
}
