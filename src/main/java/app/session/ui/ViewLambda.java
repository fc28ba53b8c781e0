/*
 * Renders one of two BotPanels views for a host state and an action, chosen by the last
 * constructor argument, passing the first call argument on as B0.s_2.
 */
package app.session.ui;

import app.i18n.HostUiState;

public final class ViewLambda implements s4.e_2 {
    public final int $r8$classId;
    public final HostUiState hostState;
    public final s4.a_2 action;

    public ViewLambda(HostUiState hostUiState, s4.a_2 action, int i, int i2) {
        this.$r8$classId = i2;
        this.hostState = hostUiState;
        this.action = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composerImpl = (B0.s_2) obj;
        // Id 0 shows BotsEmptyPanel and any other id shows showConnectionCard, both with
        // B0.A_2.H(1) as the last argument.
        switch (this.$r8$classId) {
            case 0: {
                int changed = B0.A_2.H(1);
                BotPanels.BotsEmptyPanel(this.hostState, this.action, composerImpl, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = B0.A_2.H(1);
                BotPanels.showConnectionCard(this.hostState, this.action, composerImpl, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
