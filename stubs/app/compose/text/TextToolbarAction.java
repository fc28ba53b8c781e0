// Stands in for androidx.compose.ui.platform.actionmodecallback.MenuItemOption under the name the files
// use (app.compose.text.TextToolbarAction): the text toolbar's menu items. Copy, Paste, Cut and
// SelectAll hand on to the real option (real); Autofill, which this Compose release does not have yet,
// takes the values later releases give it (id and order 4, android's "Autofill" title).
package app.compose.text;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

public enum TextToolbarAction {
    Copy(MenuItemOption.Copy),
    Paste(MenuItemOption.Paste),
    Cut(MenuItemOption.Cut),
    SelectAll(MenuItemOption.SelectAll),
    Autofill(null);

    /** The real option (null for Autofill). */
    public final MenuItemOption real;

    TextToolbarAction(MenuItemOption real) {
        this.real = real;
    }

    public final int getId() {
        return real != null ? real.getId() : 4;
    }

    public final int getTitleResource() {
        return real != null ? real.getTitleResource() : android.R.string.autofill;
    }

    public final int getOrder() {
        return real != null ? real.getOrder() : 4;
    }
}
