// Stands in for androidx.compose.ui.platform.AndroidClipboardManager under the name these files use: an
// n1.n0_2, with setText under the name the files call. The clipboard manager the files get is
// n1.i_2, the real one, which is this type.
package app.clipboard;

public interface AndroidClipboardHost extends Collection2 {

    /** setText(text). */
    default void copyText(x1.g_2 text) {
        a(text);
    }
}
