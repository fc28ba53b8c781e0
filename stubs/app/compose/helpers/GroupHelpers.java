// Stands in for a helper the shrinker made from the app's compiled code, under the name the files use
// (app.compose.helpers.GroupHelpers): close the two groups before (each a node when its flag is set)
// and open the replace group key, handing on to the real Composer.
package app.compose.helpers;

public final class GroupHelpers {

    private GroupHelpers() {
    }

    /** Ends two groups in turn (a node when first / second is set), then starts the replace group key. */
    public static void restartGroup(int key, androidx.compose.runtime.Composer composer, boolean first, boolean second) {
        B0.A_2.end(composer, first);
        B0.A_2.end(composer, second);
        composer.startReplaceGroup(key);
    }
}
