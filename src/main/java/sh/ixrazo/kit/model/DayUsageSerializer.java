/*
 * Converts DayUsage values to and from flat JSON objects by hand, and works only with JSON
 * decoders and encoders. Decoding reads the required day and agentId fields, then lets
 * TokenParts.Companion read its own fields from the same object. Encoding writes the TokenParts
 * fields first and then day and agentId into one object. The static block builds INSTANCE and a
 * descriptor named "DayUsage" once.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import app.bridge.JsonUtilsKt;
import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

final class DayUsageSerializer implements KSerializer {
  public static final DayUsageSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    DayUsageSerializer usageSerializer = new DayUsageSerializer();
    INSTANCE = usageSerializer;
    descriptor = app.compose.spacer.I_2.R("DayUsage", new SerialDescriptor[0]);
  }

  private DayUsageSerializer() {}

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encocker, Object o) {
    // Bridge for the untyped KSerializer method; a value that is not a DayUsage fails with a
    // ClassCastException at this cast.
    serialize(encocker, (DayUsage) o);
  }

  @Override
  public DayUsage deserialize(Decoder decoder) {
    JsonDecoder input;
    JsonObject jsonObject;
    String agentId;
    t4.k.f("decoder", decoder);
    // Any decoder other than a JsonDecoder leaves input null and ends in N4.e_2 below, because
    // parsing works on a JsonElement tree.
    if (decoder instanceof JsonDecoder) {
      input = (JsonDecoder) decoder;
    } else {
      input = null;
    }
    if (input == null) {
      throw new N4.e_2("DayUsage \u4ec5\u652f\u6301 JSON \u89e3\u7801");
    }
    JsonElement veToJson = input.decodeJsonElement();
    if (veToJson instanceof JsonObject) {
      jsonObject = (JsonObject) veToJson;
    } else {
      jsonObject = null;
    }
    if (jsonObject == null) {
      throw new N4.e_2("DayUsage \u5fc5\u987b\u662f JSON \u5bf9\u8c61");
    }
    // Both day and agentId must come back non-null from the JsonUtilsKt helpers, otherwise N4.e_2
    // is thrown before TokenParts is read.
    Integer intOrNull = JsonUtilsKt.getIntOrNull("day", jsonObject);
    if (intOrNull == null) {
      throw new N4.e_2("DayUsage \u7f3a\u5c11 day");
    }
    int intValue = intOrNull.intValue();
    agentId = JsonUtilsKt.getStringOrNull("agentId", jsonObject);
    if (agentId == null) {
      throw new N4.e_2("DayUsage \u7f3a\u5c11 agentId");
    }
    TokenParts parts = TokenParts.Companion.fromJson(jsonObject);
    return new DayUsage(intValue, agentId, parts);
  }

  public void serialize(Encoder encocker, DayUsage dayUsage) {
    JsonEncoder value;
    LinkedHashMap linkedHashMap;
    t4.k.f("encoder", encocker);
    t4.k.f("value", dayUsage);
    if (encocker instanceof JsonEncoder) {
      value = (JsonEncoder) encocker;
    } else {
      value = null;
    }
    if (value == null) {
      throw new N4.e_2("DayUsage \u4ec5\u652f\u6301 JSON \u7f16\u7801");
    }
    linkedHashMap = new LinkedHashMap();
    // Token fields go in first, so if putJson writes a day or agentId key, the two puts below
    // overwrite it; LinkedHashMap keeps this insertion order in the output.
    TokenParts.Companion.putJson(linkedHashMap, dayUsage.parts);
    linkedHashMap.put("day", JsonElementKt.JsonPrimitive(dayUsage.day));
    linkedHashMap.put("agentId", JsonElementKt.JsonPrimitive(dayUsage.agentId));
    value.encodeJsonElement(new JsonObject(linkedHashMap));
  }
}
