/*
 * Captures all the arguments for OutlineScrubberLayout.SessionMenu and replays them when invoked
 * as a composable body. invoke takes the composition context as its first argument, ignores the
 * second, and makes one SessionMenu call. That call passes the title, session view, subtitle,
 * detail, three flags and thirteen callbacks exactly as stored.
 */
package app.session.ui2;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeUpdater;
import app.core.EmptyResult;
import sh.ixrazo.kit.model.SessionView;

public final class ScreenHostAction implements BinaryFunction, s4.e_2 {
    public final String $detail;
    public final boolean $expanded;
    public final boolean $pinned;
    public final String $subtitle;
    public final SessionView $summary;
    public final String $title;
    public final ThunkFunction $tmp0;
    public final ThunkFunction $tmp1;
    public final ThunkFunction $tmp10;
    public final ThunkFunction $tmp11;
    public final ThunkFunction $tmp12;
    public final ThunkFunction $tmp2;
    public final ThunkFunction $tmp3;
    public final ThunkFunction $tmp4;
    public final ThunkFunction $tmp5;
    public final ThunkFunction $tmp6;
    public final ThunkFunction $tmp7;
    public final ThunkFunction $tmp8;
    public final ThunkFunction $tmp9;
    public final boolean $visible;

    /**
     * The thirteen callbacks are stored as $tmp0 to $tmp12 in the order given, and SessionMenu
     * receives them in that same order. Reordering parameters here therefore swaps handlers
     * without any compile error, since they all share one type.
     */
    public ScreenHostAction(String str, SessionView sessionSummary, String str2, String str3, boolean z, boolean z2, boolean z3, ThunkFunction thunkFunction, ThunkFunction thunkFunction2, ThunkFunction thunkFunction3, ThunkFunction thunkFunction4, ThunkFunction thunkFunction5, ThunkFunction thunkFunction6, ThunkFunction thunkFunction7, ThunkFunction thunkFunction8, ThunkFunction thunkFunction9, ThunkFunction thunkFunction10, ThunkFunction thunkFunction11, ThunkFunction thunkFunction12, ThunkFunction thunkFunction13, int i) {
        this.$title = str;
        this.$summary = sessionSummary;
        this.$subtitle = str2;
        this.$detail = str3;
        this.$pinned = z;
        this.$expanded = z2;
        this.$visible = z3;
        this.$tmp0 = thunkFunction;
        this.$tmp1 = thunkFunction2;
        this.$tmp2 = thunkFunction3;
        this.$tmp3 = thunkFunction4;
        this.$tmp4 = thunkFunction5;
        this.$tmp5 = thunkFunction6;
        this.$tmp6 = thunkFunction7;
        this.$tmp7 = thunkFunction8;
        this.$tmp8 = thunkFunction9;
        this.$tmp9 = thunkFunction10;
        this.$tmp10 = thunkFunction11;
        this.$tmp11 = thunkFunction12;
        this.$tmp12 = thunkFunction13;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The change flags come from fixed constants through changedFlags on every call. None of
        // the stored fields affect them.
        int iH = ComposeUpdater.changedFlags(817889281);
        OutlineScrubberLayout.SessionMenu(this.$title, this.$summary, this.$subtitle, this.$detail, this.$pinned, this.$expanded, this.$visible, this.$tmp0, this.$tmp1, this.$tmp2, this.$tmp3, this.$tmp4, this.$tmp5, this.$tmp6, this.$tmp7, this.$tmp8, this.$tmp9, this.$tmp10, this.$tmp11, this.$tmp12, composer, iH, ComposeUpdater.changedFlags(0));
        return EmptyResult.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
