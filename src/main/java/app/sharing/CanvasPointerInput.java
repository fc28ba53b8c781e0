/*
 * Pointer-input handler for a canvas of placed pages. Each time Compose runs it, it builds a
 * HitTestHandler over the shared pan, zoom, hover and selection states. It then runs
 * detectTapGestures with that handler and a SettingsBlock that receives the context store, the
 * layout, the wrapped tapHandler and the same transform states. Both callbacks read and write the
 * same state objects, so a change one makes is what the other and the composition see next.
 */
package app.sharing;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.platform.ContextStore;
import app.gestures.ProgressKt;
import app.ui.SettingsBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import sh.ixrazo.kit.model.CanvasLayout;

public final class CanvasPointerInput implements PointerInputEventHandler {
    public final CanvasLayout model;
    public final MutableFloatState offsetX;
    public final MutableFloatState zoom;
    public final MutableFloatState offsetY;
    public final MutableIntState hoveredIndex;
    public final MutableState selection;
    /**
     * View size in pixels, passed on so a tap can refit or refocus the canvas to the visible area.
     */
    public final float viewWidth;
    public final float viewHeight;
    public final ContextStore contextStore;
    public final Function1 tapHandler;

    public CanvasPointerInput(CanvasLayout model, MutableFloatState offsetX, MutableFloatState zoom, MutableFloatState offsetY, MutableIntState hoveredIndex, MutableState selection, float viewWidth, float viewHeight, ContextStore contextStore, Function1 tapHandler) {
        this.model       = model;
        this.offsetX     = offsetX;
        this.zoom        = zoom;
        this.offsetY     = offsetY;
        this.hoveredIndex = hoveredIndex;
        this.selection   = selection;
        this.viewWidth   = viewWidth;
        this.viewHeight  = viewHeight;
        this.contextStore = contextStore;
        this.tapHandler  = tapHandler;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        // Built fresh for each pointer-input run but holding the same state objects, so taps
        // update the live transform rather than a copy.
        HitTestHandler hitTest        = new HitTestHandler(model, offsetX, zoom, offsetY, hoveredIndex, selection, viewWidth, viewHeight);
        // The call suspends for as long as gestures are being detected, which is why its result is
        // checked below.
        Object result = ProgressKt.detectTapGestures(scope, hitTest, new SettingsBlock(contextStore, model, s4.c_2.of(tapHandler), (app.compose.runtime.FloatSource) offsetX, (app.compose.runtime.FloatSource) zoom, (app.compose.runtime.FloatSource) offsetY), null, null, completion, 12);
        // Passing COROUTINE_SUSPENDED up lets the caller resume this handler later; any other
        // result means detection finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }
}
