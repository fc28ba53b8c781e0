/*
 * Maps a HostSettingsProxy to and from a JSON object whose "mode" key picks the variant.
 * deserialize reads the whole element as a JsonObject and builds either a CustomProxy or the
 * DirectProxy singleton. serialize writes the matching object back out. Both directions throw
 * SerializationException for any non-JSON format.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import app.compose.spacer.AgentRequests;
import app.bridge.JsonUtilsKt;
import app.coroutine.CollectionUtils;
import enums.InvalidOrdinalError;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import maps.JsonMaps;
import padding.PaddingModifiers;
import kotlinx.serialization.SerializationException;
import app.util.Intrinsics;

final class ProxySerializer implements KSerializer {
  public static final ProxySerializer INSTANCE = new ProxySerializer();
  /**
   * The descriptor holds only the serial name with an empty element array; the JSON shape is built
   * by hand in serialize and deserialize.
   */
  private static final SerialDescriptor descriptor = AgentRequests.buildDescriptor("HostSettings.Proxy", new SerialDescriptor[0]);

  private ProxySerializer() {
    super();
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Bridges the untyped KSerializer signature to the typed overload below; a value that is not a
    // HostSettingsProxy fails at this cast.
    serialize(encoder, (HostSettingsProxy) value);
  }

  @Override
  public HostSettingsProxy deserialize(Decoder decoder) {
    Intrinsics.checkNotNull("decoder", decoder);
    HostSettingsProxy hostSettingsProxy;
    JsonDecoder jsonDecoder = null;
    if (decoder instanceof JsonDecoder) {
      jsonDecoder = (JsonDecoder) decoder;
    }
    // Non-JSON decoders are rejected because the mode must be looked up inside the full
    // JsonElement before the variant is known.
    if (jsonDecoder == null) {
      throw new SerializationException("Proxy 仅支持 JSON 解码");
    }
    JsonElement element = jsonDecoder.decodeJsonElement();
    JsonObject jsonObject = null;
    if (element instanceof JsonObject) {
      jsonObject = (JsonObject) element;
    }
    if (jsonObject == null) {
      throw new SerializationException("Proxy 必须是 JSON 对象");
    }
    String stringOrNull = JsonUtilsKt.getStringOrNull("mode", jsonObject);
    // Only the exact string "custom" selects CustomProxy. A missing mode, a null mode or any other
    // text falls through to DirectProxy rather than failing.
    if (Intrinsics.areEqual(stringOrNull, "custom")) {
      String stringOrNull2 = JsonUtilsKt.getStringOrNull("url", jsonObject);
      if (stringOrNull2 == null) {
        throw new SerializationException("custom proxy 缺少 url");
      }
      String stringOrNull3 = JsonUtilsKt.getStringOrNull("noProxy", jsonObject);
      if (stringOrNull3 == null) {
        stringOrNull3 = "";
      }
      hostSettingsProxy = new CustomProxy(stringOrNull2, stringOrNull3);
    } else {
      hostSettingsProxy = DirectProxy.INSTANCE;
    }
    return hostSettingsProxy;
  }

  public void serialize(Encoder encoder, HostSettingsProxy value) {
    Intrinsics.checkNotNull("encoder", encoder);
    Intrinsics.checkNotNull("value", value);
    JsonEncoder jsonEncoder = null;
    if (encoder instanceof JsonEncoder) {
      jsonEncoder = (JsonEncoder) encoder;
    }
    if (jsonEncoder == null) {
      throw new SerializationException("Proxy 仅支持 JSON 编码");
    }
    JsonObject result;
    if (value.equals(DirectProxy.INSTANCE)) {
      LinkedHashMap map = new LinkedHashMap<>();
      JsonElement previous = (JsonElement) JsonMaps.putPrimitive("environment", "element", map, "mode");
      result = new JsonObject(map);
    } else {
      // Any HostSettingsProxy subtype other than these two throws here instead of being encoded.
      if (!(value instanceof CustomProxy)) {
        throw new InvalidOrdinalError(0);
      }
      // Writes the same keys that deserialize reads, so a CustomProxy round-trips; noProxy is
      // written even when it is empty.
      JsonObjectBuilder builder = CollectionUtils.startJsonObject("mode", "custom");
      CustomProxy customProxy = (CustomProxy) value;
      PaddingModifiers.putString(builder, "url", customProxy.url);
      PaddingModifiers.putString(builder, "noProxy", customProxy.noProxy);
      result = builder.build();
    }
    jsonEncoder.encodeJsonElement(result);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
