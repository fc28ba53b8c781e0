// Stands in for a step the shrinker outlined from the app's compiled composables: closing the group
// before, opening the next replace group and reading its remembered value under the name the files use
// (app.compose.ComposeCache).
package app.compose;

public final class ComposeCache {

    private ComposeCache() {
    }

    /** Ends the group before (a node when isNode), starts the replace group key and gives its remembered value. */
    public static Object nextGroupRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return B0.A_2.nextRemembered(key, composer, isNode);
    }
}
