// Stands in for androidx.compose.animation's TransitionData (the parts of an enter transition) under
// a readable name the files use (app.animation.TransitionParts), built with the default mask the files
// pass. The files only give it a slide; the real enter transition of these parts is the real
// slideIn of that slide (toEnter).
package app.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

class TransitionParts(
    @JvmField val fade: Any?,
    @JvmField val slide: OffsetAnimation?,
    @JvmField val changeSize: Any?,
    @JvmField val scale: Any?,
    @JvmField val effects: Any?,
    mask: Int,
) {
    /** The real enter transition made of these parts. */
    @Suppress("UNCHECKED_CAST")
    fun toEnter(): EnterTransition {
        require(fade == null && changeSize == null && scale == null && effects == null) {
            "only the slide part of a transition is carried here"
        }
        val s = slide ?: return EnterTransition.None
        return slideIn(s.animationSpec as FiniteAnimationSpec<IntOffset>) { s.slideOffset(it) }
    }
}
