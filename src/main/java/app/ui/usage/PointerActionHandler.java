/*
 * Runs one of three pointer-input gesture loops on the scope, chosen by kind, and builds its
 * callbacks from the three captured objects. Each kind needs those objects as different types, so
 * they are stored untyped and cast when used; callers must pass objects that match the kind. When
 * the gesture call suspends, its suspend marker is passed back unchanged; otherwise Unit is
 * returned.
 */
package app.ui.usage;

import app.compose.runtime.MutableState;
import app.compose.runtime.BotRequestSourceKind;
import app.compose.runtime.SyncCounter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.input.PointerInputScope;
import app.ui.ActionDispatcher;
import app.ui2.UiCallback;
import app.callbacks.UnaryFunction;
import app.sharing.NodeDragHandler;

import app.gestures.DragDefaults;
import app.gestures.DragGestureLambda;
import app.gestures.GestureBlock;
import app.gestures.ProgressKt;
import app.gestures.Spacing;
import app.gestures.Placement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import java.util.ArrayList;

public final class PointerActionHandler implements PointerInputEventHandler {
    /**
     * 0 selects the per-gesture block, 1 selects tap detection, and any other value selects the
     * drag handler.
     */
    public final int kind;
    public final Object action;
    public final Object completed;
    public final MutableState lastTouchPoint;

    public PointerActionHandler(int kind, MutableState lastTouchPoint, Object action, Object completed) {
        this.kind = kind;
        this.action = action;
        this.completed = completed;
        this.lastTouchPoint = lastTouchPoint;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        MutableState mutableState = this.lastTouchPoint;
        Object completed = this.completed;
        switch (this.kind) {
            case 0:
                float dragThreshold = DragDefaults.threshold;
                // Kind 0 needs an ArrayList as completed and a SyncCounter as lastTouchPoint;
                // UiCallback and ActionDispatcher are built from the same three objects.
                Object gestureResult = Spacing.awaitEachGesture(pointerInputScope, new GestureBlock(new UiCallback((UnaryFunction) action, (ArrayList) completed, (SyncCounter) mutableState, 20), new ActionDispatcher((UnaryFunction) action, (ArrayList) completed, (SyncCounter) mutableState, 15), Placement.LEADING, Placement.TRAILING, null), continuation);
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : unit;
            case 1:
                // Kind 1 needs an Integer as completed.
                Object tapResult = ProgressKt.detectTapGestures(pointerInputScope, null, null, null, new UiCallback((UnaryFunction) action, (Integer) completed, (SyncCounter) mutableState, 21), continuation, 7);
                return tapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : unit;
            default:
                // All three objects must be BotRequestSourceKind here, or the casts throw
                // ClassCastException.
                Object dragResult = Spacing.awaitEachGesture(pointerInputScope, new DragGestureLambda(new NodeDragHandler((BotRequestSourceKind) action, (BotRequestSourceKind) completed, (BotRequestSourceKind) mutableState), null), continuation);
                return dragResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : unit;
        }
    }
}
