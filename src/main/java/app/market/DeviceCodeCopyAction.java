/*
 * A no-argument callback that copies the device user code from its DeviceAuthSession onto the
 * clipboard and then shows the localized "Device code copied" text through the AppViewModel. The
 * constructor only stores the clipboard, session, messenger and branch number. All of the work
 * happens when invoke or a runs.
 */
package app.market;

import app.callbacks.ThunkFunction;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.AppViewModel;

public final class DeviceCodeCopyAction implements ThunkFunction, s4.a_2 {
    /**
     * Picks the switch branch in invoke: 0 selects case 0, and any other int, negative values
     * included, selects the default branch.
     */
    public final int classId;
    public final n1.n0_2 $clipboard;
    public final DeviceAuthSession $holder;
    public final AppViewModel $messenger;

    public DeviceCodeCopyAction(n1.n0_2 clipboard, DeviceAuthSession $holder, AppViewModel $messenger, int i) {
        this.classId = i;
        this.$clipboard = clipboard;
        this.$holder = $holder;
        this.$messenger = $messenger;
    }

    // Both variants copy the device code to the clipboard and confirm it with a message.
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                n1.n0_2 clipboard = this.$clipboard;
                DeviceAuthSession $holder = this.$holder;
                AppViewModel $messenger = this.$messenger;
                // The code is read from the session's device each time invoke runs, not when the
                // action is built, so it reflects whatever device the session holds at that
                // moment.
                x1.g_2 content = new x1.g_2($holder.device.userCode);
                ((n1.i_2) clipboard).a(content);
                String clean = ChineseTranslations.localize("Device code copied");
                AppViewModel.Companion companion = AppViewModel.Companion;
                // The message is passed with null for both remaining arguments, and the method
                // then returns kotlin.Unit, which is what a caller of a no-argument function
                // receives.
                $messenger.showMessage(clean, null, null);
                return unit;
            default:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                n1.n0_2 clipboard2 = this.$clipboard;
                DeviceAuthSession $holder2 = this.$holder;
                AppViewModel $messenger2 = this.$messenger;
                x1.g_2 content2 = new x1.g_2($holder2.device.userCode);
                ((n1.i_2) clipboard2).a(content2);
                String clean2 = ChineseTranslations.localize("Device code copied");
                AppViewModel.Companion companion2 = AppViewModel.Companion;
                $messenger2.showMessage(clean2, null, null);
                return unit2;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
