// Hands every call of the files' decoder names on to a real kotlinx.serialization JsonDecoder and
// stays a JsonDecoder itself; made by Q4.Adapters.
package Q4;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public class JsonDecoderAdapter extends DecoderAdapter implements JsonDecoder {
    public final JsonDecoder json;

    public JsonDecoderAdapter(JsonDecoder json) {
        super(json, json);
        this.json = json;
    }

    @Override
    public Json getJson() {
        return json.getJson();
    }

    @Override
    public JsonElement decodeJsonElement() {
        return json.decodeJsonElement();
    }
}
