/*
 * Captures a label, a count, a color value, a shadow flag and a no-argument callback, and when
 * invoked with a Composer renders OverviewScreens.ClickableCard with them in that order. The
 * constructor's final integer is not stored, and the second invoke argument is not read.
 */
package app.inbox;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;

import kotlin.Unit;

public final class FilterLabelContent implements BinaryFunction, s4.e_2 {
    public final String $label;
    public final int $count;
    public final long $accentColor;
    public final boolean $needsShadow;
    public final ThunkFunction $onKebab;

    public /* synthetic */ FilterLabelContent(String str, int i10, long j10, boolean z, ThunkFunction aVar, int i11) {
        this.$label = str;
        this.$count = i10;
        this.$accentColor = j10;
        this.$needsShadow = z;
        this.$onKebab = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change flags are always built from the constant 1, not from any captured state.
        int changed = ComposeUpdater.updateChangedFlags(1);
        String str = this.$label;
        int i5 = this.$count;
        long localAnchoredPosition = this.$accentColor;
        boolean z = $needsShadow;
        ThunkFunction aVar = this.$onKebab;
        OverviewScreens.ClickableCard(str, i5, localAnchoredPosition, z, aVar, composer, changed);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
