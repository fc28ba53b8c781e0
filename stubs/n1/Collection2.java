// Stands in for androidx.compose.ui.platform.AndroidClipboardManager under the name these files use: an
// n1.n0_2, with setText under the name the files call. The clipboard manager the files get is
// n1.i_2, the real one, which is this type.
package n1;

public interface Collection2 extends ClipboardHost {

    /** setText(text). */
    default void setText(x1.g_2 text) {
        a(text);
    }
}
