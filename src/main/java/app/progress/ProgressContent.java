package app.progress;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import app.compose.ui.ModifierCompanion;
import app.compose.widgets.ProgressIndicator;
import app.icons.IxrazoColors;

import kotlin.Unit;

/**
 * The trailing content of a settings row while its work runs (kind 9: the update row while an update is
 * checked for or downloaded): a small indeterminate spinner, 16 dp, in the palette's control colour.
 */
public final class ProgressContent implements BinaryFunction, s4.e_2 {
    public final IxrazoColors colors;
    public final int kind;

    public ProgressContent(IxrazoColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgressIndicator.circular(androidx.compose.foundation.layout.e_2.p(ModifierCompanion.INSTANCE, 16), colors.control, 2,
                    0L, 0, composer, 390, 24);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
