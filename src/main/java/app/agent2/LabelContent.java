package app.agent2;

import kotlin.Unit;
import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;

/**
 * Composable wrapper that forwards its stored strings and seed to labeledValueRow.
 */
public final class LabelContent implements BinaryFunction, s4.e_2 {
    public final String text;

    public final String subtext;

    public final int size;

    public final long seed;

    public LabelContent(String str, String str2, int i, long j) {
        this.text = str;
        this.subtext = str2;
        this.seed = j;
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // size | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7. The second argument is
        // ignored.
        ProjectScreens.labeledValueRow(text, subtext, seed, (Composer) obj, ComposeUpdater.currentKeyHash(size | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
