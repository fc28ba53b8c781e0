// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose 1.8's
// `fun interface { suspend PointerInputScope.invoke() }`), which Compose 1.7.5 does not have: the
// files' pointer handlers implement it, and g1.A_2 hands them to the real Modifier.pointerInput,
// giving them the real scope as a g1.u_2.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {

    /** Handles the pointer input of scope; suspends as a suspend function does. */
    Object invoke(g1.u_2 scope, kotlin.coroutines.Continuation continuation);
}
