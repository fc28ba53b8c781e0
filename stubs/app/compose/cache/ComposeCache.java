// Stands in for steps the shrinker outlined from the app's compiled composables: closing the group
// before and opening the next replace group, reading its remembered value, or closing a second group
// first under the name the files use (app.compose.cache.ComposeCache).
package app.compose.cache;

public final class ComposeCache {

    private ComposeCache() {
    }

    /** Ends the group before (a node when isNode), starts the replace group key and gives its remembered value. */
    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return B0.A_2.nextRemembered(key, composer, isNode);
    }

    /** Ends the group before (a node when isNode), starts the replace group key and gives its remembered value. */
    public static Object rememberCached(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return B0.A_2.nextRemembered(key, composer, isNode);
    }

    /** Ends two groups in turn (each a node when its flag is set) and starts the replace group key. */
    public static void closeGroups(int key, androidx.compose.runtime.Composer composer, boolean firstIsNode, boolean secondIsNode) {
        B0.A_2.end(composer, firstIsNode);
        B0.A_2.end(composer, secondIsNode);
        composer.startReplaceGroup(key);
    }
}
