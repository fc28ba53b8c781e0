// Stands in for androidx.compose.material3.BottomSheetDefaults under the name the files use
// (app.material.SheetDefaults): DragHandle, handed on to the real one. The files call it with every
// argument left to its default (null, 0 and 0L placeholders), so each takes the real default.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SheetDefaults {

    public static final SheetDefaults INSTANCE = new SheetDefaults();

    private SheetDefaults() {
    }

    /** BottomSheetDefaults.DragHandle() with all its arguments defaulted. */
    public void DragHandle(Modifier modifier, float width, float height, Shape shape, long color, Composer composer, int changed) {
        try {
            androidx.compose.material3.BottomSheetDefaults.class.getMethod("DragHandle-lgZ2HuY", Modifier.class, float.class, float.class,
                    Shape.class, long.class, Composer.class, int.class, int.class)
                    .invoke(androidx.compose.material3.BottomSheetDefaults.INSTANCE, null, 0.0F, 0.0F, null, 0L, B0.s_2.real(composer), 0, 31);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        compose.Mangled.sync(composer);
    }
}
