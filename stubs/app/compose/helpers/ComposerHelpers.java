// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.helpers.ComposerHelpers): closing a group and reading a state in
// the next. Each member does what the outlined code did, handing on to the real library where there is
// one.
package app.compose.helpers;

public final class ComposerHelpers {

    private ComposerHelpers() {
    }

    /** Ends the group before (a node when isNode), starts the replace group key and reads the state there. */
    public static Object readInNextGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}
