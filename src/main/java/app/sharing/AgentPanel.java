/*
 * Renders agent UI in one of two layouts, fixed by which constructor built the instance. Mode 0
 * fills a dropdown menu scope with one item per SessionSummary in the list. Each item's click
 * handler wraps that summary together with the selected-agent and on-select holders. Mode 1 fills
 * a card with a muted localized heading, then either a localized empty message or a column of
 * rows, one per AgentStatus. Each row shows an icon, a name and an optional account label, and the
 * row matching the selected-agent value gets the selected background, an accent border and a check
 * icon. Click handlers in both modes are stored in the composer and rebuilt only when a change
 * check is true or the slot holds the B0.m_2.a sentinel.
 */
package app.sharing;

import N0.p_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.session.ui.ActionContent;
import app.session.ui2.DetachContinuation;
import sh.ixrazo.kit.model.AgentAccount;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.SessionSummary;
import x0.T2_2;
import java.util.Iterator;
import java.util.List;

public final class AgentPanel implements s4.f_2 {
    /**
     * Set only by the constructors: 0 from the (List, theme, …) overload and 1 from the (theme,
     * List, …) overload; c sends every value other than 0 to the card branch.
     */
    public final int mode;
    /**
     * Holds SessionSummary elements in mode 0 and AgentStatus elements in mode 1; a mismatched
     * element type makes the cast in c throw ClassCastException.
     */
    public final List agents;
    public final IxrazoColors theme;
    /**
     * In mode 1 its value is read as a String id and checked against each AgentStatus.id; in both
     * modes it is handed, with onSelectAgent, to every DetachContinuation.
     */
    public final B0.h0_2 selectedAgent;
    public final B0.h0_2 onSelectAgent;

    /**
     * The two overloads differ only in parameter order, so putting the List first is what selects
     * the dropdown layout.
     */
    public AgentPanel(List agents, IxrazoColors theme, B0.h0_2 selectedAgent, B0.h0_2 onSelectAgent) {
        mode = 0;
        this.agents = agents;
        this.theme = theme;
        this.selectedAgent = selectedAgent;
        this.onSelectAgent = onSelectAgent;
    }

    /**
     * Theme first selects the card layout (mode 1).
     */
    public AgentPanel(IxrazoColors theme, List agents, B0.h0_2 selectedAgent, B0.h0_2 onSelectAgent) {
        mode = 1;
        this.theme = theme;
        this.agents = agents;
        this.selectedAgent = selectedAgent;
        this.onSelectAgent = onSelectAgent;
    }

    @Override
    public final Object c(Object scopeObj, Object compObj, Object flagsObj) {
        switch (mode) {
            case 0: {
                g0.x_2 columnScope = (g0.x_2) scopeObj;
                B0.s_2 composer = (B0.s_2) compObj;
                int flags = ((Number) flagsObj).intValue();
                t4.k.f("$this$DropdownMenu", columnScope);
                // When flags & 17 equals 16 (bit 16 set, bit 1 clear) and composer.E() is true, U
                // is called and no items are emitted; flags 17 or 0 always run the body.
                if ((flags & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // Items follow list order, and an empty list emits no items.
                    Iterator iterator = agents.iterator();
                    while (iterator.hasNext()) {
                        SessionSummary summary = (SessionSummary) iterator.next();
                        // The item content is an ActionContent built from the summary, the
                        // constant 18 and the theme.
                        J0.f_2 slot = J0.g_2.e(-45422429, new ActionContent(summary, 18, theme), composer);
                        composer.b0(-1746271574);
                        boolean changed = composer.k(summary);
                        Object onClick = composer.O();
                        // A new handler is built only when composer.k reports the summary as
                        // changed or the slot holds the sentinel. It is then stored with m0, so a
                        // reused handler still refers to the summary it was made for.
                        if (changed || onClick == B0.m_2.a) {
                            onClick = s4.a_2.of(new DetachContinuation(summary, selectedAgent, onSelectAgent, 16));
                            composer.m0(onClick);
                        }
                        s4.a_2 thunkFunction = (s4.a_2) onClick;
                        // Matches the b0(-1746271574) call opened before the handler lookup; the
                        // two calls must stay balanced.
                        composer.r(false);
                        x0.m_2.b(slot, thunkFunction, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every mode other than 0 draws the card body.
            default: {
                g0.x_2 columnScope = (g0.x_2) scopeObj;
                B0.s_2 composer = (B0.s_2) compObj;
                int flags = ((Number) flagsObj).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String composedText = ChineseTranslations.localize("Agent");
                    app.compose.font.P_2 composedText1 = IconTextStyles.textStyle7;
                    IxrazoColors theme = this.theme;
                    T2_2.b(composedText, null, theme.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, composedText1, composer, 0, 1572864, 65530);
                    p_2 modifier = p_2.a;
                    // This one value of 10 serves as the spacer height argument, the argument to
                    // both o0.f_2.a shapes, the second argument of d_2.l and the row's spacedBy
                    // gap.
                    float spacing = 10;
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, spacing));
                    List agents = this.agents;
                    // An empty list shows only the localized message, so no rows or check icons
                    // appear. Each branch opens its own b0 key and closes it with r(false).
                    if (agents.isEmpty()) {
                        composer.b0(-1529320407);
                        String composedText2 = ChineseTranslations.localize("No available agents");
                        app.compose.font.P_2 composedText3 = IconTextStyles.textStyle6;
                        T2_2.b(composedText2, null, theme.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, composedText3, composer, 0, 1572864, 65530);
                        composer.r(false);
                    } else {
                        composer.b0(-1529117791);
                        // Rows stack with an 8 gap and are centered horizontally.
                        g0.g_2 spacedBy = g0.j_2.h(8);
                        N0.i_2 centerHorizontally = N0.d_2.V;
                        g0.w_2 measurePolicy = g0.u_2.a(spacedBy, centerHorizontally, composer, 6);
                        int compositeKeyHash_1 = composer.P;
                        B0.u0 currentCompositionLocalScope = composer.o();
                        N0.s_2 composedModifier = n3.g_2.w0(composer, modifier);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measurePolicy, m1.k.f);
                        B0.A_2.E(composer, currentCompositionLocalScope, m1.k.e);
                        m1.i_2 keyHashSetter = m1.k.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from compositeKeyHash_1. The same pattern repeats for the row
                        // and name-column nodes.
                        if (composer.O || !t4.k.b(composer.O(), compositeKeyHash_1)) {
                            A2.n0_2.v(compositeKeyHash_1, composer, compositeKeyHash_1, keyHashSetter);
                        }
                        B0.A_2.E(composer, composedModifier, m1.k.d);
                        composer.b0(-2098407066);
                        Iterator iterator = agents.iterator();
                        while (iterator.hasNext()) {
                            AgentStatus status = (AgentStatus) iterator.next();
                            String agentId = status.id;
                            B0.i1_2 selectedAgent = this.selectedAgent;
                            // selected comes from t4.k.b on the row id and the current
                            // selectedAgent value. It drives the background, border color and
                            // check icon below, and several rows can be marked at once if they
                            // share an id.
                            boolean selected = t4.k.b(agentId, (String) selectedAgent.getValue());
                            // Full-width row with theme.selectedBackground when selected or
                            // cardBackground otherwise; f3.s_2.b0 gets 0.5 and either theme.accent
                            // or U0.s_2.f, on the same spacing-based shape.
                            N0.s_2 modifier2 = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.f(modifier,
                                    1.0F), o0.f_2.a(spacing)), selected ? theme.selectedBackground : theme.cardBackground, U0.J_2.a_3), (float) 0.5,
                                    selected ? theme.accent : U0.s_2.f, o0.f_2.a(spacing));
                            composer.b0(-1746271574);
                            // The non-short-circuit | makes all three checks run, so the handler
                            // is rebuilt if selectedAgent, the status or onSelectAgent changed, or
                            // if the slot holds the sentinel.
                            boolean changedState = composer.i(selectedAgent) | composer.k(status);
                            B0.h0_2 onSelectAgent = this.onSelectAgent;
                            boolean changed = changedState | composer.i(onSelectAgent);
                            Object clickLambda = composer.O();
                            if (changed || clickLambda == B0.m_2.a) {
                                // Mode 0 passes a summary with constant 16; here the status goes
                                // in with constant 22.
                                clickLambda = s4.a_2.of(new DetachContinuation(status, selectedAgent, onSelectAgent, 22));
                                composer.m0(clickLambda);
                            }
                            s4.a_2 onClick = (s4.a_2) clickLambda;
                            composer.r(false);
                            N0.s_2 modifier3 = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(modifier2,
                                    false, null, null, onClick, 7), 12, spacing);
                            N0.j_2 centerVertically = N0.d_2.T;
                            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
                            int rowCompositeKey = composer.P;
                            B0.u0 rowLocalScope = composer.o();
                            N0.s_2 rowModifier = n3.g_2.w0(composer, modifier3);
                            m1.l_2.I.getClass();
                            m1.j_2 rowConstructor = m1.k.b;
                            composer.f0();
                            if (composer.O) {
                                composer.n(rowConstructor);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 policySetter = m1.k.f;
                            B0.A_2.E(composer, rowPolicy, policySetter);
                            m1.i_2 scopeSetter = m1.k.e;
                            B0.A_2.E(composer, rowLocalScope, scopeSetter);
                            m1.i_2 rowKeyHashSetter = m1.k.g;
                            if (composer.O || !t4.k.b(composer.O(), rowCompositeKey)) {
                                A2.n0_2.v(rowCompositeKey, composer, rowCompositeKey, rowKeyHashSetter);
                            }
                            m1.i_2 modifierSetter = m1.k.d;
                            B0.A_2.E(composer, rowModifier, modifierSetter);
                            // The agent icon, keyed by status.id at size 20, is the first child of
                            // the row.
                            AgentIconRenderer.AgentIcon(status.id, null, 20, composer, 384);
                            if (!(1.0F > 0.0)) {
                                h0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true gives the name column the row width left
                            // after the icon and the optional check, which pushes the check to the
                            // row's end.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            g0.w_2 nameColumnPolicy = g0.u_2.a(g0.j_2.c, centerHorizontally, composer, 0);
                            int nameCompositeKey = composer.P;
                            B0.u0 nameLocalScope = composer.o();
                            N0.s_2 nameModifier = n3.g_2.w0(composer, element);
                            composer.f0();
                            if (composer.O) {
                                // The name column reuses rowConstructor, the same m1.k.b value
                                // used for the row.
                                composer.n(rowConstructor);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, nameColumnPolicy, policySetter);
                            B0.A_2.E(composer, nameLocalScope, scopeSetter);
                            if (composer.O || !t4.k.b(composer.O(), nameCompositeKey)) {
                                A2.n0_2.v(nameCompositeKey, composer, nameCompositeKey, rowKeyHashSetter);
                            }
                            B0.A_2.E(composer, nameModifier, modifierSetter);
                            app.compose.font.P_2 nameStyle = IconTextStyles.textStyle4;
                            T2_2.b(status.name, null, theme.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 1572864, 65530);
                            AgentAccount account = status.account;
                            String label;
                            // The account line appears only when the account and its label are
                            // non-null and B4.x_2.d1(label) is false. Otherwise label is null and
                            // the second text is skipped.
                            if (account == null || (label = account.label) == null || B4.x_2.d1(label)) {
                                label = null;
                            }
                            composer.b0(-435271818);
                            if (label != null) {
                                app.compose.font.P_2 accountStyle = IconTextStyles.textStyle6;
                                T2_2.b(label, null, theme.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, accountStyle, composer, 0, 1572864, 65530);
                            }
                            y0.L_2.b(-638933165, composer, false, true);
                            // Only a selected row gets the check, drawn at size 18 in accent after
                            // the name column.
                            if (selected) {
                                AgentIconRenderer.VectorIcon(AppIcon.Check, null, 18, theme.accent, null, composer, 390, 18);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        A2.n0_2.x(composer, false, true, false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
