/*
 * Composable body holder that passes its captured card, value and emphasis flag to
 * AgentSummaries.CompactLimitTimelineItem. It uses the composer from the first argument and a key
 * hash from ComposeUpdater.getKeyHash(1); the second argument and the flags constructor argument
 * are not used.
 */
package app.ui.usage;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import sh.ixrazo.kit.model.CardWindow;

public final class SliderCallback implements BinaryFunction, s4.e_2 {
    public final CardWindow card;
    /**
     * Passed to the timeline item unchanged along with the card.
     */
    public final double value;
    public final boolean emphasized;

    public SliderCallback(CardWindow card, double value, boolean emphasized, int flags) {
        this.card = card;
        this.value = value;
        this.emphasized = emphasized;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int keyHash = ComposeUpdater.getKeyHash(1);
        double d = this.value;
        boolean z = this.emphasized;
        AgentSummaries.CompactLimitTimelineItem(this.card, d, z, composer, keyHash);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
