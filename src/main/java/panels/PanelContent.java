package panels;

import app.callbacks.TernaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import kotlin.Unit;

/**
 * The header item of a lazy list (kind 7: the agents list of MiriTixContentFactory mode 1): the
 * text the state holds, in the warning colour, padded like a list row. Nothing while the state
 * holds no text.
 */
public final class PanelContent implements TernaryFunction, s4.f_2 {
    public final int kind;
    public final MutableState text;

    public PanelContent(int kind, MutableState text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object itemScope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String message = (String) text.getValue();
            if (message != null) {
                IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.LocalColors);
                x0.T2_2.b(message, androidx.compose.foundation.layout.d_2.l(N0.p_2.a, 16, 8), colors.warning, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 0, 65528);
            }
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
