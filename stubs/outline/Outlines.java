// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps, a node's key-hash update, string templates, closing groups) under the name the files use (outline.Outlines); its steps are those of app.coroutine.CollectionUtils.
package outline;

public final class Outlines extends app.coroutine.CollectionUtils {
    private Outlines() {}

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        helpers.ComposeRuntime.applyCompositeKeyHash(hash, composer, value, block);
    }

    /** first + second + third. */
    public static String concat(Object first, Object second, Object third) {
        return helpers.ComposeRuntime.concat(first, second, third);
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        helpers.ComposeRuntime.endGroups(composer, first, second, third);
    }
}
