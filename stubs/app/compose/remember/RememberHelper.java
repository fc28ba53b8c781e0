// Stands in for a helper the shrinker made of the Compose compiler's group code, under the name these files use
// (app.compose.remember.RememberHelper): the end of the group before (composer.end(isNode)), then the remember
// prologue of the next one, composer.startReplaceGroup(key) and composer.rememberedValue().
package app.compose.remember;

public final class RememberHelper {

    private RememberHelper() {
    }

    /**
     * Closes the current group (a node when isNode), opens the replace group key and gives its slot's remembered
     * value; the caller closes that group with end(false).
     */
    public static Object startAndRemember(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return B0.A_2.nextRemembered(key, composer, isNode);
    }
}
