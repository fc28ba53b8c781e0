// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog and
// androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog under the name the files use
// (app.ui.Dialogs), handed on to the real ones with the files' masks. The files' alertDialog has no
// icon slot: the real one gets null there, and the masks already count it.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {

    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings("unchecked")
    public static void dialog(Function0 onDismissRequest, app.compose.window.DialogProperties properties, Object content, Composer composer,
            int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? null : properties.real,
                (Function2) compose.Mangled.content(content), B0.s_2.real(composer), changed, properties == null ? 2 : 0);
        compose.Mangled.sync(composer);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties).
     */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, app.compose.window.DialogProperties properties, Composer composer, int changed, int defaults) {
        compose.Mangled.call(compose.Mangled.method(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class,
                long.class, long.class, long.class, long.class, float.class, androidx.compose.ui.window.DialogProperties.class, Composer.class,
                int.class, int.class, int.class), onDismissRequest, content(confirmButton), modifier == null ? null : N0.s_2.unwrap(modifier),
                content(dismissButton), null, content(title), content(text), shape == null ? null : compose.Mangled.shape(shape), containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties == null ? null : properties.real,
                B0.s_2.real(composer), changed, 0, defaults);
        compose.Mangled.sync(composer);
    }

    private static Object content(Object block) {
        return block == null ? null : compose.Mangled.content(block);
    }
}
