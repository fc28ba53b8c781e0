package bridge;

/**
 * The app's JSON getters (app.bridge.JsonUtilsKt) under the name these callers use: getStringOrNull,
 * getIntOrNull, getJsonObjectOrNull and the rest, and the shared json instance, are JsonUtilsKt's.
 */
public abstract class JsonSupport extends app.bridge.JsonUtilsKt {
    private JsonSupport() {
    }
}
