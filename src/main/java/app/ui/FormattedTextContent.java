/*
 * Replays one ExpandableSection call with the twelve values it stored at construction, whenever it
 * is invoked with a Composer and an int. The constructor parameters come in the same order as
 * ExpandableSection's arguments, with the Composer and the flags inserted just before the last
 * int.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.compose.ui.ModifierCompanion;
import kotlin.Unit;

import java.util.List;

public final class FormattedTextContent implements BinaryFunction, s4.e_2 {
    public final String $source;
    public final int $kind;
    public final long $theme;
    public final long $secondaryTheme;
    public final ModifierCompanion $modifier;
    public final ComposableLambda $rowAction;
    public final UnaryFunction $runtime;
    public final float $title;
    public final String $segment;
    public final List $list;
    public final List $span;
    public final int $segment$inlined;

    public FormattedTextContent(String str, String str2, UnaryFunction unaryFunction, List list, List list2, float f, long j, long j2, ModifierCompanion modifierCompanion, ComposableLambda composableLambda, int i, int i2) {
        this.$source = str;
        this.$segment = str2;
        this.$runtime = unaryFunction;
        this.$list = list;
        this.$span = list2;
        this.$title = f;
        this.$theme = j;
        this.$secondaryTheme = j2;
        this.$modifier = modifierCompanion;
        this.$kind = i;
        this.$segment$inlined = i2;
        this.$rowAction = composableLambda;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $kind holds the changed flags, with the lowest bit forced on before updateChangedFlags.
        // $segment$inlined is forwarded unchanged as the last argument. The second invoke argument
        // is unboxed and ignored, and a value that is not a Number throws ClassCastException.
        int i = ComposeUpdater.updateChangedFlags(this.$kind | 1);
        ComponentsKt.ExpandableSection(this.$source, this.$segment, this.$runtime, this.$list, this.$span, this.$title, this.$theme, this.$secondaryTheme, this.$modifier, this.$rowAction, (Composer) obj, i, this.$segment$inlined);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
