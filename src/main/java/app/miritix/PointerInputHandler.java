/*
 * Starts one suspending pointer-gesture routine per kind on the given PointerInputScope. The first
 * and second fields hold what that routine needs: a list and a callback for taps, a float source
 * and a state for zoom clamping, or the selection and handle objects for drag gestures. Each
 * branch returns COROUTINE_SUSPENDED when the routine suspends and Unit otherwise, which is the
 * contract for a suspending handler.
 */
package app.miritix;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.callbacks.UnaryFunction;
import app.compose.runtime.FloatSource;
import app.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.CoroutineLauncher;
import app.flow.ZoomClampUpdater;
import app.gestures.PointerEventLoop;
import app.gestures.ProgressKt;
import app.gestures.RefreshMarketStates;
import kotlin.Unit;
import app.nodes.NodeUtils;
import app.platform.ItemFilter;
import app.pointer.PointerScopeJob;
import app.pointer.TransportClosedException;
import app.pointerinput.PointerInputNode;
import app.pointerinput.PointerInputScope;
import app.selection.ComposeScope;
import app.selection.HandleDragJob;
import app.selection.HandleState;
import app.selection.SelectionGestureJob;
import app.selection.SelectionGestures;
import app.selection.SelectionObserver;
import app.touch.TouchSlopConfig;
import app.ui2.UiCallback;

import java.util.List;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, then kind, then second. Their types must match the casts in the
     * branch for kind.
     */
    public PointerInputHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.first;
                    UnaryFunction unaryFunction = (UnaryFunction) this.second;
                    // Only the tap callback is supplied; the UiCallback captures the scope, the
                    // list and the callback under its own kind 4.
                    Object g = ProgressKt.detectTapGestures(scope, null, null, null, new UiCallback(scope, list, unaryFunction, 4), continuation, 7);
                    return g == CoroutineSingletons.COROUTINE_SUSPENDED ? g : Unit.INSTANCE;
                }
            case 1:
                {
                    FloatSource floatSource = (FloatSource) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    ZoomClampUpdater updater = new ZoomClampUpdater(floatSource, (B0.h0_2) mutableState);
                    // awaitEachGesture reruns the event loop for every gesture, and each one feeds
                    // the ZoomClampUpdater.
                    Object t = RefreshMarketStates.awaitEachGesture(scope, new PointerEventLoop(updater, null), continuation);
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object unit = Unit.INSTANCE;
                    // The first reassignment and the final return both map any non-suspended
                    // result to Unit, so the outcome matches the other branches.
                    if (t != coroutineSingletons) {
                        t = unit;
                    }
                    return t == coroutineSingletons ? t : unit;
                }
            case 2:
                {
                    ComposeScope composeScope = (ComposeScope) this.second;
                    TransportClosedException closedState = (TransportClosedException) this.first;
                    // The whole job runs inside coroutineScope, and its result is mapped the same
                    // way as in the other branches.
                    Object n = CoroutineLauncher.coroutineScope(new PointerScopeJob(scope, closedState, composeScope, null), continuation);
                    return n == CoroutineSingletons.COROUTINE_SUSPENDED ? n : Unit.INSTANCE;
                }
            case 3:
                {
                    // This branch requires the scope to be a PointerInputNode, because touch slop
                    // comes from the view configuration of its layout node; any other scope type
                    // throws ClassCastException.
                    PointerInputNode node = (PointerInputNode) scope;
                    ItemFilter viewConfiguration = NodeUtils.requireLayoutNode(node).viewConfiguration;
                    TouchSlopConfig slopConfig = new TouchSlopConfig(viewConfiguration);
                    SelectionGestures gestures = (SelectionGestures) this.first;
                    TransportClosedException closedState = (TransportClosedException) this.second;
                    Object g2 = RefreshMarketStates.awaitEachGesture(scope, new SelectionGestureJob(gestures, slopConfig, closedState, null), continuation);
                    return g2 == CoroutineSingletons.COROUTINE_SUSPENDED ? g2 : Unit.INSTANCE;
                }
            default:
                {
                    SelectionObserver observer = (SelectionObserver) this.second;
                    HandleState handleState = (HandleState) this.first;
                    // Handle drags are tracked gesture by gesture, and the observer is passed
                    // along with the handle state.
                    Object g3 = RefreshMarketStates.awaitEachGesture(scope, new HandleDragJob(handleState, observer, null), continuation);
                    return g3 == CoroutineSingletons.COROUTINE_SUSPENDED ? g3 : Unit.INSTANCE;
                }
        }
    }
}
