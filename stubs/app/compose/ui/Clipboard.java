// Stands in for androidx.compose.ui.platform.Clipboard (Compose UI 1.8: the clipboard a composition
// reads and writes with suspend calls), which the Compose UI on the class path (1.7.5) doesn't have,
// under the name the files use. getClipEntry is Clipboard.getClipEntry; readClipboard is the files'
// name for Clipboard.setClipEntry (put an entry on the clipboard). Both take the continuation last.
// of(manager) is one around the real ClipboardManager the library provides (LocalClipboardManager).
package app.compose.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Clipboard {

    /** The clipboard's current entry, or null (Clipboard.getClipEntry). */
    Object getClipEntry(Continuation continuation);

    /** Puts clipEntry on the clipboard; null clears it (Clipboard.setClipEntry). */
    Object readClipboard(ClipEntry clipEntry, l4.SuspendLambda continuation);

    /** A Clipboard that hands on to the real ClipboardManager. */
    static Clipboard of(androidx.compose.ui.platform.ClipboardManager manager) {
        return new Clipboard() {
            @Override
            public Object getClipEntry(Continuation continuation) {
                return ClipEntry.of(manager.getClip());
            }

            @Override
            public Object readClipboard(ClipEntry clipEntry, l4.SuspendLambda continuation) {
                manager.setClip(clipEntry == null ? null : clipEntry.real);
                return Unit.INSTANCE;
            }
        };
    }
}
