// Stands in, under the short name the files use (c0.f1_2), for a one-argument lambda the shrinker
// merged from several (kind picks which). Written here: kind 3, the tap handler of Compose
// foundation's text-field tap modifier (detectTapAndPress's onTap), which hands the tap's offset to
// the current onTap held in state.
package c0

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class f1_2(private val kind: Int, private val state: State<*>) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Offset) {
        (state.value as (Offset) -> Unit).invoke(p1)
    }
}
