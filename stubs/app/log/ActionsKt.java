// Stands in for CameraX's Logger.d under the name the files use (app.log.ActionsKt.logDebug): a debug
// line to the Android log under the tag.
package app.log;

public final class ActionsKt {

    private ActionsKt() {
    }

    /** Log.d(tag, message) */
    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
