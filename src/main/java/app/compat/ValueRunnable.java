package app.compat;

import app.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A Runnable posted to a Handler that hands value to the callback a state holds at the time it runs
 * (kind 8: the HTML card's saved state, kind 7: its submit event; HtmlUiBridge), so the latest
 * callback the composition gave is the one called.
 */
public final class ValueRunnable implements Runnable {
    public final Object value;
    public final int kind;
    public final MutableState callback;

    public ValueRunnable(Object value, int kind, MutableState callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Function1 current = (Function1) callback.getValue();
        if (current != null) {
            current.invoke(value);
        }
    }
}
