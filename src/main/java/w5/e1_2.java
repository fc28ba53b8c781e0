// A helper the shrinker made from the app's compiled code, under the name one file uses (w5.e1_2,
// app.ui.FileBrowserKt): the step that sets a new layout node's modifier
// (Updater.set(modifier, ComposeUiNode.SetModifier)) followed by the translation of the first text
// the node shows.
package w5;

import androidx.compose.runtime.Composer;

public final class e1_2 {

    private e1_2() {
    }

    /** Sets modifier on the current node, then gives ChineseTranslations.translate(text). */
    public static String b(Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        B0.A_2.E(composer, modifier, m1.k.b());
        return app.i18n.ChineseTranslations.translate(text);
    }

    /** Spacer(modifier.height(height)) as the current node's last child, then the end of that node (a node when isNode). */
    public static void e(androidx.compose.ui.Modifier modifier, float height, Composer composer, Composer endComposer, boolean isNode) {
        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, height));
        B0.A_2.end(endComposer, isNode);
    }

    /** The end of the group before (a node when isNode), then Spacer(modifier.height(height)). */
    public static void d(Composer endComposer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, Composer composer) {
        B0.A_2.end(endComposer, isNode);
        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, height));
    }

    /** An exhaustive when that matched no branch: its group key opened and closed, and the exception to throw. */
    public static kotlin.NoWhenBranchMatchedException a(int key, B0.s_2 composer, boolean isNode) {
        return groups.GroupHelpers.noMatchingBranch(key, composer.d, isNode);
    }
}
