// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.common.ComposeOutlines): closing a group and opening the next with a
// changed test. Each member does what the outlined code did, handing on to the real library where
// there is one.
package app.common;

public final class ComposeOutlines {

    private ComposeOutlines() {
    }

    /** Ends the group before (a node when isNode), starts the replace group key and tells whether value changed. */
    public static boolean changedAfterGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /**
     * The else branch of an exhaustive when inside a composable: opens and closes the branch's
     * replace group key (closing a node when isNode), then gives the NoWhenBranchMatchedException
     * the caller throws.
     */
    public static kotlin.NoWhenBranchMatchedException missingBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        B0.A_2.end(composer, isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
