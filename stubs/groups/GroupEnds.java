// Stands in for a helper the shrinker made from the app's compiled code, under the name these files
// use (groups.GroupEnds, app.sharing.CommentSheet): closing two composer groups and opening the next.
package groups;

public final class GroupEnds {

    private GroupEnds() {
    }

    /** Ends two groups in turn (each a node when its flag is set) and starts the replace group key. */
    public static void closeGroups(int key, androidx.compose.runtime.Composer composer, boolean firstIsNode, boolean secondIsNode) {
        GroupHelpers.endGroupsAndStart(key, composer, firstIsNode, secondIsNode);
    }
}
