// Stands in for androidx.compose.ui.unit.Constraints under the name the files use
// (app.compose.unit.Constraints): the same constraints as app.unit.Constraints (the one of(real) makes),
// the packed value also as packedValue, and the members the files call on a packed value, each handed on
// to the real Constraints (getFixedWidth is the width a fixed-width constraint fixes, maxWidth).
package app.compose.unit

import androidx.compose.ui.unit.Constraints as RealConstraints

class Constraints(value: Long) : app.unit.Constraints(value) {

    @JvmField val packedValue: Long = value

    companion object {
        /** maxHeight */
        @JvmStatic fun getMaxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight
        /** minWidth */
        @JvmStatic fun getMinWidth(constraints: Long): Int = RealConstraints(constraints).minWidth
        /** minHeight */
        @JvmStatic fun getMinHeight(constraints: Long): Int = RealConstraints(constraints).minHeight
        /** hasFixedWidth */
        @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasFixedWidth
        /** maxWidth, the fixed width when hasFixedWidth. */
        @JvmStatic fun getFixedWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth
    }
}
