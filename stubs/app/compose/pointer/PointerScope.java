// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under another name the files use
// (app.compose.pointer.PointerScope): the scope real Compose hands a pointerInput block, as g1.H_2
// wraps it (H_2 is this type too), so a handler taking it is reached through
// PointerInputEventHandler's chain.
package app.compose.pointer;

public interface PointerScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
