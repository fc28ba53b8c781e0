// Stands in for helpers the shrinker made from the app's compiled code, under the name these files
// use: the step before a remember: end the group before (a node when isNode), start the replace group with key, and give the remembered value.
package cache;

public final class ComposeCache {

    private ComposeCache() {
    }

    public static Object get(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return B0.A_2.nextRemembered(key, composer, isNode);
    }

    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return B0.A_2.nextRemembered(key, composer, isNode);
    }

    public static Object rememberCache(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return B0.A_2.nextRemembered(key, composer, isNode);
    }

    public static Object restartGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return B0.A_2.nextRemembered(key, composer, isNode);
    }
}
