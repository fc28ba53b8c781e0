/*
 * Adapts two text-selection helpers to Android's floating ActionMode.Callback2 and picks one by
 * the kind set in the constructor. Every callback method switches on kind and casts target to the
 * matching helper. Kind 0 uses TextSelectionCallback with fixed item ids 1 to 4, and any other
 * kind uses TextActionModeCallback with ids taken from TextToolbarAction. The framework calls
 * onCreateActionMode to fill the menu, onPrepareActionMode to refresh it, onGetContentRect to
 * place the toolbar over the helper's rectangle, onActionItemClicked on a tap, and
 * onDestroyActionMode when the mode ends.
 */
package app.session.ui2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import app.callbacks.ThunkFunction;
import app.compose.text.TextActionModeCallback;
import app.compose.text.TextToolbarAction;
import app.compose.ui.ToolbarStatus;
import app.geometry.FloatRect;
import app.util.Intrinsics;

public final class ActionModeCallback extends ActionMode.Callback2 {
    /**
     * Holds either a TextSelectionCallback or a TextActionModeCallback. Each method casts it
     * according to kind, so the pairing set by the constructor must not change.
     */
    public final Object target;
    /**
     * Set to 0 by the TextSelectionCallback constructor and to 1 by the TextActionModeCallback
     * one. The switches test only for 0, so any other value takes the default branch.
     */
    public final int kind;

    public ActionModeCallback(TextActionModeCallback textActionModeCallback) {
        this.kind = 1;
        this.target = textActionModeCallback;
    }

    public ActionModeCallback(TextSelectionCallback textSelectionCallback) {
        this.kind = 0;
        this.target = textSelectionCallback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Kind 0 uses literal ids: 1 runs copyAction, 2 and 3 hand the selected text to the first
        // or second setter of the EndpointPair returned by hapticFeedback, and 4 runs
        // selectAllAction.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("mode", actionMode);
                Intrinsics.checkNotNullParameter("item", menuItem);
                int itemId = menuItem.getItemId();
                boolean z = true;
                TextSelectionCallback textSelectionCallback = (TextSelectionCallback) this.target;
                if (itemId == 1) {
                    ThunkFunction thunkFunction = textSelectionCallback.copyAction;
                    if (thunkFunction != null) {
                        thunkFunction.invoke();
                    }
                } else if (itemId == 2) {
                    // When copySelectedText yields null, nothing is passed on, but the mode is
                    // still finished below.
                    String copySelectedText = TextSelectionCallback.copySelectedText(textSelectionCallback);
                    if (copySelectedText != null) {
                        ((EndpointPair) textSelectionCallback.hapticFeedback.invoke()).first.invoke(copySelectedText);
                    }
                } else if (itemId == 3) {
                    String copySelectedText2 = TextSelectionCallback.copySelectedText(textSelectionCallback);
                    if (copySelectedText2 != null) {
                        ((EndpointPair) textSelectionCallback.hapticFeedback.invoke()).second.invoke(copySelectedText2);
                    }
                } else if (itemId != 4) {
                    return false;
                } else {
                    Object selectAllAction = textSelectionCallback.selectAllAction;
                    if (selectAllAction != null) {
                        ((ThunkFunction) selectAllAction).invoke();
                    }
                }
                // Reached only for ids 1 to 4, even if their handler was null. z is never changed,
                // so a handled item always reports true.
                actionMode.finish();
                return z;
            }
            default: {
                TextActionModeCallback textActionModeCallback = (TextActionModeCallback) this.target;
                textActionModeCallback.getClass();
                Intrinsics.checkNotNull(menuItem);
                int itemId2 = menuItem.getItemId();
                // Ids are compared with each TextToolbarAction's getId(), in the same order that
                // onCreateActionMode adds them.
                if (itemId2 == TextToolbarAction.Copy.getId()) {
                    ThunkFunction thunkFunction = textActionModeCallback.onCopy;
                    if (thunkFunction != null) {
                        thunkFunction.invoke();
                    }
                } else if (itemId2 == TextToolbarAction.Paste.getId()) {
                    ThunkFunction thunkFunction2 = textActionModeCallback.onPaste;
                    if (thunkFunction2 != null) {
                        thunkFunction2.invoke();
                    }
                } else if (itemId2 == TextToolbarAction.Cut.getId()) {
                    ThunkFunction thunkFunction3 = textActionModeCallback.onCut;
                    if (thunkFunction3 != null) {
                        thunkFunction3.invoke();
                    }
                } else if (itemId2 == TextToolbarAction.SelectAll.getId()) {
                    Object obj = textActionModeCallback.onSelectAll;
                    if (obj != null) {
                        ((ThunkFunction) obj).invoke();
                    }
                } else if (itemId2 == TextToolbarAction.Autofill.getId()) {
                    ThunkFunction thunkFunction4 = textActionModeCallback.onAutofill;
                    if (thunkFunction4 != null) {
                        thunkFunction4.invoke();
                    }
                } else {
                    // An id matching none of the five actions returns false and leaves the mode
                    // open.
                    return false;
                }
                // A null mode is tolerated here. The item still counts as handled and true is
                // returned.
                if (actionMode != null) {
                    actionMode.finish();
                    return true;
                }
                return true;
            }
        }
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("mode", actionMode);
                Intrinsics.checkNotNullParameter("menu", menu);
                // The menu is filled from the helper's current state. onPrepareActionMode repeats
                // this after clearing the menu.
                TextSelectionCallback.populateMenu((TextSelectionCallback) this.target, menu);
                return true;
            default:
                TextActionModeCallback textActionModeCallback = (TextActionModeCallback) this.target;
                textActionModeCallback.getClass();
                // This kind rejects a null menu or mode with IllegalArgumentException, unlike
                // onPrepareActionMode, which returns false for them.
                if (menu == null) {
                    throw new IllegalArgumentException("onCreateActionMode requires a non-null menu");
                }
                if (actionMode == null) {
                    throw new IllegalArgumentException("onCreateActionMode requires a non-null mode");
                }
                // An item is added only when its handler is non-null, in the order Copy, Paste,
                // Cut, SelectAll, Autofill. With no handlers set, the menu stays empty but true is
                // still returned.
                if (textActionModeCallback.onCopy != null) {
                    TextActionModeCallback.addItem(menu, TextToolbarAction.Copy);
                }
                if (textActionModeCallback.onPaste != null) {
                    TextActionModeCallback.addItem(menu, TextToolbarAction.Paste);
                }
                if (textActionModeCallback.onCut != null) {
                    TextActionModeCallback.addItem(menu, TextToolbarAction.Cut);
                }
                if (textActionModeCallback.onSelectAll != null) {
                    TextActionModeCallback.addItem(menu, TextToolbarAction.SelectAll);
                }
                if (textActionModeCallback.onAutofill != null) {
                    TextActionModeCallback.addItem(menu, TextToolbarAction.Autofill);
                }
                return true;
        }
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("mode", actionMode);
                TextSelectionCallback textSelectionCallback = (TextSelectionCallback) this.target;
                // Clearing the stored mode and marking the toolbar Hidden lets the helper tell
                // that no floating toolbar is showing any more.
                textSelectionCallback.actionMode = null;
                textSelectionCallback.menuState = ToolbarStatus.Hidden;
                return;
            default:
                ((TextActionModeCallback) this.target).onHide.invoke();
                return;
        }
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("mode", actionMode);
                Intrinsics.checkNotNullParameter("view", view);
                Intrinsics.checkNotNullParameter("outRect", rect);
                FloatRect floatRect = ((TextSelectionCallback) this.target).selection;
                // The int casts truncate toward zero. For example, a selection left of 12.9 and
                // bottom of 40.2 become 12 and 40.
                rect.set((int) floatRect.left, (int) floatRect.top, (int) floatRect.right, (int) floatRect.bottom);
                return;
            default:
                FloatRect floatRect2 = ((TextActionModeCallback) this.target).contentRect;
                // A null outRect is skipped silently rather than rejected.
                if (rect != null) {
                    rect.set((int) floatRect2.left, (int) floatRect2.top, (int) floatRect2.right, (int) floatRect2.bottom);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("mode", actionMode);
                Intrinsics.checkNotNullParameter("menu", menu);
                // Clearing first makes each prepare rebuild the items from scratch instead of
                // adding them again to those already in the menu.
                menu.clear();
                TextSelectionCallback.populateMenu((TextSelectionCallback) this.target, menu);
                return true;
            default:
                TextActionModeCallback textActionModeCallback = (TextActionModeCallback) this.target;
                textActionModeCallback.getClass();
                // Without a mode or a menu this kind reports that nothing was updated.
                if (actionMode == null || menu == null) {
                    return false;
                }
                // Each handler, possibly null, is passed with its action, so the item's state
                // follows whether a handler is currently set.
                TextActionModeCallback.setItemEnabled(menu, TextToolbarAction.Copy, textActionModeCallback.onCopy);
                TextActionModeCallback.setItemEnabled(menu, TextToolbarAction.Paste, textActionModeCallback.onPaste);
                TextActionModeCallback.setItemEnabled(menu, TextToolbarAction.Cut, textActionModeCallback.onCut);
                TextActionModeCallback.setItemEnabled(menu, TextToolbarAction.SelectAll, (ThunkFunction) textActionModeCallback.onSelectAll);
                TextActionModeCallback.setItemEnabled(menu, TextToolbarAction.Autofill, textActionModeCallback.onAutofill);
                return true;
        }
    }
}
