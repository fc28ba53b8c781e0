// Hands every call of the files' encoder names on to a real kotlinx.serialization JsonEncoder and
// stays a JsonEncoder itself; made by Q4.Adapters.
package Q4;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

public class JsonEncoderAdapter extends EncoderAdapter implements JsonEncoder {
    public final JsonEncoder json;

    public JsonEncoderAdapter(JsonEncoder json) {
        super(json, json);
        this.json = json;
    }

    @Override
    public Json getJson() {
        return json.getJson();
    }

    @Override
    public void encodeJsonElement(JsonElement element) {
        json.encodeJsonElement(element);
    }
}
