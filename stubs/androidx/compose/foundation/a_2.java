// Stands in for androidx.compose.foundation's modifier functions background (BackgroundKt) and
// clickable / combinedClickable (ClickableKt) under the name the files use. The modifiers go to real
// Compose unwrapped (N0.s_2.unwrap) and come back as N0.s_2; masks are the compiler's default bits
// over the real parameters, handed on unchanged.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import compose.Mangled;
import kotlin.jvm.functions.Function0;

public final class a_2 {

    private a_2() {
    }

    /** background(brush): the brush over a rectangle, fully opaque. */
    public static N0.s_2 a(Modifier modifier, Object brush) {
        return N0.s_2.of(BackgroundKt.background(Mangled.modifier(modifier), Mangled.brush(brush), RectangleShapeKt.getRectangleShape(), 1.0f));
    }

    /** background(color, shape). */
    public static N0.s_2 b(Modifier modifier, long color, Shape shape) {
        return N0.s_2.of((Modifier) Mangled.call(Mangled.method(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class),
                Mangled.modifier(modifier), color, shape));
    }

    /** background(color) over a rectangle; the colour comes first here. */
    public static N0.s_2 c(long color, Modifier modifier) {
        return b(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role = default, onClick); mask: default bits. */
    public static N0.s_2 e(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return N0.s_2.of((Modifier) Mangled.call(Mangled.method(ClickableKt.class, "clickable-O2vRcR0$default", Modifier.class,
                MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class, int.class,
                Object.class), Mangled.modifier(modifier), interactionSource, indication, enabled, onClickLabel, null, onClick, mask | 16, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask: default bits. */
    public static N0.s_2 f(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return N0.s_2.of((Modifier) Mangled.call(Mangled.method(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, boolean.class,
                String.class, Role.class, Function0.class, int.class, Object.class), Mangled.modifier(modifier), enabled, onClickLabel,
                role, onClick, mask, null));
    }

    /** combinedClickable(enabled, onLongClick, onClick), the labels, role and onDoubleClick default; mask: default bits. */
    public static N0.s_2 h(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int mask) {
        return N0.s_2.of((Modifier) Mangled.call(Mangled.method(ClickableKt.class, "combinedClickable-cJG_KMw$default", Modifier.class,
                boolean.class, String.class, Role.class, String.class, Function0.class, Function0.class, Function0.class, int.class,
                Object.class), Mangled.modifier(modifier), enabled, null, null, null, onLongClick, null, onClick, mask & 0x3f, null));
    }
}
