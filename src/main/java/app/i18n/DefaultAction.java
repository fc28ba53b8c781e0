package app.i18n;

import app.callbacks.ThunkFunction;

import kotlin.Unit;

/**
 * A callback that does nothing, for places that need one but have nothing to do: kind 13 is the dismiss
 * of a MiriTix entry shown as a read-only preview in the settings. Every kind returns Unit.
 */
public final class DefaultAction implements ThunkFunction {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
