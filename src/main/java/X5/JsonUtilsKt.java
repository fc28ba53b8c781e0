package X5;

/**
 * The app's JSON helpers, app.bridge.JsonUtilsKt, under the package name some callers use; every
 * member is app.bridge.JsonUtilsKt's.
 */
public abstract class JsonUtilsKt extends app.bridge.JsonUtilsKt {
    private JsonUtilsKt() {
    }
}
