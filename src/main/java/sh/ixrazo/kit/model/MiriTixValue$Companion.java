/*
 * Converts JSON elements into MiriTixValue variants. Strings, booleans, finite numbers and
 * all-string arrays map to their own types, null maps to MiriTixNull, and every other shape yields
 * null. fromJsonPrimitive narrows this to scalar input and also returns null for arrays and
 * objects.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class MiriTixValue$Companion {
    public final KSerializer serializer() {
        return MiriTixValueSerializer.INSTANCE;
    }

    /**
     * Maps a JSON element onto the supported MiriTixValue shapes. A null result means the shape is
     * unsupported; callers decide the fallback.
     */
    public static MiriTixValue fromJson(JsonElement jsonElement) {
        // Both a Java null and a JSON null become MiriTixNull.
        if (jsonElement == null || (jsonElement instanceof JsonNull)) {
            return MiriTixNull.INSTANCE;
        }
        // Order matters here. A quoted token is checked first, so the JSON string "true" becomes
        // TextValue3 while a bare true becomes BoolValue, and only unquoted, non-boolean content
        // is tried as a number.
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            if (jsonPrimitive.isString()) {
                String content = jsonPrimitive.getContent();
                return new TextValue3(content);
            }
            Boolean booleanOrNull = JsonElementKt.getBooleanOrNull(jsonPrimitive);
            if (booleanOrNull != null) {
                boolean booleanValue = booleanOrNull.booleanValue();
                return new BoolValue(booleanValue);
            }
            Double doubleOrNull = JsonElementKt.getDoubleOrNull(jsonPrimitive);
            if (doubleOrNull != null) {
                double doubleValue = doubleOrNull.doubleValue();
                // Rejects parsed values that are infinite or NaN, since NaN fails every
                // comparison. For example, 1e400 parses to infinity and returns null here.
                if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                    return new NumberValue(doubleValue);
                }
                return null;
            }
            return null;
        } else if (jsonElement instanceof JsonArray) {
            // An array is accepted only when every element is a string primitive. ["a","b"] gives
            // a two-item StringList and an empty array gives an empty one, while ["a",1] or a
            // nested array returns null at the first bad element.
            List list = (JsonArray) jsonElement;
            ArrayList arrayList = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                JsonPrimitive jsonPrimitive2 = next instanceof JsonPrimitive ? (JsonPrimitive) next : null;
                if (jsonPrimitive2 == null || !jsonPrimitive2.isString()) {
                    return null;
                }
                arrayList.add(jsonPrimitive2.getContent());
            }
            return new StringList(arrayList);
        } else {
            // JSON objects end up here, as does any other element type.
            return null;
        }
    }

    /**
     * Unlike fromJson, this returns null for arrays even when they hold only strings, because only
     * null, JsonNull and JsonPrimitive get past these checks.
     */
    public static MiriTixValue fromJsonPrimitive(JsonElement primitive) {
        if (primitive == null || (primitive instanceof JsonNull)) {
            return MiriTixNull.INSTANCE;
        }
        if (primitive instanceof JsonPrimitive) {
            return fromJson(primitive);
        }
        return null;
    }
}
