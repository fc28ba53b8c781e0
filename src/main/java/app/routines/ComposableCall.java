package app.routines;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.i18n.AppViewModel;
import kotlin.Unit;

/**
 * Re-invokes a routine composable with the captured arguments. Kind 0 calls Content and any other
 * kind calls RoutineEditor.
 */
public final class ComposableCall implements BinaryFunction, s4.e_2 {
    public final ThunkFunction $content;
    public final String $label;
    public final UnaryFunction $onEvent;
    public final AppViewModel $viewModel;
    public final int $$changed;
    public final int kind;

    public ComposableCall(AppViewModel appViewModel, String str, ThunkFunction thunkFunction, UnaryFunction unaryFunction, int i, int i2) {
        this.kind = i2;
        this.$viewModel = appViewModel;
        this.$label = str;
        this.$content = thunkFunction;
        this.$onEvent = unaryFunction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured change flags are passed back with the low bit set. The Integer
                // argument is read but unused.
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
                RoutineEditorKt.Content((AppViewModel) this.$viewModel, (String) this.$label, (ThunkFunction) this.$content, (UnaryFunction) this.$onEvent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
                RoutineEditorKt.RoutineEditor((AppViewModel) this.$viewModel, (String) this.$label, (ThunkFunction) this.$content, (UnaryFunction) this.$onEvent, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
