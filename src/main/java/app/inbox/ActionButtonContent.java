/*
 * Holds a view model, two strings, a no-argument callback and a one-argument callback, and when
 * invoked with a Composer renders OverviewScreens.SessionDetail with them. The integer type picks
 * a branch of invoke, and changed carries the caller's change flags, which reach SessionDetail
 * only through the flag word passed on. The second invoke argument is not read.
 */
package app.inbox;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.i18n.AppViewModel;

import kotlin.Unit;

public final class ActionButtonContent implements BinaryFunction, s4.e_2 {
    public final int type;
    public final AppViewModel viewModel;
    public final String firstText;
    public final String secondText;
    public final ThunkFunction onClick;
    public final UnaryFunction onSelect;
    /**
     * Change flags captured from the caller. invoke ORs in the lowest bit before handing them to
     * ComposeUpdater.updateChangedFlags, so a stored 6 is passed as 7 and a stored 7 stays 7.
     */
    public final int changed;

    /**
     * The changed flags come before type in the argument list, so the sixth argument fills changed
     * and the seventh fills type. Swapping them at a call site would still compile.
     */
    public /* synthetic */ ActionButtonContent(AppViewModel appViewModel, String str, String str2, ThunkFunction thunkFunction, UnaryFunction unaryFunction, int i10, int i11) {
        this.type = i11;
        this.viewModel = appViewModel;
        this.firstText = str;
        this.secondText = str2;
        this.onClick = thunkFunction;
        this.onSelect = unaryFunction;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        ThunkFunction thunkFunction;
        UnaryFunction unaryFunction;
        int i10;
        AppViewModel appViewModel;
        String str;
        String str2;

        // Each branch casts the first argument to Composer and forwards the same five captured
        // values to SessionDetail, so the value of type does not change what is rendered.
        switch (this.type) {
            case 0:
                // The first argument must be a Composer; anything else throws ClassCastException
                // here.
                composer = (Composer) p1;
                i10 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                appViewModel = this.viewModel;
                str = this.firstText;
                str2 = this.secondText;
                thunkFunction = this.onClick;
                unaryFunction = this.onSelect;
                OverviewScreens.SessionDetail(appViewModel, str, str2, thunkFunction, unaryFunction, composer, i10);
                return Unit.INSTANCE;

            case 1:
                composer = (Composer) p1;
                i10 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                appViewModel = this.viewModel;
                str = this.firstText;
                str2 = this.secondText;
                thunkFunction = this.onClick;
                unaryFunction = this.onSelect;
                OverviewScreens.SessionDetail(appViewModel, str, str2, thunkFunction, unaryFunction, composer, i10);
                return Unit.INSTANCE;

            default:
                composer = (Composer) p1;
                i10 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                appViewModel = this.viewModel;
                str = this.firstText;
                str2 = this.secondText;
                thunkFunction = this.onClick;
                unaryFunction = this.onSelect;
                OverviewScreens.SessionDetail(appViewModel, str, str2, thunkFunction, unaryFunction, composer, i10);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
