// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.widgets.ComposeUtils): closing a group and reading a state in the next.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.widgets;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** Ends the group before (a node when isNode), starts the replace group key and reads the state there. */
    public static Object rememberKeyed(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}
