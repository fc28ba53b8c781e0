// Stands in, under the name the files use, for library functions R8 gathered into one class:
// BorderStroke(width, color), Modifier.rotate(degrees) and the window Dialog composable, and CameraX's
// Logger.w (J1) and Logger.e (E0), which log under the tag.
package a;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import compose.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {

    private a_2() {
    }

    /** BorderStroke(width.dp, color). */
    public static BorderStroke i(float width, long color) {
        return (BorderStroke) Mangled.call(Mangled.method(androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U", float.class,
                long.class), width, color);
    }

    /** Dialog(onDismissRequest, properties, content); a null properties is the default. */
    public static void r(Function0 onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, (DialogProperties) properties,
                (Function2) Mangled.content(content), B0.s_2.real(composer), changed, properties == null ? 2 : 0);
        Mangled.sync(composer);
    }

    /** Modifier.rotate(degrees). */
    public static N0.s_2 s1(Modifier modifier, float degrees) {
        return N0.s_2.of(androidx.compose.ui.draw.RotateKt.rotate(Mangled.modifier(modifier), degrees));
    }

    /**
     * The app's divider line between rows, inset from the start by inset dp (0 or past a row's
     * icon): the app's own app.actions.ActionsKt.divider, found at run time since stubs/ compiles
     * before the app's files.
     */
    public static void B(int inset, Composer composer, int changed, int defaults) {
        try {
            Class.forName("app.actions.ActionsKt").getMethod("divider", float.class, Composer.class, int.class, int.class)
                    .invoke(null, (float) inset, composer, changed, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        }  catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CameraX Logger.w(tag, message). */
    public static void J1(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** CameraX Logger.e(tag, message). */
    public static void E0(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
