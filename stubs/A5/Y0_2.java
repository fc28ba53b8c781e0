// Stands in for two material3 composables under the name the files use (A5.Y0_2): a is AlertDialog
// (AndroidAlertDialog.android.kt) and e is ModalBottomSheet (ModalBottomSheet.android.kt). The files
// give every parameter but AlertDialog's icon, then the compiler's $changed and $default ints laid
// out over the real parameters (AlertDialog's $default has the icon's bit, 16, set); the real
// $changed1 is not given and goes as 0. Each hands on to the real one.
package A5;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import compose.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Y0_2 {

    private Y0_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon (defaulted), title,
     * text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
     * tonalElevation, properties).
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int defaults) {
        Mangled.call(Mangled.method(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", Function0.class,
                Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class,
                long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class),
                onDismissRequest, slot(confirmButton), Mangled.modifier(modifier), slot(dismissButton), null,
                slot(title), slot(text), shape, containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, properties, B0.s_2.real(composer), changed, 0, defaults);
        Mangled.sync(composer);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     * A given contentWindowInsets is a composable block of the files; it is called for the insets this
     * version takes.
     */
    public static void e(Function0 onDismissRequest, Modifier modifier, x0.o2_2 sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            x0.F1_2 properties, Object content, Composer composer, int changed, int defaults) {
        WindowInsets insets = contentWindowInsets == null ? null : (WindowInsets) ((Function2) contentWindowInsets).invoke(composer, 0);
        Mangled.call(Mangled.method(androidx.compose.material3.ModalBottomSheet_androidKt.class, "ModalBottomSheet-dYc4hso", Function0.class,
                Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class, float.class, long.class, Function2.class,
                WindowInsets.class, ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class),
                onDismissRequest, Mangled.modifier(modifier), sheetState == null ? null : sheetState.real, sheetMaxWidth, shape,
                containerColor, contentColor, tonalElevation, scrimColor, slot(dragHandle), insets,
                properties == null ? null : properties.real, Mangled.scoped(content), B0.s_2.real(composer), changed, 0, defaults);
        Mangled.sync(composer);
    }

    /** A content slot of the files as real Compose calls it; a left-out slot stays null. */
    private static Object slot(Object block) {
        return block == null ? null : Mangled.content(block);
    }
}
