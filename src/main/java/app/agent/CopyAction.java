/*
 * One instance serves each of three copy actions: every call to a writes the stored text to the
 * clipboard first and then shows a confirmation whose wording depends on kind.
 */
package app.agent;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;

// Copies the text to the clipboard and shows a confirmation message.
public final class CopyAction implements s4.a_2 {
    public final int kind;
    public final n1.n0_2 clipboard;
    public final String text;
    public final AppViewModel snackbarHost;

    /**
     * kind is kept as given and never checked; any value other than 0 or 1 selects the generic
     * confirmation.
     */
    public CopyAction(final n1.n0_2 clipboard, final String text, final AppViewModel snackbarHost, final int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object a() {
        // Kind 0 reports a copied path, kind 1 a copied source, and all other kinds the plain
        // message. Since the clipboard write comes before showMessage, an exception thrown by the
        // write skips the confirmation.
        switch (this.kind) {
            default: {
                ((n1.i_2) this.clipboard).a(new x1.g_2(this.text));
                // The English key goes through ChineseTranslations.localize before it reaches the
                // snackbar host.
                this.snackbarHost.showMessage(ChineseTranslations.localize("Copied"), null, null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((n1.i_2) this.clipboard).a(new x1.g_2(this.text));
                this.snackbarHost.showMessage(ChineseTranslations.localize("Source copied"), null, null);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                ((n1.i_2) this.clipboard).a(new x1.g_2(this.text));
                this.snackbarHost.showMessage(ChineseTranslations.localize("Path copied"), null, null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
