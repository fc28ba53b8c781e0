/*
 * Picks one of two fixed command strings by kind, wraps it in an x1.g_2 and passes it to the log
 * sink's a method. It then shows the localized "Copied" text through the messenger with no further
 * arguments and returns kotlin.Unit.
 */
package app.agent2;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.AppViewModel;

// Copies a CLI command to the clipboard and confirms it with a message.
public final class CopyPairActions implements s4.a_2 {
    /**
     * 0 selects the pair command; every other value, negative ones included, falls to the default
     * branch and selects the relay command with its placeholder left as written.
     */
    public final int kind;
    public final n1.n0_2 logSink;
    public final AppViewModel messenger;

    public CopyPairActions(n1.n0_2 logSink, AppViewModel messenger, int kind) {
        this.kind = kind;
        this.logSink = logSink;
        this.messenger = messenger;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppViewModel messengerRef = messenger;
        n1.n0_2 logSinkRef = logSink;
        switch (kind) {
            case 0:
                {
                    x1.g_2 text = new x1.g_2("ixrazo pair");
                    ((n1.i_2) logSinkRef).a(text);
                    String copied = ChineseTranslations.localize("Copied");
                    AppViewModel.Companion companion = AppViewModel.Companion;
                    messengerRef.showMessage(copied, null, null);
                    return unit;
                }
            default:
                {
                    x1.g_2 text = new x1.g_2("ixrazo relay use '<link>'");
                    ((n1.i_2) logSinkRef).a(text);
                    String copied = ChineseTranslations.localize("Copied");
                    AppViewModel.Companion companion = AppViewModel.Companion;
                    messengerRef.showMessage(copied, null, null);
                    return unit;
                }
        }
    }
}
