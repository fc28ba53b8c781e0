package util;

/**
 * The app's JSON getters (app.bridge.JsonUtilsKt) under the name these callers use: getStringOrNull,
 * getIntOrNull, getDoubleOrNull and the rest are JsonUtilsKt's.
 */
public abstract class JsonFields extends app.bridge.JsonUtilsKt {
    private JsonFields() {
    }
}
