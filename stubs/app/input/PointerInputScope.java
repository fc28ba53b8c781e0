// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under another name the files use
// (app.input.PointerInputScope): a PointerInputScope itself; g1.u_2 (the name most files use, whose
// g1.H_2 is the scope real Compose hands over) is this type too.
package app.input;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
