/*
 * Renders the "Other accounts" heading row of a lazy list, passing the stored count to TitleRow
 * along with the localized title.
 */
package app.agent2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.callbacks.TernaryFunction;
import app.i18n.ChineseTranslations;
import app.ui.ComponentsKt;
import kotlin.Unit;

public final class OtherAccountsItem implements TernaryFunction, s4.f_2 {
    public final int count;

    public OtherAccountsItem(int i) {
        this.count = i;
    }

    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.k.f("$this$item", lazyItemScope);
        // The third argument is an int flag set: the title is drawn unless the 16 bit is set and
        // the 1 bit clear while composer.E() holds; e.g. 16 with E() true calls U() instead,
        // whereas 17 always draws.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            ComponentsKt.TitleRow(ChineseTranslations.localize("Other accounts"), null, this.count, null, composer, 0, 10);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
