/*
 * Captures a step indicator's items, modifier, width, height and two int values, and draws
 * ComponentsKt.StepIndicator with them when invoked with a composer, so the indicator can be
 * handed over as a two-argument content function.
 */
package app.ui;

import java.util.List;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.compose.ui.Modifier2;
import kotlin.Unit;

public final class TextBlockContent implements BinaryFunction, s4.e_2 {
    public final List items;
    public final Modifier2 modifier;
    public final float width;
    public final float height;
    public final int padTop;
    public final int styleFlags;

    /** The same block for a modifier under the name ComponentsKt gives it (every modifier is an N0.s_2). */
    public TextBlockContent(List list, app.compose.ui.Modifier modifier, float width, float height, int padTop, int styleFlags) {
        this(list, N0.s_2.of(modifier), width, height, padTop, styleFlags);
    }

    /**
     * Stores the arguments unchanged; the Modifier constructor delegates here after converting its
     * modifier.
     */
    public TextBlockContent(List list, Modifier2 modifier, float width, float height, int padTop, int styleFlags) {
        this.items = list;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.padTop = padTop;
        this.styleFlags = styleFlags;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // padTop ORed with 1 goes through updateChangedFlags and becomes the changed mask, while
        // styleFlags is passed as the last argument. With padTop 6, the value before the update is
        // 7.
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.padTop | 1);
        float f = this.height;
        int flags = this.styleFlags;
        ComponentsKt.StepIndicator(this.items, this.modifier, this.width, f, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
