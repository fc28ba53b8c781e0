/*
 * Turns a host's JSON status object into a RemoteAccessStatus, and it works only through a
 * JsonDecoder and refuses to encode. deserialize reads the root object field by field. state and
 * hostName are required, systemName falls back to hostName, devices and online are decoded as
 * lists through the shared ModelHelpersKt.json instance, and the flags default to false. The
 * nested direct object selects one of three direct outcomes. The relay object is split into an
 * own-relay report and a relay state, and parseRegionList turns each region array into
 * RelayRegionStatus entries. Malformed nested entries are dropped without failing the decode,
 * while missing required fields throw SerializationException.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import serialdescriptor.DescriptorBuilders;
import app.kotlin.text.StringUtils;

/**
 * A singleton with only static fields; the private constructor leaves INSTANCE as the only
 * instance, so one object is shared across all decodes.
 */
final class RemoteAccessStatusSerializer implements KSerializer<RemoteAccessStatus> {
    public static final RemoteAccessStatusSerializer INSTANCE = new RemoteAccessStatusSerializer();

    /**
     * The descriptor names the type but declares no elements, because deserialize reads the raw
     * JSON tree instead of walking descriptor indices.
     */
    private static final SerialDescriptor descriptor = DescriptorBuilders.buildClassDescriptor("RemoteAccessStatus", new SerialDescriptor[0]);

    private RemoteAccessStatusSerializer() {
    }

    @Override
    public RemoteAccessStatus deserialize(Decoder decoder) {
        // Any non-JSON decoder is rejected, because the rest of the method depends on
        // decodeJsonElement to get the whole tree at once.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("RemoteAccessStatus 仅支持 JSON 解码");
        }
        JsonElement rootElement = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = rootElement instanceof JsonObject ? (JsonObject) rootElement : null;
        if (jsonObject == null) {
            throw new SerializationException("RemoteAccessStatus 必须是 JSON 对象");
        }
        // Only state and hostName abort the decode when they come back null; the other fields
        // below fall back to defaults.
        String state = JsonUtilsKt.getStringOrNull("state", jsonObject);
        if (state == null) {
            throw new SerializationException("缺少 state");
        }
        String hostName = JsonUtilsKt.getStringOrNull("hostName", jsonObject);
        if (hostName == null) {
            throw new SerializationException("缺少 hostName");
        }
        // For example, {"state":"on","hostName":"box"} with no systemName gives systemName "box".
        String systemName = JsonUtilsKt.getStringOrNull("systemName", jsonObject);
        if (systemName == null) {
            systemName = hostName;
        }
        JsonElement devicesElement = (JsonElement) jsonObject.get("devices");
        List devices;
        if (devicesElement != null) {
            // A devices value that is present is decoded with the PairedDevice list serializer as
            // a whole, so a malformed entry makes the decode throw instead of being skipped; the
            // null check keeps the field non-null.
            devices = (List) ModelHelpersKt.json.decodeFromJsonElement(new ArrayListSerializer<>(PairedDevice.Companion.serializer()), devicesElement);
            if (devices == null) {
                devices = EmptyList.INSTANCE;
            }
        } else {
            devices = EmptyList.INSTANCE;
        }
        JsonElement onlineElement = (JsonElement) jsonObject.get("online");
        List online;
        if (onlineElement != null) {
            online = (List) ModelHelpersKt.json.decodeFromJsonElement(new ArrayListSerializer<>(StringSerializer.INSTANCE), onlineElement);
            if (online == null) {
                online = EmptyList.INSTANCE;
            }
        } else {
            online = EmptyList.INSTANCE;
        }
        // An absent flag reads as false.
        Boolean plainTextKey = JsonUtilsKt.getBooleanOrNull("plainTextKey", jsonObject);
        boolean plainTextKeyValue = plainTextKey != null ? plainTextKey.booleanValue() : false;
        Boolean service = JsonUtilsKt.getBooleanOrNull("service", jsonObject);
        boolean serviceValue = service != null ? service.booleanValue() : false;
        // The direct state string decides the outcome: "listening" and "failed" build their own
        // variants, and anything else becomes Off, including a missing direct or one that is not
        // an object.
        Object directValue = jsonObject.get("direct");
        JsonObject direct = directValue instanceof JsonObject ? (JsonObject) directValue : null;
        String directState = direct != null ? JsonUtilsKt.getStringOrNull("state", direct) : null;
        Outcome2 outcome;
        // directState can only equal "listening" or "failed" when direct is an object, so direct
        // is non-null inside both branches.
        if (Intrinsics.areEqual(directState, "listening")) {
            Integer port = JsonUtilsKt.getIntOrNull("port", direct);
            // A missing top-level port becomes 0, and unlike the address ports it is not
            // range-checked.
            int portValue = port != null ? port.intValue() : 0;
            Object addressesValue = direct.get("addresses");
            JsonArray addressesArray = addressesValue instanceof JsonArray ? (JsonArray) addressesValue : null;
            // Without an addresses array the list stays empty. With one, entries that are not
            // objects, or that lack a usable host or an in-range port, are dropped.
            List addresses = EmptyList.INSTANCE;
            if (addressesArray != null) {
                ArrayList parsedAddresses = new ArrayList();
                addresses = parsedAddresses;
                for (JsonElement addressElement : addressesArray) {
                    JsonObject addressObject = addressElement instanceof JsonObject ? (JsonObject) addressElement : null;
                    DirectAddress address = null;
                    if (addressObject != null) {
                        String host = JsonUtilsKt.getStringOrNull("host", addressObject);
                        // Host names must be 1..253 characters long
                        if (host != null && (host.length() <= 0 || host.length() > 253)) {
                            host = null;
                        }
                        if (host != null) {
                            Integer addressPort = JsonUtilsKt.getIntOrNull("port", addressObject);
                            // Ports must lie in 1..65535
                            if (addressPort != null && (1 > addressPort.intValue() || addressPort.intValue() >= 65536)) {
                                addressPort = null;
                            }
                            // An entry with port 0 or 70000 reaches this point with addressPort
                            // null and is skipped, so addresses can be shorter than the JSON
                            // array.
                            if (addressPort != null) {
                                address = new DirectAddress(addressPort.intValue(), host);
                            }
                        }
                    }
                    if (address != null) {
                        parsedAddresses.add(address);
                    }
                }
            }
            outcome = new Listening(portValue, addresses);
        } else if (Intrinsics.areEqual(directState, "failed")) {
            Integer port = JsonUtilsKt.getIntOrNull("port", direct);
            String reason = JsonUtilsKt.getStringOrNull("reason", direct);
            // Both fields have defaults here, so {"state":"failed"} becomes Failed with port 0 and
            // reason "other".
            outcome = new Failed(port != null ? port.intValue() : 0, reason == null ? "other" : reason);
        } else {
            outcome = Off.INSTANCE;
        }
        Object relayValue = jsonObject.get("relay");
        JsonObject relayObject = relayValue instanceof JsonObject ? (JsonObject) relayValue : null;
        JsonElement ownElement = relayObject != null ? (JsonElement) relayObject.get("own") : null;
        JsonObject ownObject = ownElement instanceof JsonObject ? (JsonObject) ownElement : null;
        OwnRelayReport ower;
        String url;
        // The own relay report exists only when relay.own is an object with a url. Its connection
        // becomes a RelayLink only if that object has a state, and pinned and web default to
        // false.
        if (ownObject != null && (url = JsonUtilsKt.getStringOrNull("url", ownObject)) != null) {
            Object connectionValue = ownObject.get("connection");
            JsonObject connection = connectionValue instanceof JsonObject ? (JsonObject) connectionValue : null;
            String connectionState;
            RelayLink relayLink;
            if (connection != null && (connectionState = JsonUtilsKt.getStringOrNull("state", connection)) != null) {
                relayLink = new RelayLink(connectionState, JsonUtilsKt.getStringOrNull("error", connection));
            } else {
                relayLink = null;
            }
            Boolean pinned = JsonUtilsKt.getBooleanOrNull("pinned", ownObject);
            boolean pinnedValue = pinned != null ? pinned.booleanValue() : false;
            String version = JsonUtilsKt.getStringOrNull("version", ownObject);
            Double rtt = JsonUtilsKt.getDoubleOrNull("rtt", ownObject);
            // Math.rint breaks ties toward the even integer, so 12.5 becomes 12, 13.5 becomes 14
            // and 12.6 becomes 13.
            Integer rttValue = rtt != null ? Integer.valueOf((int) Math.rint(rtt.doubleValue())) : null;
            Boolean web = JsonUtilsKt.getBooleanOrNull("web", ownObject);
            boolean webValue = web != null ? web.booleanValue() : false;
            String keyEnd = JsonUtilsKt.getStringOrNull("keyEnd", ownObject);
            ower = new OwnRelayReport(url, pinnedValue, version, rttValue, webValue, keyEnd, relayLink);
        } else {
            ower = null;
        }
        // The relay state is read separately from own. An unknown or missing state leaves relay
        // null even when ower was built.
        String relayState = relayObject != null ? JsonUtilsKt.getStringOrNull("state", relayObject) : null;
        Outcome2 relay;
        if (relayState != null) {
            switch (relayState) {
                case "off":
                    relay = OffState2.OFF;
                    break;
                case "on":
                    Object relaysValue = relayObject.get("relays");
                    // The active relays list must carry a connection state, while the available
                    // list keeps regions without one and records them with the default "off"
                    // state.
                    List<RelayRegionStatus> relays = parseRegionList(relaysValue instanceof JsonArray ? (JsonArray) relaysValue : null, true);
                    Object availableValue = relayObject.get("available");
                    List<RelayRegionStatus> available = parseRegionList(availableValue instanceof JsonArray ? (JsonArray) availableValue : null, false);
                    relay = new OnState2(relays, available);
                    break;
                case "signed_out":
                    relay = SignedOutState.SIGNED_OUT;
                    break;
                default:
                    relay = null;
                    break;
            }
        } else {
            relay = null;
        }
        String account = JsonUtilsKt.getStringOrNull("account", jsonObject);
        String ownRelayKeyEnd = JsonUtilsKt.getStringOrNull("ownRelayKeyEnd", jsonObject);
        // The top-level ownRelayKeyEnd wins. Only when it is absent does the value come from the
        // own relay report, and it stays null if neither exists.
        if (ownRelayKeyEnd == null) {
            ownRelayKeyEnd = ower != null ? ower.keyEnd : null;
        }
        return new RemoteAccessStatus(state, hostName, systemName, devices, online, plainTextKeyValue, serviceValue, outcome, relay, ower, account, ownRelayKeyEnd);
    }

    // Regions without a connection state are skipped when requireConnection is set
    private static List<RelayRegionStatus> parseRegionList(JsonArray jsonArray, boolean requireConnection) {
        String id;
        // The caller passes null for a missing or non-array value, and that yields an empty list,
        // not null.
        if (jsonArray == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement jsonElement : jsonArray) {
            JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            RelayRegionStatus region = null;
            // An entry must be an object with an id; any other entry is skipped without failing
            // the rest of the list.
            if (jsonObject != null && (id = JsonUtilsKt.getStringOrNull("id", jsonObject)) != null) {
                Object connectionValue = jsonObject.get("connection");
                JsonObject connection = connectionValue instanceof JsonObject ? (JsonObject) connectionValue : null;
                String connectionState = connection != null ? JsonUtilsKt.getStringOrNull("state", connection) : null;
                if (!requireConnection || connectionState != null) {
                    // names keeps only string-valued entries whose key and value both pass the
                    // StringUtils.isBlank checks, in JSON order. For example,
                    // {"en":"Tokyo","de":3} keeps only en, since 3 is not a string primitive.
                    LinkedHashMap names = new LinkedHashMap();
                    Object namesValue = jsonObject.get("names");
                    JsonObject namesObject = namesValue instanceof JsonObject ? (JsonObject) namesValue : null;
                    if (namesObject != null) {
                        for (Map.Entry<String, JsonElement> entry : namesObject.entrySet()) {
                            String key = entry.getKey();
                            JsonElement value = entry.getValue();
                            JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                            String content = primitive != null && primitive.isString() ? primitive.getContent() : null;
                            if (!StringUtils.isBlank(key) && content != null && !StringUtils.isBlank(content)) {
                                names.put(key, content);
                            }
                        }
                    }
                    // A missing url becomes the empty string and a missing connection state
                    // becomes "off", so every returned region has a non-null url and RelayLink.
                    String url = JsonUtilsKt.getStringOrNull("url", jsonObject);
                    if (url == null) {
                        url = "";
                    }
                    if (connectionState == null) {
                        connectionState = "off";
                    }
                    RelayLink relayLink = new RelayLink(connectionState, connection != null ? JsonUtilsKt.getStringOrNull("error", connection) : null);
                    String name = JsonUtilsKt.getStringOrNull("name", jsonObject);
                    // A blank name is stored as null, the same as an absent one.
                    if (name != null && StringUtils.isBlank(name)) {
                        name = null;
                    }
                    Double rtt = JsonUtilsKt.getDoubleOrNull("rtt", jsonObject);
                    region = new RelayRegionStatus(id, url, relayLink, name, names, rtt != null ? Integer.valueOf((int) Math.rint(rtt.doubleValue())) : null);
                }
            }
            if (region != null) {
                arrayList.add(region);
            }
        }
        return arrayList;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, RemoteAccessStatus value) {
        // Encoding always throws, so this serializer can only be used for decoding.
        throw new SerializationException("RemoteAccessStatus 仅用于从主机解码");
    }
}
