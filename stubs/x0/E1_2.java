// Stands in for androidx.compose.material3's modal bottom sheet (ModalBottomSheet.android.kt,
// rememberModalBottomSheetState) under the name the files use. The sheet state and properties go to
// real Compose as the real ones they hold.
package x0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compose.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class E1_2 {

    private E1_2() {
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange); the files leave out
     * skipPartiallyExpanded, given (true) where its default bit (1) is clear.
     */
    public static o2_2 f(Function1 confirmValueChange, Composer composer, int changed, int mask) {
        SheetState state = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState((mask & 1) == 0, confirmValueChange,
                B0.s_2.real(composer), changed, mask);
        Mangled.sync(composer);
        return new o2_2(state);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content);
     * every argument given. The files give the window insets as a composable block; it is called here
     * for the insets this version of ModalBottomSheet takes.
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, o2_2 sheetState, float sheetMaxWidth, Shape shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, F1_2 properties,
            Object content, Composer composer, int changed, int changed1) {
        WindowInsets insets = (WindowInsets) ((Function2) contentWindowInsets).invoke(composer, 0);
        Mangled.call(Mangled.method(androidx.compose.material3.ModalBottomSheet_androidKt.class, "ModalBottomSheet-dYc4hso", Function0.class,
                Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class, float.class, long.class, Function2.class,
                WindowInsets.class, ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class),
                onDismissRequest, Mangled.modifier(modifier), sheetState.real, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, Mangled.content(dragHandle), insets, properties.real, Mangled.scoped(content),
                B0.s_2.real(composer), changed, changed1, 0);
        Mangled.sync(composer);
    }
}
