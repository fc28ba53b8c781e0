// Stands in for a step the shrinker outlined from the app's compiled composables: closing the group
// before, opening the next replace group and reading its remembered value under the name the files use
// (app.cache.ComposeCache).
package app.cache;

public final class ComposeCache {

    private ComposeCache() {
    }

    /**
     * Ends the group before (a node when isNode), starts the replace group key and gives its remembered value; an
     * empty slot as B0.m_2.a, as the composer's O() gives it (its callers compare with that).
     */
    public static Object remember(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return y0.L_2.a(key, composer, isNode);
    }

    /** Ends the group before (a node when isNode), starts the replace group key and gives its remembered value. */
    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return B0.A_2.nextRemembered(key, composer, isNode);
    }

    /** Ends the group before (a node when isNode), starts the replace group key and gives its remembered value. */
    public static Object groupedRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return B0.A_2.nextRemembered(key, composer, isNode);
    }
}
