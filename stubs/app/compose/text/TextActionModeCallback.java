// Stands in for androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback under the name the
// files use (app.compose.text.TextActionModeCallback): the callbacks of a floating text toolbar (onHide
// is onActionModeDestroy, contentRect is rect) and its menu steps. addItem and setItemEnabled do what
// the real addMenuItem and the real menu update do: add an option with its id, order and title, and
// add or remove it as its callback is there or not.
package app.compose.text;

import android.view.Menu;
import app.callbacks.ThunkFunction;

public class TextActionModeCallback {

    public final ThunkFunction onHide;
    public app.geometry.FloatRect contentRect;
    public ThunkFunction onCopy;
    public ThunkFunction onPaste;
    public ThunkFunction onCut;
    public Object onSelectAll;
    public ThunkFunction onAutofill;

    public TextActionModeCallback(ThunkFunction onHide, app.geometry.FloatRect contentRect, ThunkFunction onCopy,
            ThunkFunction onPaste, ThunkFunction onCut, Object onSelectAll, ThunkFunction onAutofill) {
        this.onHide = onHide;
        this.contentRect = contentRect;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCut = onCut;
        this.onSelectAll = onSelectAll;
        this.onAutofill = onAutofill;
    }

    /** addMenuItem(menu, item) */
    public static void addItem(Menu menu, TextToolbarAction item) {
        menu.add(0, item.getId(), item.getOrder(), item.getTitleResource()).setShowAsAction(1);
    }

    /** The menu update for one item: added when callback is there and the item is not, removed the other way round. */
    public static void setItemEnabled(Menu menu, TextToolbarAction item, ThunkFunction callback) {
        if (callback != null && menu.findItem(item.getId()) == null) {
            addItem(menu, item);
        } else if (callback == null && menu.findItem(item.getId()) != null) {
            menu.removeItem(item.getId());
        }
    }
}
