// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name the files use: it
// holds the real ImageVector (real), which is what reaches real Compose.
package a1

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
