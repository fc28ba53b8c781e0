// Stands in for androidx.compose.ui.layout.OnRemeasuredModifierKt (Modifier.onSizeChanged) under the
// short name the files use; it hands on to the real function, the files' block getting the size as
// app.compose.unit.IntSize (boxed, packed as IntSize packs it).
@file:JvmName("a_2")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Modifier.onSizeChanged(block). */
fun d(modifier: Modifier, block: Function1<Any?, Any?>): N0.s_2 = N0.s_2.of(N0.s_2.unwrap(modifier).onSizeChanged {
    block.invoke(app.compose.unit.IntSize((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)))
})
