/*
 * Converts a JSON array into MiriTixOption values. parseOptions walks the array in order and
 * passes each JSON object to parseOption, keeping only the non-null results. parseOption needs
 * string "value" and "label" fields and also reads an optional "description".
 */
package sh.ixrazo.kit.model;

import X5.JsonUtilsKt;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class OptionParser {
    // Entries that are not objects or lack a value or label are skipped.
    public static List parseOptions(JsonArray jsonArray) {
        JsonObject obj;
        if (jsonArray == null) {
            // For a null array, the result is f4.w_2.J rather than a new ArrayList.
            return f4.w_2.J;
        }
        ArrayList arrayList = new ArrayList();
        // For [{"value":"a","label":"A"}, 5, {"value":"b"}], only the first entry survives: 5 is
        // not a JsonObject, and the third has no label. The result is one option, in its original
        // position.
        for (JsonElement jsonElement : (List<JsonElement>) jsonArray) {
            if (jsonElement instanceof JsonObject) {
                obj = (JsonObject) jsonElement;
            } else {
                obj = null;
            }
            MiriTixOption parseOption = obj != null ? parseOption(obj) : null;
            if (parseOption != null) {
                arrayList.add(parseOption);
            }
        }
        return arrayList;
    }

    private static MiriTixOption parseOption(JsonObject jsonObject) {
        MiriTixOption.Companion.getClass();
        // Value is read first and label second. When either read gives null, the entry is dropped;
        // description can stay null.
        String stringOrNull = JsonUtilsKt.getStringOrNull("value", jsonObject);
        if (stringOrNull == null) {
            return null;
        }
        String stringOrNull2 = JsonUtilsKt.getStringOrNull("label", jsonObject);
        if (stringOrNull2 == null) {
            return null;
        }
        return new MiriTixOption(stringOrNull, stringOrNull2, JsonUtilsKt.getStringOrNull("description", jsonObject));
    }
}
