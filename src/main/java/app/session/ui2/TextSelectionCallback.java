/*
 * Drives a floating text-selection ActionMode for a view and supplies its menu entries and copied
 * text. The a method stores the selection, copy and select-all callbacks, then either starts a
 * mode through actionCallback or invalidates the current one. d finishes the mode and marks the
 * menu hidden, and b reports that state. populateMenu adds Copy, Reply and Side chat only when a
 * copy callback exists, and Select all only when a select-all callback exists. copySelectedText
 * runs the copy callback while the clipboard interceptor is redirected, so that the callback's
 * text is captured.
 */
package app.session.ui2;

import android.view.ActionMode;
import android.view.Menu;
import android.view.View;

import app.i18n.ChineseTranslations;
import app.routines.FlagUpdateAction;

import T0.c_2;
import t0.p0_2;

public final class TextSelectionCallback implements n1.a1_2 {
    private static final TextSelectionCallbackCompanion Companion = new TextSelectionCallbackCompanion();
    public final ClipboardInterceptor clipboard;
    public final FlagUpdateAction hapticFeedback;
    public final View view;
    public ActionMode actionMode;
    public final ActionModeCallback actionCallback;
    public s4.a_2 copyAction;
    public c_2 selection;
    public Object selectAllAction;
    public n1.b1_2 menuState;

    public TextSelectionCallback(View view, ClipboardInterceptor clipboard, FlagUpdateAction hapticFeedback) {
        t4.k.f("view", view);
        t4.k.f("clipboard", clipboard);
        this.view = view;
        this.clipboard = clipboard;
        this.hapticFeedback = hapticFeedback;
        this.selection = c_2.e;
        this.menuState = n1.b1_2.Hidden;
        this.actionCallback = new ActionModeCallback(this);
    }

    /**
     * Returns the trimmed captured text. It returns null when no copy callback is set, when
     * nothing was captured, or when the text is empty after B4.x_2.N1. The finally block resets
     * interceptor.cached to null even if the callback throws.
     */
    public static final String copySelectedText(TextSelectionCallback callback) {
        s4.a_2 action = callback.copyAction;
        if (action != null) {
            ClipboardInterceptor interceptor = callback.clipboard;
            t4.y_2 result = new t4.y_2();
            // Captures the text the copy action hands to the clipboard
            interceptor.cached = new ValueSetter(result, 0);

            try {
                action.a();
            } finally {
                interceptor.cached = null;
            }

            String copied = (String) result.J;
            if (copied != null) {
                String trimmed = B4.x_2.N1(copied).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }

        return null;
    }

    /**
     * Items use ids 1 to 4 and orders 0 to 3. Each item calls setShowAsAction(1), which is
     * MenuItem.SHOW_AS_ACTION_IF_ROOM.
     */
    public static final void populateMenu(TextSelectionCallback callback, Menu menu) {
        if (callback.copyAction != null) {
            menu.add(0, 1, 0, ChineseTranslations.localize("Copy")).setShowAsAction(1);
            menu.add(0, 2, 1, ChineseTranslations.localize("Reply")).setShowAsAction(1);
            menu.add(0, 3, 2, ChineseTranslations.localize("Side chat")).setShowAsAction(1);
        }

        if (callback.selectAllAction != null) {
            menu.add(0, 4, 3, ChineseTranslations.localize("Select all")).setShowAsAction(1);
        }
    }

    @Override
    public final void a(c_2 selection, s4.a_2 onCopyRequested, p0_2 state, s4.a_2 ignoredAction, s4.a_2 onSelectAllRequested) {
        this.selection = selection;
        this.copyAction = onCopyRequested;
        this.selectAllAction = onSelectAllRequested;
        // Type 1 is ActionMode.TYPE_FLOATING. If startActionMode returns null, actionMode stays
        // null and the next call tries to start a mode again.
        if (this.actionMode == null) {
            this.menuState = n1.b1_2.Shown;
            this.actionMode = this.view.startActionMode(this.actionCallback, 1);
        } else {
            ActionMode current = this.actionMode;
            if (current != null) {
                current.invalidate();
            }
        }

    }

    @Override
    public final n1.b1_2 b() {
        return this.menuState;
    }

    @Override
    public final void d() {
        // Clearing actionMode lets the next call to a start a fresh mode instead of invalidating a
        // finished one.
        this.menuState = n1.b1_2.Hidden;
        ActionMode current = this.actionMode;
        if (current != null) {
            current.finish();
        }

        this.actionMode = null;
    }
}
