/*
 * JSON-only serializer for LightModel that uses a mode string as the discriminator. Decoding reads
 * the whole element as an object. It maps mode small and session to their singletons, pinned to a
 * PinnedModel built from agentId and model, and any other mode to Other. Encoding reverses that
 * mapping. Decoders and encoders that are not JSON-based are rejected with N4.e_2.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class LightModelSerializer implements KSerializer<LightModel> {
    public static final LightModelSerializer INSTANCE = new LightModelSerializer();
    /**
     * The descriptor has a serial name but no elements, because the JSON shape is read and written
     * by hand below.
     */
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.R("HostSettings.LightModel", new SerialDescriptor[0]);

    private LightModelSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LightModel deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        kotlinx.serialization.json.JsonDecoder jsonInput = (decoder instanceof kotlinx.serialization.json.JsonDecoder ? (kotlinx.serialization.json.JsonDecoder) decoder : null);
        if (jsonInput == null) {
            throw new N4.e_2("LightModel 仅支持 JSON 解码");
        }
        kotlinx.serialization.json.JsonElement objectOrNull = jsonInput.decodeJsonElement();
        // Arrays, primitives and JSON null fail this check, so only an object can decode.
        kotlinx.serialization.json.JsonObject jsonObjectOrNull = (objectOrNull instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) objectOrNull : null);
        if (jsonObjectOrNull == null) {
            throw new N4.e_2("LightModel 必须是 JSON 对象");
        }
        kotlinx.serialization.json.JsonObject raw = jsonObjectOrNull;
        String mode = X5.c_2.l("mode", raw);
        if (mode == null) {
            throw new N4.e_2("LightModel 缺少 mode");
        }
        // The case constants are the String hash codes of the literals tested in each branch. The
        // equals check guards against a different string that shares the hash, and such a string
        // falls through to Other.
        switch (mode.hashCode()) {
            case -988146728:
                if (mode.equals("pinned")) {
                    // pinned needs both agentId and model, checked in that order, so a payload
                    // lacking both reports agentId first. Extra keys are ignored.
                    String agentId = X5.c_2.l("agentId", raw);
                    if (agentId == null) {
                        throw new N4.e_2("pinned 缺少 agentId");
                    }
                    String model = X5.c_2.l("model", raw);
                    if (model == null) {
                        throw new N4.e_2("pinned 缺少 model");
                    }
                    return new PinnedModel(agentId, model);
                }
                break;
            case 109548807:
                if (mode.equals("small")) {
                    return SmallModel.INSTANCE;
                }
                break;
            case 1984987798:
                if (mode.equals("session")) {
                    return SessionModel.INSTANCE;
                }
                break;
        }
        // unrecognised modes are kept as-is
        return new Other(mode);
    }

    @Override
    public void serialize(Encoder encoder, LightModel value) {
        kotlinx.serialization.json.JsonObject obj;
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        kotlinx.serialization.json.JsonEncoder jsonOutput = (encoder instanceof kotlinx.serialization.json.JsonEncoder ? (kotlinx.serialization.json.JsonEncoder) encoder : null);
        if (jsonOutput == null) {
            throw new N4.e_2("LightModel 仅支持 JSON 编码");
        }
        // Small and session are matched by equals against their singletons and written as an
        // object holding only the mode entry.
        if (value.equals(SmallModel.INSTANCE)) {
            LinkedHashMap map = new LinkedHashMap<>();
            e1.a_2.i("small", "element", map, "mode");
            obj = new kotlinx.serialization.json.JsonObject(map);
        } else if (value.equals(SessionModel.INSTANCE)) {
            LinkedHashMap map = new LinkedHashMap<>();
            e1.a_2.i("session", "element", map, "mode");
            obj = new kotlinx.serialization.json.JsonObject(map);
        } else if (value instanceof PinnedModel) {
            // This branch sets mode, agentId and model, the same keys deserialize requires, so a
            // PinnedModel survives a round trip.
            kotlinx.serialization.json.JsonObjectBuilder jsonBuilder = G4.b_2.m("mode", "pinned");
            PinnedModel pinned = (PinnedModel) value;
            v4.a_2.O(jsonBuilder, "agentId", pinned.agentId);
            v4.a_2.O(jsonBuilder, "model", pinned.model);
            obj = jsonBuilder.build();
        } else {
            // A LightModel that is none of the four known kinds throws A3.f_2 without writing
            // anything.
            if (!(value instanceof Other)) {
                throw new A3.f_2(0);
            }
            LinkedHashMap map = new LinkedHashMap<>();
            e1.a_2.i(((Other) value).mode, "element", map, "mode");
            obj = new kotlinx.serialization.json.JsonObject(map);
        }
        jsonOutput.encodeJsonElement(obj);
    }
}
