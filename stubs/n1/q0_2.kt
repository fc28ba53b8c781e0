// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalClipboardManager,
// LocalHapticFeedback, LocalDensity) under the name the files use. The files cast what they consume to
// their own names for those types, so each local here is the real one's value seen under that name:
// a local whose value is computed from the real local (compositionLocalWithComputedDefaultOf).
package n1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection

object q0_2 {
    private val clipboard: ProvidableCompositionLocal<n0_2?> =
        compositionLocalWithComputedDefaultOf { i_2.of(LocalClipboardManager.currentValue) }

    /** LocalHapticFeedback, its value as c1.a_2. */
    @JvmField val l: ProvidableCompositionLocal<c1.a_2?> =
        compositionLocalWithComputedDefaultOf { c1.a_2.of(LocalHapticFeedback.currentValue) }

    /** LocalDensity, its value as J1.c_2. */
    @JvmField val h: ProvidableCompositionLocal<J1.c_2?> =
        compositionLocalWithComputedDefaultOf { J1.c_2.of(LocalDensity.currentValue) }

    /** LocalLayoutDirection, its value as J1.m_2. */
    @JvmField val n: ProvidableCompositionLocal<J1.m_2?> =
        compositionLocalWithComputedDefaultOf { J1.m_2.of(LocalLayoutDirection.currentValue) }

    /** LocalClipboardManager, its value as n1.n0_2. */
    @JvmStatic fun c(): ProvidableCompositionLocal<n0_2?> = clipboard

    /** LocalHapticFeedback, its value as c1.a_2. */
    @JvmStatic fun e(): ProvidableCompositionLocal<c1.a_2?> = l
}
