/*
 * Maps IssueLookup values to and from a tagged JSON object by hand, using the kind field to choose
 * between the pull request and issue variants. Encoding and decoding both work only with the JSON
 * format and throw SerializationException for any other encoder or decoder. The nested payload is
 * passed to the PullRequest or GitHubIssue serializer through the shared ModelJson.json instance,
 * so that instance's settings apply to the inner value.
 */
package sh.ixrazo.kit.model;

import compose.ComposeUtils;
import descriptors.SerialDescriptorsKt;
import errors.InvalidOrdinalError;
import java.util.LinkedHashMap;
import app.bridge.JsonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import serialization.core.Deserializer;
import kotlinx.serialization.SerializationException;
import serialization.core.Serializer;
import app.util.Intrinsics;

/**
 * 按 JSON 形态区分 IssueItem / PullRequestItem：
 * issue 形如 {kind:"issue", issue:{...}}，PR 形如 {kind:"pull", pullRequest:{...}}。
 */
final class IssueLookupSerializer implements KSerializer<IssueLookup> {

    public static final IssueLookupSerializer INSTANCE = new IssueLookupSerializer();

    /**
     * The descriptor declares no elements because the object shape is built directly as a
     * JsonObject, not encoded field by field.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("IssueLookup", new SerialDescriptor[0]);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private IssueLookupSerializer() {}

    @Override
    public IssueLookup deserialize(Decoder decoder) {
        Intrinsics.f("decoder", decoder);
        JsonDecoder dec = null;
        // Only a JsonDecoder can return the raw JsonElement, and the code needs it to read kind
        // before it picks a variant.
        if (decoder instanceof JsonDecoder) {
            dec = (JsonDecoder) decoder;
        }
        if (dec == null) throw new SerializationException("IssueLookup 仅支持 JSON 解码");
        JsonObject obj = null;
        JsonElement el = dec.decodeJsonElement();
        if (el instanceof JsonObject) obj = (JsonObject) el;
        if (obj == null) throw new SerializationException("IssueLookup 必须是 JSON 对象");
        // Only a kind equal to pull selects the pull request branch. Any other result falls
        // through to the issue branch, so {kind:"x", issue:{...}} still decodes as an issue.
        if (Intrinsics.areEqual(JsonUtilsKt.getStringOrNull("kind", obj), "pull")) {
            JsonElement pr = (JsonElement) obj.get("pullRequest");
            // The branches never fall back to each other: a pull wrapper without pullRequest fails
            // even when an issue key is present, and the same holds the other way round.
            if (pr == null) throw new SerializationException("缺少 pullRequest");
            return new PullRequestItem((PullRequest) ModelJson.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) PullRequest.Companion.serializer(), pr));
        }
        JsonElement issue = (JsonElement) obj.get("issue");
        if (issue == null) throw new SerializationException("缺少 issue");
        return new IssueItem((GitHubIssue) ModelJson.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) GitHubIssue.Companion.serializer(), issue));
    }

    @Override
    public void serialize(Encoder encoder, IssueLookup value) {
        Intrinsics.f("encoder", encoder);
        Intrinsics.f("value", value);
        JsonEncoder enc = null;
        if (encoder instanceof JsonEncoder) {
            enc = (JsonEncoder) encoder;
        }
        if (enc == null) throw new SerializationException("IssueLookup 仅支持 JSON 编码");
        JsonObject obj;
        // Writes the same kind-plus-payload shape that deserialize reads, so a written value
        // decodes back to the same variant. LinkedHashMap keeps kind ahead of the payload key in
        // the output.
        if (value instanceof PullRequestItem) {
            LinkedHashMap m = new LinkedHashMap();
            ComposeUtils.putJsonPrimitive("pull", "element", m, "kind");
            m.put("pullRequest", ModelJson.json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) PullRequest.Companion.serializer(), ((PullRequestItem) value).pullRequest));
            obj = new JsonObject(m);
        } else if (value instanceof IssueItem) {
            LinkedHashMap m = new LinkedHashMap();
            ComposeUtils.putJsonPrimitive("issue", "element", m, "kind");
            m.put("issue", ModelJson.json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) GitHubIssue.Companion.serializer(), ((IssueItem) value).issue));
            obj = new JsonObject(m);
        } else throw new InvalidOrdinalError(0);
        enc.encodeJsonElement(obj);
    }
}
