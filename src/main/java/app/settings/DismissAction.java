/*
 * A no-argument action that clears a dialog state and then opens the stored route through openUrl
 * with the activity. All four kind branches, including default, run the same two steps in the same
 * order, so kind does not change the outcome.
 */
package app.settings;

import app.settings2.SettingsComposablesKt;

public final class DismissAction implements s4.a_2 {
    public final int kind;
    public final j.j_2 navigator;
    public final String route;
    public final B0.h0_2 dialogState;

    public DismissAction(j.j_2 hostActivity, String str, B0.h0_2 mutableState, int i) {
        this.kind = i;
        this.navigator = hostActivity;
        this.route = str;
        this.dialogState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The state is set to null before openUrl is called, so it is already cleared even
                // if openUrl throws.
                this.dialogState.setValue(null);
                SettingsComposablesKt.openUrl(this.navigator, this.route);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.dialogState.setValue(null);
                SettingsComposablesKt.openUrl(this.navigator, this.route);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.dialogState.setValue(null);
                SettingsComposablesKt.openUrl(this.navigator, this.route);
                return kotlin.Unit.INSTANCE;
            default:
                this.dialogState.setValue(null);
                SettingsComposablesKt.openUrl(this.navigator, this.route);
                return kotlin.Unit.INSTANCE;
        }
    }
}
