// Stands in for androidx.compose.ui.platform.AndroidClipboardManager_androidKt under the name the files use:
// i(text) is convertToAnnotatedString (a clip's text, its spans kept, as an AnnotatedString), as x1.g_2.
package f2;

import androidx.compose.ui.platform.AndroidClipboardManager_androidKt;
import androidx.compose.ui.text.AnnotatedString;

public final class h_2 {
    private h_2() {
    }

    /** convertToAnnotatedString(text); null for null text. */
    public static x1.g_2 i(CharSequence text) {
        if (text == null) {
            return null;
        }
        AnnotatedString converted = AndroidClipboardManager_androidKt.convertToAnnotatedString(text);
        return converted == null ? null : new x1.g_2(converted);
    }
}
