/*
 * Renders one ChatViews.ComposeFileRow from a stored padding, modifier and two composable slots,
 * passing fixed change flags. Both constructors end with the same four fields, so invoke does not
 * depend on which constructor was used.
 */
package app.ui2;

import app.callbacks.BinaryFunction;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;
import app.modifier.Modifier2;

public final class ConfigSectionContent implements BinaryFunction, s4.e_2 {
    public final float padding;
    public final Modifier2 modifier;
    public final ComposableLambda header;
    public final ComposableLambda content;

    public ConfigSectionContent(final float padding, final Modifier2 modifier, final ComposableLambda header,
                                final ComposableLambda content, final int changed) {
        this.padding = padding;
        this.modifier = modifier;
        this.header = header;
        this.content = content;
    }

    /** The same, for a modifier passed under its app.compose.ui.Modifier name (as N0.s_2). */
    public ConfigSectionContent(final float padding, final app.compose.ui.Modifier modifier, final ComposableLambda header,
                                final ComposableLambda content, final int changed) {
        // The cast throws ClassCastException if the converted value is not a Modifier2; the
        // constructor's changed argument is passed through unchanged.
        this(padding, (Modifier2) N0.s_2.of(modifier), header, content, changed);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // header and content keep the order they were given to the constructor, as
        // ComposeFileRow's third and fourth arguments.
        ChatViews.ComposeFileRow(this.padding, this.modifier, this.header, this.content, composer, ComposeUpdater.updateChangedFlags(3457));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
