/*
 * Holds the arguments of one of two UI calls and replays that call when invoked with a Composer
 * and an int. $variant picks the target. The List constructor always sets it to 2, which routes to
 * renderOptionList. The Modifier2 constructor takes it from its last argument, and both 0 and 1
 * route to CountBadge. $rowAction holds either the List or the Modifier2, so each branch casts it
 * to the type it expects.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import app.ui2.ConfigOptionsKt;

import java.util.List;

public final class ContentInvoker implements BinaryFunction, s4.e_2 {
    public final int $variant;
    public final Object $rowAction;
    public final int $source;
    public final int $segment;
    public final int $kind;

    public ContentInvoker(int i, int i2, int i3, int i4, List list) {
        this.$variant = 2;
        this.$rowAction = list;
        this.$source = i;
        this.$segment = i2;
        this.$kind = i3;
    }

    /** The same block for a modifier under the name ComponentsKt gives it (every modifier is an N0.s_2). */
    public ContentInvoker(int i, app.compose.ui.Modifier modifier, int i2, int i3, int i4) {
        this(i, N0.s_2.of(modifier), i2, i3, i4);
    }

    public ContentInvoker(int i, Modifier2 modifier, int i2, int i3, int i4) {
        this.$variant = i4;
        this.$source = i;
        this.$rowAction = modifier;
        this.$segment = i2;
        this.$kind = i3;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second invoke argument is unboxed and discarded. The changed flags come from
                // $segment with its lowest bit forced on (4 becomes 5) before updateChangedFlags
                // runs.
                int i = ComposeUpdater.updateChangedFlags(this.$segment | 1);
                ComponentsKt.CountBadge(this.$source, (Modifier2) this.$rowAction, composer, i, this.$kind);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = ComposeUpdater.updateChangedFlags(this.$segment | 1);
                ComponentsKt.CountBadge(this.$source, (Modifier2) this.$rowAction, composer2, i2, this.$kind);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch always passes updateChangedFlags(1) and forwards $segment as an
                // ordinary argument instead of using it for flags.
                int i3 = ComposeUpdater.updateChangedFlags(1);
                ConfigOptionsKt.renderOptionList((List) this.$rowAction, this.$source, this.$segment, this.$kind, composer3, i3);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
