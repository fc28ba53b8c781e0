// Stands in for androidx.compose.ui.platform.AndroidClipboardManager under the name the files use: the
// real clipboard manager (real) as n1.n0_2, every member the real one's. It is also the clipboard
// manager under the files' other names for it (ClipboardHost, Collection2 and others), which extend n1.n0_2.
package n1

import androidx.compose.ui.platform.ClipboardManager

class i_2(@JvmField val real: ClipboardManager) : n0_2, app.clipboard.AndroidClipboardHost,
    app.compose.platform.AndroidClipboard, app.platform.AndroidClipboardHost, platform.AndroidClipboardManager,
    n1.Collection2, clipboard.ClipboardHost, ClipboardManager by real {

    /**
     * The platform clipboard behind it (AndroidClipboardManager's clipboardManager, read through its public
     * nativeClipboard), under the name the files read it by; null when the real manager is not the Android one.
     */
    @JvmField
    val a: android.content.ClipboardManager? = NativeClipboards.of(real)

    /** setText(text), under the files' other names for the clipboard manager. */
    override fun setText(text: x1.g_2) = a(text)

    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real clipboard manager under this name. */
        @JvmStatic fun of(real: ClipboardManager?): i_2? = if (real == null || real is i_2) real as i_2? else i_2(real)
    }
}
