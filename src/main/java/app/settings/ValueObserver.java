/*
 * A caller runs start to deliver the current value and subscribe, and stop to release the
 * subscription. The dispose field records whether a subscription is active.
 */
package app.settings;

import app.callbacks.ThunkFunction;
import props.ValueSource;
import widgets.IndexedLambda;

// Pushes the source's value to a callback and keeps a subscription until stopped.
public final class ValueObserver {
    public ThunkFunction dispose;
    public final ValueSource source;
    public final ScreenCallback subscribe;
    public final ScreenCallback onValue;

    public ValueObserver(ValueSource source, ScreenCallback subscribe, ScreenCallback onValue) {
        this.source = source;
        this.subscribe = subscribe;
        this.onValue = onValue;
    }

    public final void start() {
        // The current value is delivered on every start, even when already subscribed, but
        // subscribe runs only while dispose is null.
        refresh();
        if (dispose != null) {
            return;
        }
        IndexedLambda listener = new IndexedLambda(9, this);
        dispose = (ThunkFunction) subscribe.invoke(listener);
    }

    public final void stop() {
        ThunkFunction dispose = this.dispose;
        if (dispose != null) {
            dispose.invoke();
        }
        // Clearing dispose lets a later start subscribe again.
        this.dispose = null;
    }

    public final void refresh() {
        Object value = source.get();
        onValue.invoke(value);
    }
}
