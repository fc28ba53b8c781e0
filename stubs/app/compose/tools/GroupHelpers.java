// Stands in for a helper R8 made of Compose's remember code, under the name the files use: ends the
// current group (a node group when isNode is set), starts the replace group key and gives the value
// remembered there as rememberedValue() gives it (the files compare it with Composer.Companion.getEmpty()).
package app.compose.tools;

public final class GroupHelpers {

    private GroupHelpers() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return B0.A_2.nextRemembered(key, composer, isNode);
    }
}
