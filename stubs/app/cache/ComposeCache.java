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
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? B0.m_2.a : value;
    }

    /** Ends the group before (a node when isNode), starts the replace group key and gives its remembered value. */
    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the group before (a node when isNode), starts the replace group key and gives its remembered value. */
    public static Object groupedRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
