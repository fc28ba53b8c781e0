// Stands in for kotlinx.serialization.json.internal.JsonNamesMapKt under the name the files use
// (app.serialization.JsonNamingSupport); each member hands on to the real library.
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class JsonNamingSupport {

    private JsonNamingSupport() {
    }

    /** descriptor.namingStrategy(json): the naming strategy json applies to descriptor's elements, or null. */
    public static JsonNamingStrategy checkDescriptor(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
