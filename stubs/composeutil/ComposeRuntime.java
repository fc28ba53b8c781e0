// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (composeutil.ComposeRuntime): the compositeKeyHash update of a node, closing
// several groups, clipping a modifier, closing a group and opening the next with a changed test. Each
// member does what the outlined code did, handing on to the real library where there is one.
package composeutil;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        B0.A_2.end(composer, first);
        B0.A_2.end(composer, second);
        B0.A_2.end(composer, third);
    }

    /** modifier.clip(RoundedCornerShape(radius.dp)), then opens the replace group key. */
    public static N0.s_2 groupedModifier(float radius, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int key) {
        N0.s_2 clipped = N0.s_2.of(androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), o0.f_2.a(radius)));
        composer.startReplaceGroup(key);
        return clipped;
    }

    /** Ends the group before (a node when isNode), starts the replace group key and tells whether value changed. */
    public static boolean restartGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
