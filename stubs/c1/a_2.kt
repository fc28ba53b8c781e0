// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the files use: a
// HapticFeedback, with performHapticFeedback under the name the files call (a, with the type's value:
// 0 LongPress, 9 TextHandleMove). of(real) gives a real one this type, and under the files' other
// names for it (ContextStore in several packages, Haptics, HapticFeedback), which extend this one.
package c1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 : HapticFeedback {

    /** performHapticFeedback(HapticFeedbackType(type)). */
    fun a(type: Int) = performHapticFeedback(box.invoke(null, type) as HapticFeedbackType)

    private class Of(@JvmField val real: HapticFeedback) : a_2, app.context.ContextStore, app.feedback.ContextStore,
        app.files.ContextStore, app.input.ContextStore, app.platform.ContextStore, c1.ContextStore, state.ContextStore,
        store.ContextStore, feedback.Haptics, app.compose.haptics.HapticFeedback, HapticFeedback by real {
        /** performHapticFeedback(HapticFeedbackType(type)), the name two of the other names share. */
        override fun perform(type: Int) = a(type)

        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        private val box = HapticFeedbackType::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

        /** The real haptic feedback under this name. */
        @JvmStatic fun of(real: HapticFeedback?): a_2? = if (real == null || real is a_2) real as a_2? else Of(real)
    }
}
