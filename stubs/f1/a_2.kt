// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the name the files
// use (f1.a_2): a connection the app implements as Z, onPostScroll on packed offsets (x in the high 32
// bits, y in the low 32, as float bits) and the source (1 UserInput, 2 SideEffect); the real
// onPostScroll hands on to it and unpacks the offset Z returns.
package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface a_2 : NestedScrollConnection {

    /** onPostScroll(consumed, available, source), on packed offsets. */
    fun Z(consumed: Long, available: Long, source: Int): Long

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val result = Z(pack(consumed), pack(available), if (source == NestedScrollSource.UserInput) 1 else 2)
        return Offset(Float.fromBits((result shr 32).toInt()), Float.fromBits(result.toInt()))
    }

    companion object {
        /** The offset packed as the files read it: x's bits high, y's bits low. */
        @JvmStatic
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
