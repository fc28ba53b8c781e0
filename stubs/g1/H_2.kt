// Stands in for the pointer input scope real Compose hands to a pointerInput block
// (SuspendingPointerInputModifierNode) under the name the files use (g1.H_2): it wraps the real
// scope and hands every member on to it; h0 is its size (packed IntSize) when the block started,
// M0 is awaitPointerEventScope.
package g1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

class H_2(@JvmField val real: PointerInputScope) : u_2, app.compose.pointer.PointerScope, PointerInputScope by real {

    /** size, packed as IntSize packs it (width in the high 32 bits, height in the low). */
    @JvmField val h0: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** awaitPointerEventScope(block). */
    suspend fun <R> M0(block: suspend AwaitPointerEventScope.() -> R): R = real.awaitPointerEventScope(block)

    companion object {
        /** The real scope as g1.u_2. */
        @JvmStatic fun of(scope: PointerInputScope): u_2 = scope as? u_2 ?: H_2(scope)
    }
}
