/*
 * Builds a MiriTixVisibleWhen condition from a JSON object that has a required key plus optional
 * eq, neq, truthy and in entries. It returns null when the object or a usable key is absent.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.List;

import app.bridge.JsonUtilsKt;

public final class ConditionParser {
    public static MiriTixVisibleWhen parseCondition(kotlinx.serialization.json.JsonObject map) {
        ArrayList inValues = null;
        if (map == null) {
            return null;
        }
        String key = JsonUtilsKt.getStringOrNull("key", map);
        if (key == null) {
            return null;
        }
        // An empty key string is treated as missing, so the whole condition is dropped.
        if (key.length() <= 0) {
            key = null;
        }
        if (key == null) {
            return null;
        }
        // containsKey keeps eq and neq null when they are absent; when one is present, its element
        // goes to fromJsonPrimitive, which decides the value.
        MiriTixValue eq = map.containsKey("eq") ? MiriTixValue$Companion.fromJsonPrimitive((kotlinx.serialization.json.JsonElement) map.get("eq")) : null;
        MiriTixValue neq = map.containsKey("neq") ? MiriTixValue$Companion.fromJsonPrimitive((kotlinx.serialization.json.JsonElement) map.get("neq")) : null;
        Boolean truthy = JsonUtilsKt.getBooleanOrNull("truthy", map);
        kotlinx.serialization.json.JsonArray inArray = JsonUtilsKt.getJsonArrayOrNull("in", map);
        // inValues stays null when there is no in array, but it becomes an empty list for an array
        // whose elements all convert to null.
        if (inArray != null) {
            inValues = new ArrayList();
            for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) inArray) {
                MiriTixValue.Companion.getClass();
                MiriTixValue value = MiriTixValue$Companion.fromJsonPrimitive(element);
                if (value != null) {
                    inValues.add(value);
                }
            }
        }
        return new MiriTixVisibleWhen(key, eq, neq, truthy, inValues);
    }
}
