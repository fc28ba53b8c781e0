package app.components;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import app.i18n.AppViewModel;
import kotlinx.coroutines.CoroutineScope;
import sh.ixrazo.kit.model.ConfigOption;

/**
 * A choice chip's tap in the sub-session form's option card: the choice's value becomes the
 * selection (currentValue is the value selected until now). kind only tells instances apart.
 */
public final class SelectChoiceAction implements ThunkFunction, s4.a_2 {
    public final int kind;
    public final MutableState selection;
    public final CoroutineScope scope;
    public final AppViewModel viewModel;
    public final ConfigOption.Choice choice;
    public final String currentValue;

    public SelectChoiceAction(int kind, MutableState selection, CoroutineScope scope, AppViewModel viewModel,
            ConfigOption.Choice choice, String currentValue) {
        this.kind = kind;
        this.selection = selection;
        this.scope = scope;
        this.viewModel = viewModel;
        this.choice = choice;
        this.currentValue = currentValue;
    }

    @Override
    public final Object invoke() {
        selection.setValue(choice.value);
        return kotlin.Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
