// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (groups.GroupHelpers): closing and opening composer groups.
// Each member does what the outlined code did, handing on to the real library where there is one.
package groups;

public final class GroupHelpers {

    private GroupHelpers() {
    }

    /** Ends the group before (a node when isNode), starts the replace group key and tells whether value changed. */
    public static boolean changedInGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Ends two groups in turn (each a node when its flag is set) and starts the replace group key. */
    public static void endGroupsAndStart(int key, androidx.compose.runtime.Composer composer, boolean firstIsNode, boolean secondIsNode) {
        B0.A_2.end(composer, firstIsNode);
        B0.A_2.end(composer, secondIsNode);
        composer.startReplaceGroup(key);
    }

    /** An exhaustive when that matched no branch: its group key opened and closed, and the exception to throw. */
    public static kotlin.NoWhenBranchMatchedException noMatchingBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        B0.A_2.end(composer, isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
