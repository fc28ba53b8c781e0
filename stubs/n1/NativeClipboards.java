// Reads androidx.compose.ui.platform.AndroidClipboardManager's platform clipboard (its public getNativeClipboard) for
// n1.i_2; the class is internal to Kotlin callers, so the read is made from Java.
package n1;

import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.ClipboardManager;

public final class NativeClipboards {
    private NativeClipboards() {
    }

    /** The platform clipboard behind [manager], or null when it is not the Android clipboard manager. */
    public static android.content.ClipboardManager of(ClipboardManager manager) {
        return manager instanceof AndroidClipboardManager ? ((AndroidClipboardManager) manager).getNativeClipboard() : null;
    }
}
