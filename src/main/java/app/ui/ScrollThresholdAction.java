/*
 * Hides a shared visible flag and checks which side of half the threshold the scroll value lies
 * on; when that side differs from the expected one, it records event 9 and reports the new side to
 * onChange.
 */
package app.ui;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.FloatSource;
import app.compose.runtime.MutableState;
import app.context.ContextStore;
import kotlin.Unit;

public final class ScrollThresholdAction implements ThunkFunction, s4.a_2 {
    public final ContextStore callback;
    public final boolean expected;
    public final UnaryFunction onChange;
    public final FloatSource scrollState;
    public final float threshold;
    public final MutableState visible;

    public ScrollThresholdAction(float f, MutableState mutableState, FloatSource floatSource, ContextStore contextStore, UnaryFunction unaryFunction, boolean z) {
        this.threshold = f;
        this.expected = z;
        this.callback = contextStore;
        this.onChange = unaryFunction;
        this.scrollState = floatSource;
        this.visible = mutableState;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        float f = this.threshold;
        // The cut lies at half the threshold and is inclusive: with threshold 100, a value of 50
        // gives true and 49.9 gives false.
        boolean z = this.scrollState.get() >= f / 2.0f;
        // Cleared on every call, whether or not the side changed.
        this.visible.setValue(Boolean.FALSE);
        // With expected true and a value of 30 the sides differ, so the record and onChange(false)
        // run; when the sides match nothing more happens.
        if (z != this.expected) {
            this.callback.record(9);
            this.onChange.invoke(Boolean.valueOf(z));
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
