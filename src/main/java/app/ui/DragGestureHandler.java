/*
 * Sets up drag detection on a pointer input scope. Each run builds four callbacks from the stored
 * threshold, expanded state, offset source, context store, change callback and enabled flag, and
 * hands them to DragDetector.detect. The toggle callback, scroll threshold action and reset action
 * share the same expanded state, and the toggle, scroll threshold and slider drag actions share
 * the same offset, so a value one of them writes is what the others read. The result is either the
 * suspension marker or Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.callbacks.UnaryFunction;
import app.compose.gestures.DragCallbacks;
import app.compose.gestures.DragDefaults;
import app.compose.gestures.DragDetector;
import app.compose.pointer.PointerScope;
import app.compose.runtime.FloatSource;
import app.compose.runtime.MutableState;
import app.context.ContextStore;
import kotlin.coroutines.Continuation;
import app.coroutines.intrinsics.SuspendMarker;
import kotlin.Unit;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final float threshold;
    public final MutableState expandedState;
    public final FloatSource offsetState;
    public final ContextStore density;
    public final UnaryFunction callbacks;

    /**
     * The same handler with the haptics under the name ComponentsKt gives them (every haptic
     * feedback of the files, c1.a_2, is each of its names).
     */
    public DragGestureHandler(float threshold, MutableState expandedState, FloatSource offsetState, app.compose.haptics.HapticFeedback haptics,
            UnaryFunction callbacks, boolean enabled) {
        // Delegates to the main constructor, casting the haptics object to the context store type
        // and keeping it in the density field.
        this(threshold, expandedState, offsetState, (ContextStore) haptics, callbacks, enabled);
    }

    public DragGestureHandler(float threshold, MutableState expandedState, FloatSource offsetState, ContextStore density, UnaryFunction callbacks, boolean enabled) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.expandedState = expandedState;
        this.offsetState = offsetState;
        this.density = density;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        // Copies every field into a local first, so all callbacks built below capture the same
        // values for this run.
        MutableState mutableState = this.expandedState;
        boolean isEnabled = this.enabled;
        float limit = this.threshold;
        FloatSource offset = this.offsetState;
        ToggleAnimationCallback toggleAnimationCallback = new ToggleAnimationCallback(isEnabled, limit, (B0.h0_2) mutableState, offset);
        ContextStore contextStore = this.density;
        UnaryFunction onChange = this.callbacks;
        ScrollThresholdAction scrollThresholdAction = new ScrollThresholdAction(limit, mutableState, offset, contextStore, onChange, isEnabled);
        StateResetAction stateResetAction = new StateResetAction(2, (B0.h0_2) mutableState);
        SliderDragAction sliderDragAction = new SliderDragAction(limit, offset);
        float dragThreshold = DragDefaults.THRESHOLD;
        Object result = DragDetector.detect(scope, new DragCallbacks(toggleAnimationCallback, sliderDragAction, scrollThresholdAction, stateResetAction, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspension marker becomes Unit.
        if (result != suspended) {
            result = unit;
        }
        // Callers therefore see only COROUTINE_SUSPENDED or Unit, never the detector's own return
        // value.
        return result == suspended ? result : unit;
    }
}
