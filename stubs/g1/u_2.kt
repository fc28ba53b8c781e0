// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under the name the files use
// (g1.u_2): a PointerInputScope itself (and under the files' other names for it); the scope real Compose
// hands over reaches the files as g1.H_2.
package g1

import androidx.compose.ui.input.pointer.PointerInputScope

interface u_2 : PointerInputScope, app.input.PointerInputScope, app.pointerinput.PointerInputScope
