package app.i18n;

import app.callbacks.ThunkFunction;

import kotlin.Unit;

/**
 * A callback that does nothing, for places that need one but have nothing to do: kind 13 is the dismiss
 * of a MiriTix entry shown as a read-only preview in the settings. Every kind returns Unit.
 */
public final class DefaultAction implements ThunkFunction, s4.a_2 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
