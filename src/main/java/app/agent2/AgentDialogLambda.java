/*
 * Draws one of two small UI pieces, chosen by variant. Variant 0 builds an action row with a
 * localized "New session" title and a click handler. Variant 1 builds a confirmation title that
 * names the agent and asks whether to remove or uninstall it. The two constructors fill the same
 * Object fields with different types, so e must cast them back according to variant.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.session.ui.HomeRouteAction;
import sh.ixrazo.kit.model.AgentStatus;

public final class AgentDialogLambda implements s4.e_2 {
    public final Object $row;
    public final Object $status;
    /**
     * Variant 0 passes this flag as the last ActionRow argument; variant 1 uses it to choose
     * between the Remove and Uninstall wording.
     */
    public final boolean $uninstall;
    /**
     * Set by the constructor that was used, to 0 or 1; e treats any value other than 0 as variant
     * 1.
     */
    public final int variant;

    // Variant 0: "New session" action row.
    /** The same, for the host screen, which holds onNavigate under the app's own function name. */
    public AgentDialogLambda(app.callbacks.UnaryFunction onNewSession, HostSession hostSession, boolean z) {
        this(s4.c_2.of(onNewSession), hostSession, z);
    }

    /**
     * Stores the handler in $row and the session in $status; the UnaryFunction constructor
     * converts its callback with s4.c_2.of and then ends up here.
     */
    public AgentDialogLambda(s4.c_2 onNewSession, HostSession hostSession, boolean z) {
        this.variant = 0;
        this.$row = onNewSession;
        this.$status = hostSession;
        this.$uninstall = z;
    }

    // Variant 1: remove/uninstall confirmation title.
    public AgentDialogLambda(boolean z, AgentStatus agentStatus, IxrazoColors ixrazoColors) {
        this.variant = 1;
        this.$uninstall = z;
        this.$row = agentStatus;
        this.$status = ixrazoColors;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        int i = this.variant;
        B0.s_2 composer = (B0.s_2) p0;
        switch (i) {
            case 0:
                // When the low two bits of p1 equal 2 and composer.E() returns true, only
                // composer.U() runs and no row is built; any other flag value builds it.
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                    break;
                } else {
                    AppIcon icon = AppIcon.NewSession;
                    String title = ChineseTranslations.localize("New session");
                    composer.b0(-1633490746);
                    s4.c_2 onNewSession = (s4.c_2) this.$row;
                    boolean changed = composer.i(onNewSession);
                    HostSession session = (HostSession) this.$status;
                    boolean anyChanged = changed | composer.k(session);
                    // The HomeRouteAction kept in the composer is reused unless the handler or the
                    // session reports a change, or the slot still holds the B0.m_2.a marker; only
                    // then is a new one made and stored with composer.m0.
                    Object rememberedValue = composer.O();
                    if (anyChanged || rememberedValue == B0.m_2.a) {
                        rememberedValue = new HomeRouteAction(onNewSession, session, 2);
                        composer.m0(rememberedValue);
                    }
                    s4.a_2 onClick = (s4.a_2) rememberedValue;
                    composer.r(false);
                    ActionsKt.ActionRow(6, 8, 0L, composer, title, onClick, icon, this.$uninstall);
                    break;
                }
            default:
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                    break;
                } else {
                    AgentStatus agentStatus = (AgentStatus) this.$row;
                    boolean z = this.$uninstall;
                    String name = agentStatus.name;
                    String str;
                    // True selects the "Remove %@?" pattern and false the "Uninstall %@?" pattern;
                    // in both, the agent's name fills the %@ placeholder.
                    if (z) {
                        String language = ChineseTranslations.defaultLanguage;
                        str = ChineseTranslations.formatLocalized("Remove %@?", name);
                    } else {
                        String language = ChineseTranslations.defaultLanguage;
                        str = ChineseTranslations.formatLocalized("Uninstall %@?", name);
                    }
                    app.compose.font.P_2 style = IconTextStyles.textStyle3;
                    IxrazoColors ixrazoColors = (IxrazoColors) this.$status;
                    x0.T2_2.b(str, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
                    break;
                }
        }
        // Both variants return Unit, including when the skip path runs.
        return kotlin.Unit.INSTANCE;
    }
}
