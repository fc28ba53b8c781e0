// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name the files use: it
// holds the real RoundedCornerShape (real) and draws as it does. It is app.shape.RoundedShape too.
package o0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class e_2(@JvmField val real: RoundedCornerShape) : B1.y_2, app.shape.RoundedShape, Shape by real {

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
