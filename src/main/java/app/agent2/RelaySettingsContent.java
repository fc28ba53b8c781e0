/*
 * Composable content for the user's own relay settings, with kind choosing which part is drawn.
 * Kind 0 draws the inside of an IxrazoCard: the RelayCard for relay and link with a remembered
 * RetryHostRelayAction, a spacer, and a row. The row's weighted column shows the "Access key"
 * label over either a masked key suffix or a saved-on line. Any other kind draws a lazy-list item:
 * a "Your own relay" title row and an IxrazoCard whose content is a new RelaySettingsContent with
 * the same fields and kind 0. The composer's b0/r and f0/r calls come in matched pairs and must
 * stay balanced.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.actions.ActionsKt;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.Strings;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.OwnRelayReport;
import sh.ixrazo.kit.model.RelayLink;

public final class RelaySettingsContent implements s4.f_2 {
    /**
     * 0 selects the card body; every other value selects the list item, which itself builds a
     * kind-0 instance.
     */
    public final int kind;
    public final OwnRelayReport relay;
    public final RelayLink link;
    public final E4.C_2 scope;
    public final HostSession navigator;
    public final AppViewModel host;
    public final B0.h0_2 keyState;
    public final B0.h0_2 labelState;
    public final IxrazoColors colors;
    /**
     * When non-null and not matched by B4.x_2.d1, this is shown after a fixed masked prefix;
     * otherwise savedOn is shown instead.
     */
    public final String keySuffix;
    public final String savedOn;

    public RelaySettingsContent(OwnRelayReport ownRelayReport, RelayLink relayLink, E4.C_2 scope, HostSession hostSession, AppViewModel appViewModel, B0.h0_2 keyState, B0.h0_2 labelState, IxrazoColors ixrazoColors, String keySuffix, String savedOn, int kind) {
        this.kind = kind;
        this.relay = ownRelayReport;
        this.link = relayLink;
        this.scope = scope;
        this.navigator = hostSession;
        this.host = appViewModel;
        this.keyState = keyState;
        this.labelState = labelState;
        this.colors = ixrazoColors;
        this.keySuffix = keySuffix;
        this.savedOn = savedOn;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                g0.x_2 IxrazoCard = (g0.x_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                t4.k.f("$this$IxrazoCard", IxrazoCard);
                // When flags masked with 17 equal 16 and composer.E() is true, composer.U() is
                // called and nothing is drawn. Example: flags 16 or 18 pass the mask test, but 17
                // or 0 do not.
                if ((flags & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                boolean hasKey = AgentActions.hasKey(this.keyState);
                composer.b0(-1224400529);
                // Bitwise | runs all three composer.k calls every time. A new RetryHostRelayAction
                // is built when any of them reports true or nothing is remembered yet (B0.m_2.a);
                // otherwise the stored one is reused.
                boolean changed = composer.k(this.scope) | composer.k(this.navigator) | composer.k(this.host);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == B0.m_2.a) {
                    RetryHostRelayAction retryAction = new RetryHostRelayAction(1, this.keyState, this.labelState, this.scope, this.host, this.navigator);
                    // Stored with m0 so the next composition reads it back through O.
                    composer.m0(retryAction);
                    rememberedValue = retryAction;
                }
                t4.i_2 retryFunction = (t4.i_2) rememberedValue;
                // Closes the group opened by b0 above.
                composer.r(false);
                // hasKey is read from keyState on every run, so a key change reaches RelayCard
                // even when the retry action is reused.
                AgentActions.RelayCard(this.relay, this.link, hasKey, (s4.a_2) retryFunction, composer, 0);
                ActionsKt.Spacer(0.0f, composer, 0, 1);
                // Row holding a weighted column with the access key label and value
                N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F), 14, 12);
                N0.j_2 verticalAlignment = N0.d_2.T;
                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.f, verticalAlignment, composer, 54);
                int rowKeyHash = composer.P;
                B0.u0 rowLocals = composer.o();
                N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                m1.j_2 nodeFactory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 setMeasurePolicy = m1.k.f;
                B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                m1.i_2 setLocals = m1.k.e;
                B0.A_2.E(composer, rowLocals, setLocals);
                m1.i_2 setKeyHash = m1.k.g;
                // The key hash is written when composer.O is true or the stored value differs from
                // rowKeyHash.
                if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                    A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                m1.i_2 setModifier = m1.k.d;
                B0.A_2.E(composer, rowMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true; the column is the row's only child.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(2), N0.d_2.V, composer, 6);
                int columnKeyHash = composer.P;
                B0.u0 columnLocals = composer.o();
                N0.s_2 columnMaterialized = n3.g_2.w0(composer, element);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                B0.A_2.E(composer, columnLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                    A2.n0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                B0.A_2.E(composer, columnMaterialized, setModifier);
                String label = Strings.localize("Access key");
                app.compose.font.P_2 labelStyle = IconTextStyles.label;
                IxrazoColors colors = this.colors;
                x0.T2_2.b(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65530);
                String suffix = this.keySuffix;
                // Example: suffix "7Q2x" gives "krk_••••7Q2x" in monospace. A null suffix gives
                // the localized "Saved on %@" with savedOn filled in, in body style.
                String valueText = suffix != null && !B4.x_2.d1(suffix) ? "krk_\u2022\u2022\u2022\u2022".concat(suffix)
                        : Strings.localizeFormat("Saved on %@", this.savedOn);
                app.compose.font.P_2 valueStyle = suffix != null && !B4.x_2.d1(suffix) ? IconTextStyles.monospace : IconTextStyles.body;
                x0.T2_2.b(valueText, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
                // The first r(true) closes the column and the second closes the row, pairing with
                // the two f0 calls above.
                composer.r(true);
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) receiver;
                B0.s_2 itemComposer = (B0.s_2) composerArg;
                int itemFlags = ((Number) flagsArg).intValue();
                t4.k.f("$this$item", item);
                if ((itemFlags & 17) == 16 && itemComposer.E()) {
                    itemComposer.U();
                    return kotlin.Unit.INSTANCE;
                }
                ComponentsKt.TitleRow(Strings.localize("Your own relay"), null, null, null, itemComposer, 0, 14);
                N0.p_2 modifierCompanion = N0.p_2.a;
                N0.s_2 modifier = e1.a_2.y(modifierCompanion, 4, itemComposer, modifierCompanion, 1.0F);
                float none = 0;
                g0.e0_2 padding = new g0.e0_2(none, none, none, none);
                // The inner instance copies every field and sets kind 0, so the card body is the
                // case-0 branch; 708357021 is the key given to J0.g_2.e.
                ComponentsKt.IxrazoCard(modifier, 0L, 0L, 0.0f, padding, J0.g_2.e(708357021, new RelaySettingsContent(this.relay, this.link, this.scope, this.navigator, this.host, this.keyState, this.labelState, this.colors, this.keySuffix, this.savedOn, 0), itemComposer), itemComposer, 221190, 14);
                return kotlin.Unit.INSTANCE;
        }
    }
}
