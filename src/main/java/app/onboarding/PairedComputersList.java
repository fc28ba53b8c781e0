package app.onboarding;

import java.util.ArrayList;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import x0.T2_2;

/**
 * Card body of the pairing step once something is paired: one line per paired computer name, in
 * list order, with a divider between lines. kind is 0 for that list; it is the only kind built.
 */
public final class PairedComputersList implements s4.f_2 {
    public final ArrayList computerNames;
    public final int kind;
    public final IxrazoColors palette;

    public PairedComputersList(ArrayList computerNames, int kind, IxrazoColors palette) {
        this.computerNames = computerNames;
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        g0.x_2 columnScope = (g0.x_2) scopeObject;
        B0.s_2 composer = (B0.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        N0.p_2 modifier = N0.p_2.a;
        int index = 0;
        for (Object name : computerNames) {
            composer.b0(-905339733);
            // A divider goes before every name except the first.
            if (index > 0) {
                app.actions.ActionsKt.divider(0.0F, composer, 0, 1);
            }
            composer.r(false);
            N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0.0F, 10, 0.0F, 10, 5);
            T2_2.b((String) name, rowModifier, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, IconTextStyles.body, composer, 48,
                    0, 65528);
            index++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
