package app.ui2;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;

/**
 * Click handler of one row in the slash command list (ChatViews.SlashCommandList): hands the row's
 * command to onSelect.
 */
public final class SelectCommandClick implements ThunkFunction, s4.a_2 {
    public final int kind;
    public final UnaryFunction onSelect;
    public final Object command;

    public SelectCommandClick(UnaryFunction onSelect, Object command, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.command = command;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.command);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
