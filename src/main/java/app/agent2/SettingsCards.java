/*
 * Renders one of two settings cards depending on which constructor built the object. The
 * HostSettings constructor sets kind 0, which draws an "Automatic updates" title and a SurfaceCard
 * wrapping an UpdateChannelCard. The Outcome2 constructor sets kind 1, which forwards everything
 * to AgentActions.render. The five Object fields hold different types for each kind, and c casts
 * them back by kind.
 */
package app.agent2;

import java.util.List;

import app.ui.ComponentsKt;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.relay.RegionSnapshot;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.Outcome2;

public final class SettingsCards implements s4.f_2 {
    public final int kind;
    /**
     * Kind 0 stores the HostSettings here and kind 1 stores the Outcome2. The other Object fields
     * are shared the same way, as each field name lists.
     */
    public final Object settingsOrOutcome;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object scopeOrItems;
    public final Object firstStateOrSource;
    public final Object sessionOrAction;
    public final Object secondStateOrText;
    public final Object colorsOrCallback;

    /**
     * Kind 0 mapping: the scope goes to scopeOrItems, the holders to firstStateOrSource and
     * secondStateOrText, the session to sessionOrAction and the colors to colorsOrCallback.
     */
    public SettingsCards(HostSettings settings, boolean firstFlag, boolean secondFlag, E4.C_2 scope,
            B0.h0_2 firstState, HostSession session, B0.h0_2 secondState, IxrazoColors colors) {
        kind = 0;
        settingsOrOutcome = settings;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        scopeOrItems = scope;
        firstStateOrSource = firstState;
        sessionOrAction = session;
        secondStateOrText = secondState;
        colorsOrCallback = colors;
    }

    /**
     * Kind 1 mapping: the items go to scopeOrItems, the source to firstStateOrSource, the text to
     * secondStateOrText, the action to sessionOrAction and the callback to colorsOrCallback.
     */
    public SettingsCards(Outcome2 outcome, List items, boolean firstFlag, boolean secondFlag, RegionSnapshot source,
            String text, s4.a_2 action, s4.c_2 callback) {
        kind = 1;
        settingsOrOutcome = outcome;
        scopeOrItems = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        firstStateOrSource = source;
        secondStateOrText = text;
        sessionOrAction = action;
        colorsOrCallback = callback;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        ComponentsKt.TitleRow(ChineseTranslations.localize("Automatic updates"), null, null, null,
                                composer, 0, 14);
                        N0.p_2 companion = N0.p_2.a;
                        N0.s_2 cardModifier = e1.a_2.y(companion, 4, composer, companion, 1.0F);
                        // These casts are valid only for kind 0 objects. Changing a field
                        // assignment in a constructor requires matching changes here.
                        HostSession session = (HostSession) sessionOrAction;
                        HostSettings settings = (HostSettings) settingsOrOutcome;
                        IxrazoColors colors = (IxrazoColors) colorsOrCallback;
                        boolean first = firstFlag;
                        boolean second = secondFlag;
                        E4.C_2 scope = (E4.C_2) scopeOrItems;
                        B0.h0_2 firstState = (B0.h0_2) firstStateOrSource;
                        B0.h0_2 secondState = (B0.h0_2) secondStateOrText;
                        // This card passes null padding and different flag values (196614, 30)
                        // from the zero-padding cards elsewhere. UpdateChannelCard receives the
                        // arguments in its constructor order.
                        ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                                J0.g_2.e(791223023, new UpdateChannelCard(settings, first, second, scope, firstState,
                                        session, secondState, colors), composer),
                                composer, 196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Each field is cast back to the kind 1 constructor's type and passed in
                        // the same order, followed by null and the fixed values 0 and 256.
                        AgentActions.render((Outcome2) settingsOrOutcome, (List) scopeOrItems, firstFlag,
                                secondFlag, (RegionSnapshot) firstStateOrSource, (String) secondStateOrText,
                                (s4.a_2) sessionOrAction, (s4.c_2) colorsOrCallback, null, composer, 0, 256);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
