// Stands in for kotlinx.serialization.json.Json.Default under the name the files use
// (serial.JsonFormats.json): the default Json configuration itself.
package serial;

import kotlinx.serialization.json.Json;

public final class JsonFormats {

    private JsonFormats() {
    }

    /** Json.Default. */
    public static final Json json = Json.Default;
}
