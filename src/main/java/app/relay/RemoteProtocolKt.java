/*
 * Helpers for JSON exchanged with a host. They build BridgeExceptions for fixed conditions and
 * parse error objects. They also handle stream references, which are objects of the form
 * {"$stream": id, "size": n}: collectStreams walks a tree to gather them, and replaceStreams
 * rebuilds the tree with each reference swapped for its received bytes, looked up by stream id.
 * The wrappers that take a RemoteProtocolKt receiver ignore it and only delegate.
 */
package app.relay;

import app.bridge.BridgeException;
import app.bridge.JsonUtilsKt;
import app.compat.CommonUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class RemoteProtocolKt {
    /**
     * The receiver is unused; each wrapper below delegates or returns a fixed error.
     */
    public static final BridgeException binaryLengthMismatch(RemoteProtocolKt $this$binaryLengthMismatch) {
        return new BridgeException("internal", "主机返回的二进制流长度不匹配", null);
    }

    public static final JsonElement replaceStreamRefs(RemoteProtocolKt $this$replaceStreamRefs, JsonElement element, Map map2) {
        return replaceStreams(element, map2);
    }

    public static final List collectStreamsOf(RemoteProtocolKt $this$collectStreamsOf, JsonElement element) {
        return collectStreams(element);
    }

    public static final BridgeException hostOffline(RemoteProtocolKt $this$hostOffline) {
        return new BridgeException("offline", "主机当前离线", null);
    }

    public static final BridgeException hostRestarted(RemoteProtocolKt $this$hostRestarted) {
        return new BridgeException("host_restarted", "与主机的连接已断开", null);
    }

    public static final e4.t_2 parseStreamRef(RemoteProtocolKt $this$parseStreamRef, JsonElement element) {
        return parseStreamId(element);
    }

    // Replaces each stream descriptor with its received bytes as base64.
    public static JsonElement replaceStreams(JsonElement element, Map map) {
        if (element instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) element;
            // The descriptor check comes before recursion, so a descriptor object is replaced
            // whole and never descended into.
            e4.k descriptor = parseStreamDescriptor(jsonObject);
            if (descriptor != null) {
                byte[] bytes = (byte[]) map.get(descriptor.J);
                if (bytes == null) {
                    // A stream with no entry in the map becomes an empty byte string with size 0.
                    bytes = new byte[0];
                }
                e4.k[] pairs = new e4.k[2];
                String encoded = CommonUtils.toBase64(bytes);
                pairs[0] = new e4.k("$bytes", encoded);
                // The size written is the count of bytes actually received, not the declared size:
                // a declared size of 10 with 4 bytes in the map yields "size": 4.
                Integer size = bytes.length;
                pairs[1] = new e4.k("size", size);
                return JsonUtilsKt.jsonObjectOf(pairs);
            }
            // A LinkedHashMap keeps the object's original key order in the rebuilt object.
            Map<String, JsonElement> replaced = new LinkedHashMap<>(jsonObject.size());
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                replaced.put(entry.getKey(), replaceStreams(entry.getValue(), map));
            }
            return new JsonObject(replaced);
        }
        if (element instanceof JsonArray) {
            JsonArray jsonArray = (JsonArray) element;
            ArrayList<JsonElement> replaced = new ArrayList<>(f4.q_2.y1(jsonArray, 10));
            for (JsonElement child : jsonArray) {
                replaced.add(replaceStreams(child, map));
            }
            element = new JsonArray(replaced);
        }
        // Primitives and nulls are returned unchanged.
        return element;
    }

    /**
     * Descriptors are gathered depth-first in document order; a descriptor's own fields are not
     * searched further.
     */
    public static List collectStreams(JsonElement element) {
        if (element instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) element;
            e4.k descriptor = parseStreamDescriptor(jsonObject);
            if (descriptor != null) {
                return f3.s_2.C0(descriptor);
            }
            ArrayList streams = new ArrayList<>();
            for (JsonElement child : jsonObject.values()) {
                f4.u_2.B1(streams, collectStreams(child));
            }
            return streams;
        }
        if (element instanceof JsonArray) {
            ArrayList streams = new ArrayList<>();
            for (JsonElement child : (JsonArray) element) {
                f4.u_2.B1(streams, collectStreams(child));
            }
            return streams;
        }
        return f4.w_2.J;
    }

    public static BridgeException parseRemoteError(JsonElement element) {
        String code = JsonUtilsKt.getStringOrNull("code", element);
        String message = JsonUtilsKt.getStringOrNull("message", element);
        // The error is used only when code and message are both read as strings; the reason comes
        // from data.reason when present and is otherwise null.
        if (code != null && message != null) {
            return new BridgeException(code, message, JsonUtilsKt.getStringOrNull("reason", JsonUtilsKt.getJsonObjectOrNull("data", element)));
        }
        // A malformed error turns into a generic internal error instead of failing.
        return new BridgeException("internal", "主机返回了格式无效的错误", null);
    }

    public static e4.t_2 parseStreamId(JsonElement jsonElement) {
        JsonPrimitive primitive = JsonUtilsKt.asPrimitiveOrNull(jsonElement);
        e4.t_2 streamId = null;
        if (primitive != null) {
            // A quoted number such as "5" is rejected; only JSON number primitives count as ids.
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                Long longOrNull = JsonElementKt.getLongOrNull(primitive);
                if (longOrNull != null) {
                    long jLongValue = longOrNull;
                    // Ids must fit an unsigned 32-bit range, 0 to 4294967295. The int cast wraps
                    // the upper half, so 4294967295 is stored as -1.
                    if (jLongValue >= 0L && jLongValue <= 4294967295L) {
                        streamId = new e4.t_2((int) jLongValue);
                    }
                }
            }
        }
        return streamId;
    }

    // A descriptor is an object of exactly {"$stream": id, "size": n}.
    public static e4.k parseStreamDescriptor(JsonObject jsonObject) {
        // Exactly two entries, and both keys are required below, so any extra field disqualifies
        // the object.
        if (jsonObject.size() != 2) {
            return null;
        }
        e4.t_2 streamId = parseStreamId(jsonObject.get("$stream"));
        if (streamId == null) {
            return null;
        }
        JsonElement jsonElement = jsonObject.get("size");
        if (jsonElement == null) {
            return null;
        }
        JsonPrimitive primitive = JsonUtilsKt.asPrimitiveOrNull(jsonElement);
        // A string size such as "4" is rejected even when it looks numeric.
        if (primitive == null || primitive.isString()) {
            return null;
        }
        Integer size = JsonElementKt.getIntOrNull(primitive);
        // The size must fit an int and be zero or more; -1 or a value above the int range makes
        // the object an ordinary one.
        if (size == null || size.intValue() < 0) {
            return null;
        }
        return new e4.k(new e4.t_2(streamId.J), size);
    }
}
