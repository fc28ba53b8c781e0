package app.camera;

import app.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable posted to a Handler that calls the callback a state holds at the time it runs (kind 9:
 * the HTML card bridge's dismiss, HtmlUiBridge.dismiss), so the latest callback the composition
 * gave is the one called.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final MutableState callback;

    public IndexedRunnable(int kind, MutableState callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Function0 current = (Function0) callback.getValue();
        if (current != null) {
            current.invoke();
        }
    }
}
