// Stands in for androidx.compose.ui.window.DialogProperties under the name the files use (N1.z_2):
// it holds the real properties (real). The files build it in the shrinker's shape
// (defaults mask, dismissOnBackPress, dismissOnClickOutside): a set mask bit takes the real default.
package N1

import androidx.compose.ui.window.DialogProperties

class z_2(@JvmField val real: DialogProperties) {

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside) with defaults (bit 1, bit 2; bit 4 usePlatformDefaultWidth). */
    constructor(defaults: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean) : this(
        DialogProperties(
            dismissOnBackPress = if (defaults and 1 != 0) true else dismissOnBackPress,
            dismissOnClickOutside = if (defaults and 2 != 0) true else dismissOnClickOutside,
        )
    )

    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
