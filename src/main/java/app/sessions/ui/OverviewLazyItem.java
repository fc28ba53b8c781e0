/*
 * Renders one lazy-list item for the requests overview. Each invoke reads the current
 * ModelRequestsOverview from overviewState and passes it, with index, to
 * SessionScreens.RequestsOverview. The composer can skip that render and keep its previous output
 * instead.
 */
package app.sessions.ui;

import app.compose.runtime.Composer;
import runtime.MutableState;

import app.callbacks.TernaryFunction;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.ModelRequestsOverview;

import kotlin.Unit;

/* Lazy list item that shows the requests overview held in a state. */
public final class OverviewLazyItem implements TernaryFunction, s4.f_2 {
    public final int index;
    public final MutableState overviewState;

    public OverviewLazyItem(int index, MutableState overviewState) {
        this.index = index;
        this.overviewState = overviewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        // The render is skipped only when the change flags match this mask test and the composer
        // also reports it is skipping; otherwise the overview is drawn again from the state's
        // current value.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionScreens.RequestsOverview((ModelRequestsOverview) this.overviewState.getValue(), this.index, composer, 0);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
