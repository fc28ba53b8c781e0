package app.ui;

import app.callbacks.ThunkFunction;
import kotlin.Unit;

/**
 * Kind 1, click action of a toast's action link (ScreenContentLambda variant 0): runs the toast's
 * own action, then the callback given (the toast card's dismiss), so the toast goes away once its
 * action ran. Kind 15, click of a bot row (ScreenContentLambda variant 4): hands the row's host id
 * and bot id to the section's onSelect. Any other kind throws, since nothing makes one.
 */
public final class ComposeScope implements ThunkFunction, s4.a_2 {
    public final Object target;
    public final int kind;
    public final Object callback;

    public ComposeScope(Object target, int kind, Object callback) {
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            app.bot.ui.ScopedBotItem item = (app.bot.ui.ScopedBotItem) this.callback;
            ((app.callbacks.BinaryFunction) this.target).invoke(item.host.hostId, item.bot.id);
            return Unit.INSTANCE;
        }
        if (this.kind != 1) {
            throw new IllegalStateException("ComposeScope kind " + this.kind);
        }
        s4.a_2 action = ((Toast) this.target).onAction;
        if (action != null) {
            action.invoke();
        }
        ((ThunkFunction) this.callback).invoke();
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
