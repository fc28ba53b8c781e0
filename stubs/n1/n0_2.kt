// Stands in for androidx.compose.ui.platform.ClipboardManager under the name the files use: a
// ClipboardManager, with setText under the name the files call (a). n1.i_2 gives a real one this type.
package n1

import androidx.compose.ui.platform.ClipboardManager

interface n0_2 : ClipboardManager {

    /** setText(text). */
    fun a(text: x1.g_2) = setText(text.real)
}
