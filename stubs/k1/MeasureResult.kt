// Stands in for androidx.compose.ui.layout.MeasureResult under the name the files use (k1.MeasureResult):
// the real result (real), every member handed on to it.
package k1

open class MeasureResult(@JvmField val real: androidx.compose.ui.layout.MeasureResult) :
        androidx.compose.ui.layout.MeasureResult by real
