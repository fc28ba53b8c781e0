/*
 * Wraps a system Clipboard and forwards reads of the current entry to it. When a ValueSetter is
 * cached, an incoming ClipEntry is not passed to the system clipboard. Its first item's text is
 * handed to that setter instead.
 */
package app.session.ui2;

import android.content.ClipData;
import app.compose.ui.Clipboard;
import app.compose.ui.ClipEntry;
import l4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.util.Intrinsics;

public final class ClipboardInterceptor implements Clipboard {
    public final Clipboard system;
    /**
     * Null by default. While null, readClipboard forwards to the system clipboard.
     */
    public ValueSetter cached;

    public ClipboardInterceptor(Clipboard clipboard) {
        Intrinsics.checkNotNullParameter("system", clipboard);
        this.system = clipboard;
    }

    @Override // app.compose.ui.Clipboard
    public final Object getClipEntry(Continuation continuation) {
        return this.system.getClipEntry(continuation);
    }

    @Override // app.compose.ui.Clipboard
    public final Object readClipboard(ClipEntry clipEntry, SuspendLambda suspendLambda) {
        ValueSetter valueSetter = this.cached;
        Unit unit = Unit.INSTANCE;
        if (valueSetter == null) {
            Object readClipboard = this.system.readClipboard(clipEntry, suspendLambda);
            // A COROUTINE_SUSPENDED marker is passed through so the caller's coroutine suspends.
            // Any finished result is reported as Unit.
            return readClipboard == CoroutineSingletons.COROUTINE_SUSPENDED ? readClipboard : unit;
        }
        // Falls back to an empty string when the entry, its ClipData, its first item or that
        // item's text is missing, so the setter is always called once.
        String str = "";
        if ((clipEntry != null ? clipEntry.clipData : null) != null) {
            ClipData clipData = clipEntry.clipData;
            if (clipData != null && clipData.getItemCount() > 0) {
                // Only item 0 is read, and any further items are ignored.
                CharSequence text = clipData.getItemAt(0).getText();
                String charSequence = text != null ? text.toString() : null;
                if (charSequence != null) {
                    str = charSequence;
                }
                valueSetter.invoke(str);
                return unit;
            }
        }
        valueSetter.invoke(str);
        return unit;
    }
}
