package X5;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The app's JSON helpers (app.bridge.JsonUtilsKt) under the short name some callers use: a is the
 * app's shared Json instance, l, b and e its string, boolean and double getters, g jsonObjectOf.
 */
public abstract class c_2 extends app.bridge.JsonUtilsKt {
    /** The app's shared Json instance, JsonUtilsKt.json. */
    public static final Json a = json;

    private c_2() {
    }

    /** getStringOrNull(key, element) */
    public static final String l(String key, JsonElement element) {
        return getStringOrNull(key, element);
    }

    /** getBooleanOrNull(key, element) */
    public static final Boolean b(String key, JsonElement element) {
        return getBooleanOrNull(key, element);
    }

    /** getDoubleOrNull(key, object) */
    public static final Double e(String key, JsonObject object) {
        return getDoubleOrNull(key, object);
    }

    /** jsonObjectOf(pairs) */
    public static final JsonObject g(e4.k... pairs) {
        return jsonObjectOf(pairs);
    }
}
