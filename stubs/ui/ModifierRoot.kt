// Stands in for androidx.compose.ui.Modifier (the companion, and the chains the files build from it)
// under the name the files use (ui.ModifierRoot): INSTANCE is the empty modifier, and each member is
// the real foundation modifier of the same name with dp sizes given as floats, chained onto this one.
// It is an N0.s_2 (and so a ui.Modifier), every Modifier member being the real chain's.
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ModifierRoot private constructor(@JvmField val real: Modifier) : N0.s_2 {

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun then(other: Modifier): N0.s_2 = N0.s_2.of(real.then(N0.s_2.unwrap(other)))
    override fun equals(other: Any?): Boolean = if (other is ModifierRoot) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /** fillMaxWidth(fraction). */
    fun fillMaxWidth(fraction: Float): ModifierRoot = ModifierRoot(real.fillMaxWidth(fraction))
    /** fillMaxHeight(fraction). */
    fun fillMaxHeight(fraction: Float): ModifierRoot = ModifierRoot(real.fillMaxHeight(fraction))
    /** padding(horizontal.dp, vertical.dp). */
    fun padding(horizontal: Float, vertical: Float): ModifierRoot = ModifierRoot(real.padding(horizontal.dp, vertical.dp))
    /** size(size.dp). */
    fun size(size: Float): ModifierRoot = ModifierRoot(real.size(size.dp))
    /** requiredSize(size.dp). */
    fun requiredSize(size: Float): ModifierRoot = ModifierRoot(real.requiredSize(size.dp))
    /** height(height.dp). */
    fun height(height: Float): ModifierRoot = ModifierRoot(real.height(height.dp))
    /** clip(shape). */
    fun clip(shape: Shape): ModifierRoot = ModifierRoot(real.clip(shape))
    /** background(Color(color), shape). */
    fun background(color: Long, shape: Shape): ModifierRoot = ModifierRoot(real.background(Color(color.toULong()), shape))

    companion object {
        /** Modifier (the companion): the empty modifier. */
        @JvmField val INSTANCE: ModifierRoot = ModifierRoot(Modifier)
    }
}
