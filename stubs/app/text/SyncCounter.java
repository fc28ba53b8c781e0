// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.text.SyncCounter): string templates.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.text;

public final class SyncCounter {

    private SyncCounter() {
    }

    /** prefix + value. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
