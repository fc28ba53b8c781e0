// Stands in for kotlinx.serialization.json.internal.JsonException under the name the files use.
package app.serialization;

public class JsonFormatException extends kotlinx.serialization.json.internal.JsonException {
    public JsonFormatException(String message) {
        super(message);
    }
}
