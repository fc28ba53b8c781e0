/*
 * Turns one device event JSON object into a model value chosen by its "type" string. Each known
 * type reads its own fields through the JsonUtilsKt getters and throws ParseException carrying the
 * type when a required field is absent, malformed or unmatched. "devices.restarted" needs no
 * fields, and any other type, including a missing one, becomes an OtherModel holding that type.
 * "deviceId" is read once up front and shared by the per-device cases.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import sh.ixrazo.kit.model.ParseException;
import failures.FailureFactory;
import java.util.Base64;
import java.util.Iterator;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Result.Failure;
import serialization.core.Deserializer;

public final class DeviceEventParser {
    public static ModelRoot2 parse(JsonObject obj) throws ParseException {
        String type = JsonUtilsKt.getStringOrNull("type", obj);
        // A missing type becomes the empty string so the switch can run on it; it then falls to
        // the default case and yields an OtherModel with an empty type.
        if (type == null) type = "";
        String deviceId = JsonUtilsKt.getStringOrNull("deviceId", obj);
        switch (type) {
            case "devices.changed": {
                // Only a JSON array passes; a missing key, or an object or primitive under
                // "devices", ends in the ParseException below rather than a cast failure.
                JsonElement elementOrNull = (JsonElement) obj.get("devices");
                JsonArray jsonArray = elementOrNull instanceof JsonArray ? (JsonArray) elementOrNull : null;
                if (jsonArray != null) {
                    return new DevicesChanged(MobileDevice.Companion.parseList(jsonArray));
                }

                throw new ParseException("损坏的移动设备事件: " + type);
            }

            case "device.opened": {
                String sessionId = JsonUtilsKt.getStringOrNull("sessionId", obj);
                // Both ids are required; an event carrying only one of them is rejected.
                if (deviceId != null && sessionId != null) {
                    return new DeviceSession(deviceId, sessionId);
                }

                throw new ParseException("损坏的移动设备事件: " + type);
            }

            case "device.frame": {
                if (deviceId == null) {
                    throw new ParseException("损坏的移动设备事件: " + type);
                } else {
                    // seq must read as an integer; a missing or non-integer value rejects the
                    // frame.
                    Integer intOrNull = JsonUtilsKt.getIntOrNull("seq", obj);
                    if (intOrNull == null) {
                        throw new ParseException("损坏的移动设备事件: " + type);
                    } else {
                        int seq = intOrNull;
                        String kindName = JsonUtilsKt.getStringOrNull("kind", obj);
                        FrameKind kind = null;
                        // Linear search of the frame kinds by wire name; equals is called on the
                        // candidate, so a null "kind" simply never matches and, like an unknown
                        // name, leaves kind null and rejects the event.
                        Iterator iterator = FrameKind.ENTRIES.iterator();
                        while (iterator.hasNext()) {
                            FrameKind candidate = (FrameKind) iterator.next();
                            if (candidate.wireName.equals(kindName)) {
                                kind = candidate;
                                break;
                            }
                        }
                        if (kind == null) {
                            throw new ParseException("损坏的移动设备事件: " + type);
                        } else {
                            String data = JsonUtilsKt.getStringOrNull("data", obj);
                            if (data == null) {
                                throw new ParseException("损坏的移动设备事件: " + type);
                            } else {
                                Object decoded;
                                // Base64 errors such as bad characters or padding are caught and
                                // wrapped as a Failure instead of escaping, so the next step can
                                // tell them apart from decoded bytes.
                                try {
                                    decoded = Base64.getDecoder().decode(data);
                                } catch (Throwable e) {
                                    decoded = FailureFactory.createFailure(e);
                                }
                                // A Failure becomes null, which turns an undecodable payload into
                                // the usual ParseException for this type.
                                byte[] bytes = (byte[]) (!(decoded instanceof Failure) ? decoded : null);
                                if (bytes == null) {
                                    throw new ParseException("损坏的移动设备事件: " + type);
                                } else {
                                    return new Frame(new MobileDeviceFrame(deviceId, seq, kind, bytes));
                                }
                            }
                        }
                    }
                }
            }

            case "device.stream": {
                if (deviceId == null) {
                    throw new ParseException("损坏的移动设备事件: " + type);
                } else {
                    String stateName = JsonUtilsKt.getStringOrNull("state", obj);
                    DeviceStatus status = null;
                    // Same wire-name search as for frame kinds; an unknown or absent "state"
                    // rejects the event.
                    Iterator iterator = DeviceStatus.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        DeviceStatus candidate = (DeviceStatus) iterator.next();
                        if (candidate.wireName.equals(stateName)) {
                            status = candidate;
                            break;
                        }
                    }
                    if (status == null) {
                        throw new ParseException("损坏的移动设备事件: " + type);
                    } else {
                        // "error" is optional and passes through as null when absent.
                        return new StreamUpdate(deviceId, status, JsonUtilsKt.getStringOrNull("error", obj));
                    }
                }
            }

            case "device.screen": {
                if (deviceId == null) {
                    throw new ParseException("损坏的移动设备事件: " + type);
                } else {
                    JsonElement elementOrNull = (JsonElement) obj.get("screen");
                    if (elementOrNull != null) {
                        Object decoded;
                        try {
                            // Decoded with the shared Json instance; any exception from the
                            // serializer, such as a missing or mistyped field, becomes a Failure
                            // and then the ParseException below.
                            Json json = ModelHelpersKt.json;
                            decoded = (MobileDeviceScreen) json.decodeFromJsonElement(
                                    (kotlinx.serialization.DeserializationStrategy) MobileDeviceScreen.Companion.serializer(), elementOrNull);
                        } catch (Throwable e) {
                            decoded = FailureFactory.createFailure(e);
                        }

                        MobileDeviceScreen screen = (MobileDeviceScreen) (!(decoded instanceof Failure) ? decoded : null);
                        if (screen != null) {
                            return new Screen(deviceId, screen);
                        }
                    }

                    throw new ParseException("损坏的移动设备事件: " + type);
                }
            }

            case "devices.restarted":
                // A shared singleton, so every restart event yields the same instance.
                return DevicesRestarted.INSTANCE;

            default:
                return new OtherModel(type);
        }
    }
}
