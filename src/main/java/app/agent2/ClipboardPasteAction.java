/*
 * Reads the first item of the Android clipboard's primary clip and passes its text through
 * f2.h_2.i and B4.x_2.N1. If the result is non-empty, it is written to the text holder and the
 * error holder is cleared. The two switch branches contain identical steps, so any kind value
 * gives the same result.
 */
package app.agent2;

import android.content.ClipData;

/**
 * Implements s4.a_2. Its single method a() runs the paste and returns kotlin.Unit.
 */
public final class ClipboardPasteAction implements s4.a_2 {
    public final int kind;
    /**
     * Must be an n1.i_2 at run time, because a() casts it to reach the Android clipboard.
     */
    public final n1.n0_2 clipboard;
    public final B0.h0_2 textState;
    public final B0.h0_2 errorState;

    public ClipboardPasteAction(n1.n0_2 clipboard, B0.h0_2 textState, B0.h0_2 errorState, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    ClipData primaryClip = ((n1.i_2) clipboard).a.getPrimaryClip();
                    x1.g_2 clipText;
                    // An absent clip, or one with zero items, leaves clipText null instead of
                    // calling getItemAt(0).
                    if (primaryClip != null && primaryClip.getItemCount() > 0) {
                        ClipData.Item item = primaryClip.getItemAt(0);
                        clipText = f2.h_2.i(item != null ? item.getText() : null);
                    } else {
                        clipText = null;
                    }
                    String raw;
                    String trimmed;
                    if (clipText != null && (raw = clipText.K) != null) {
                        trimmed = B4.x_2.N1(raw).toString();
                    } else {
                        trimmed = null;
                    }
                    // Null from any earlier step becomes "", so the single length check below
                    // covers both the missing-clip case and the empty-text case.
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    // An empty result leaves both holders untouched, so the current text and any
                    // error message stay as they were.
                    if (trimmed.length() > 0) {
                        textState.setValue(trimmed);
                        errorState.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ClipData primaryClip = ((n1.i_2) clipboard).a.getPrimaryClip();
                    x1.g_2 clipText;
                    if (primaryClip != null && primaryClip.getItemCount() > 0) {
                        ClipData.Item item = primaryClip.getItemAt(0);
                        clipText = f2.h_2.i(item != null ? item.getText() : null);
                    } else {
                        clipText = null;
                    }
                    String raw;
                    String trimmed;
                    if (clipText != null && (raw = clipText.K) != null) {
                        trimmed = B4.x_2.N1(raw).toString();
                    } else {
                        trimmed = null;
                    }
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    if (trimmed.length() > 0) {
                        textState.setValue(trimmed);
                        errorState.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
