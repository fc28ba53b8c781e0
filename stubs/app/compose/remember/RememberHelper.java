// Stands in for the Compose compiler's remember prologue under the name these files use
// (app.compose.remember.RememberHelper): composer.startReplaceGroup(key), then composer.rememberedValue().
package app.compose.remember;

public final class RememberHelper {

    private RememberHelper() {
    }

    /**
     * startReplaceGroup(key) and the slot's remembered value; the caller closes the group with end(false).
     * changed is the callers' key-changed flag; the value read is the same either way, and the caller
     * decides from it (and Composer.Empty) whether to store a new one.
     */
    public static Object startAndRemember(int key, androidx.compose.runtime.Composer composer, boolean changed) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
