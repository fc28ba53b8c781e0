// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose 1.8's
// `fun interface { suspend PointerInputScope.invoke() }`), which Compose 1.7.5 does not have: the
// files' pointer handlers implement it, and g1.A_2 hands them to the real Modifier.pointerInput,
// giving them the real scope as a g1.u_2. A handler implements invoke under one of the names the files
// give the scope (g1.u_2 and the others it is); each hands on to the next, so the one it implements runs.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {

    /** Handles the pointer input of scope; suspends as a suspend function does. */
    default Object invoke(g1.u_2 scope, kotlin.coroutines.Continuation continuation) {
        return invoke((app.input.PointerInputScope) scope, continuation);
    }

    /** The same, for handlers that take the scope under the files' name app.input.PointerInputScope. */
    default Object invoke(app.input.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((app.pointerinput.PointerInputScope) scope, continuation);
    }

    /** The same, for handlers that take the scope under the files' name app.pointerinput.PointerInputScope. */
    default Object invoke(app.pointerinput.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((PointerInputScope) scope, continuation);
    }

    /** The same, for handlers that take the scope under its real name. */
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((app.compose.pointer.PointerScope) scope, continuation);
    }

    /** The same, for handlers that take the scope under the files' name app.compose.pointer.PointerScope. */
    default Object invoke(app.compose.pointer.PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((g1.u_2) scope, continuation);
    }
}
