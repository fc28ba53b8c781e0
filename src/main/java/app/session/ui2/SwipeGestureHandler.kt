/*
 * Sets up Compose drag detection for a pointer-input block. Each drag callback is a separate
 * action object, built from overlapping sets of the same mutable states, so start, move, end and
 * cancel share one set of drag, press and offset values. detectDragGestures suspends for as long
 * as the pointer-input block runs.
 */
package app.session.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.connect.ActionRunner
import app.context.ContextStore
import app.drag.DragMoveAction

class SwipeGestureHandler(
    private val dragSource: ContextStore,
    private val isDraggingState: MutableState<Boolean>,
    private val dragOffsetState: MutableIntState,
    private val isPressedState: MutableState<Boolean>,
    private val pressedCountState: MutableIntState,
    private val mutatorState: MutableIntState,
    private val sliderState: MutableState<Float>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        try {
            // ActionRunner is also given the constant 5, and StateToggleAction the constant 0.
            // sliderState goes only to the end action.
            detectDragGestures(
                onDragStart =
                    ActionRunner(
                        dragSource,
                        isDraggingState,
                        dragOffsetState,
                        isPressedState,
                        pressedCountState,
                        mutatorState,
                        5,
                    ),
                onDragEnd =
                    DragEndAction(
                        isPressedState,
                        mutatorState,
                        isDraggingState,
                        sliderState,
                    ),
                onDragCancel =
                    StateToggleAction(
                        isDraggingState,
                        mutatorState,
                        0,
                    ),
                onDrag =
                    DragMoveAction(
                        dragSource,
                        dragOffsetState,
                        isPressedState,
                        pressedCountState,
                        mutatorState,
                    ),
            )
        } finally {
            // Always leave the drag state reset, also when the gesture is cancelled.
            isDraggingState.value =
                false
            // Cancelling the pointer-input coroutine, for example when the block restarts or
            // leaves composition, also reaches this finally block. The reset therefore holds even
            // when detectDragGestures never returns normally.
            setTargetIndex(
                -1,
                mutatorState,
            )
        }
    }
}
