// Stands in for androidx.compose.foundation.text.selection.SelectionContainerKt under the short name the
// files use: SelectionContainer(modifier, content) (b), handed on to the real composable with the
// compiler's $changed and $default bits as the files pass them.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.Mangled;
import kotlin.jvm.functions.Function2;

public final class Y_2 {

    private Y_2() {
    }

    /** SelectionContainer(modifier, content). */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(Mangled.modifier(modifier),
                (Function2) Mangled.content(content), B0.s_2.real(composer), changed, defaults);
        Mangled.sync(composer);
    }
}
