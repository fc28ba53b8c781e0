package app.fleet;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.compose.semantics.SemanticsSetters;
import kotlin.Unit;

/**
 * Semantics block for the main screen's round icon buttons: it gives the node the translated label
 * as its content description. The variant names the button (0 the account avatar, 1 overview,
 * 2 search); all of them set the description the same way.
 */
public final class ContentDescription implements s4.c_2 {
    public final int variant;
    public final String label;

    public ContentDescription(int variant, String label) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object g(Object receiver) {
        SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
