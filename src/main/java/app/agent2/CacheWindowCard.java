/*
 * Builds the body of a card with two settings: a prompt cache TTL picker and a row of window-size
 * chips. The TTL list offers Default, 5m and 1h, marks the key from settings.promptCacheTtl, and
 * routes a pick to a remembered MemoryScreenContent. Each chip, one per ClaudeSettings.windowSizes
 * entry plus a leading null entry, is wired to a remembered SessionActionTask carrying that entry.
 * Both handlers get the same scope, session, status, agent id and nine state holders.
 */
package app.agent2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.sharing.PromptComposables;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ClaudeSettings;

public final class CacheWindowCard implements s4.f_2 {

    /**
     * Supplies the heading colour (ink2) and the selected versus unselected chip colours.
     */
    public final IxrazoColors colors;
    public final ClaudeSettings settings;
    public final E4.C_2 viewModelScope;
    public final HostSession viewModel;
    public final AgentStatus state;
    public final String agentId;
    /**
     * The nine state holders from here down are only forwarded, in this order, to
     * MemoryScreenContent and SessionActionTask; this class never reads them.
     */
    public final B0.h0_2 viewModelState;
    public final B0.h0_2 savedTtlStringState;
    public final B0.h0_2 viewModelMemoryState;
    public final B0.h0_2 savedIntState;
    public final B0.h0_2 workspaceChoice;
    public final B0.h0_2 workspaceFolders2;
    public final B0.h0_2 workflow;
    public final B0.h0_2 selectedWokiId;
    public final B0.h0_2 dropdownOpen;

    public CacheWindowCard(IxrazoColors ixrazoColors, ClaudeSettings claudeSettings, E4.C_2 coroutineScope, HostSession hostSession, AgentStatus agentStatus, String str, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6, B0.h0_2 mutableState7, B0.h0_2 mutableState8, B0.h0_2 mutableState9) {
        this.colors = ixrazoColors;
        this.settings = claudeSettings;
        this.viewModelScope = coroutineScope;
        this.viewModel = hostSession;
        this.state = agentStatus;
        this.agentId = str;
        this.viewModelState = mutableState;
        this.savedTtlStringState = mutableState2;
        this.viewModelMemoryState = mutableState3;
        this.savedIntState = mutableState4;
        this.workspaceChoice = mutableState5;
        this.workspaceFolders2 = mutableState6;
        this.workflow = mutableState7;
        this.selectedWokiId = mutableState8;
        this.dropdownOpen = mutableState9;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 columnScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        // Skip when the composer reports nothing changed
        if ((intValue & 17) == 16 && composer.E()) {
            // composer.U() takes the place of the whole body, so neither the list nor the chips
            // are emitted on this pass.
            composer.U();
        } else {
            String localize = ChineseTranslations.localize("Prompt cache TTL");
            app.compose.font.P_2 textStyle = IconTextStyles.textStyle6;
            IxrazoColors ixrazoColors = this.colors;
            x0.T2_2.b(localize, null, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
            // Keys are the values compared with the setting, second elements are the labels: the
            // empty key's label comes from bindPaddedText with "Default", while "5m" and "1h" go
            // through localize.
            e4.k[] pairs = new e4.k[3];
            N0.p_2 mod2 = N0.p_2.a;
            pairs[0] = new e4.k("", PromptComposables.bindPaddedText(mod2, 6, composer, "Default"));
            pairs[1] = new e4.k("5m", ChineseTranslations.localize("5m"));
            pairs[2] = new e4.k("1h", ChineseTranslations.localize("1h"));
            List listOf = f4.p_2.s1(pairs);
            ClaudeSettings claudeSettings = this.settings;
            String str = claudeSettings.promptCacheTtl;
            // A missing TTL becomes the empty string so it matches the Default entry's empty key.
            if (str == null) {
                str = "";
            }
            composer.b0(-1224400529);
            // Uses | rather than ||, so every composer.k and composer.i call runs on each pass
            // even after one flag is already true.
            boolean changed = composer.k(this.viewModelScope) | composer.k(this.viewModel) | composer.k(this.state) | composer.i(this.agentId);
            Object rememberedValue = composer.O();
            // A new MemoryScreenContent is stored through composer.m0 when any flag is set or
            // composer.O() returned B0.m_2.a; otherwise the instance from an earlier pass is
            // reused.
            if (changed || rememberedValue == B0.m_2.a) {
                B0.h0_2 workspaceFolders2 = this.workspaceFolders2;
                B0.h0_2 workflow = this.workflow;
                rememberedValue = new MemoryScreenContent(this.viewModelScope, this.viewModel, this.state, this.viewModelState, this.savedTtlStringState, this.agentId, this.viewModelMemoryState, this.savedIntState, this.workspaceChoice, workspaceFolders2, workflow, this.selectedWokiId, this.dropdownOpen);
                composer.m0(rememberedValue);
            }
            composer.r(false);
            // The list receives the option pairs, the normalised key and the remembered handler
            // cast to s4.c_2.
            ComponentsKt.SelectableItemList(listOf, str, (s4.c_2) rememberedValue, androidx.compose.foundation.layout.e_2.f(mod2, 1.0f), composer, 3072, 0);
            x0.T2_2.b(PromptComposables.bindPaddedText(mod2, 12, composer, "Auto-compact window"), null, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
            N0.s_2 weightedModifier = app.compose.spacer.I_2.y0(e1.a_2.y(mod2, 6, composer, mod2, 1.0f), app.compose.spacer.I_2.u0(composer), false);
            g0.k0_2 columnMeasurePolicy = g0.j0_2.a(g0.j_2.h(6.0f), N0.d_2.S, composer, 6);
            int i = composer.P;
            B0.u0 currentCompositionScope = composer.o();
            N0.s_2 wrapModifier = n3.g_2.w0(composer, weightedModifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            // With composer.O set a node is created from nodeFactory, otherwise composer.p0() is
            // called; the B0.A_2.E calls that follow apply the measure policy, composition scope
            // and modifier through the m1.k setters.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnMeasurePolicy, m1.k.f);
            B0.A_2.E(composer, currentCompositionScope, m1.k.e);
            m1.i_2 composeNodeSetter = m1.k.g;
            // A2.n0_2.v runs with the composite key i only when composer.O is set or the stored
            // value differs from i.
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i))) {
                A2.n0_2.v(i, composer, i, composeNodeSetter);
            }
            B0.A_2.E(composer, wrapModifier, m1.k.d);
            // A null entry stands for the automatic window size
            ArrayList plus = f4.o_2.Z1(f3.s_2.C0(null), ClaudeSettings.windowSizes);
            // Opens the group for the chip loop; composer.r(false) after the loop closes it.
            composer.b0(1382021376);
            Iterator it = plus.iterator();
            while (it.hasNext()) {
                Integer num = (Integer) it.next();
                // areEqual picks every colour of the chip: primaryBg, control border and
                // primaryInk when defaultWindow matches num, else subtle, line and ink2.
                boolean areEqual = t4.k.b(claudeSettings.defaultWindow, num);
                // The null entry is labelled with the localized "Auto"; other sizes go to e1.a_2.j
                // in thousands with "K", using integer division, so 200000 gives 200 and 1500
                // gives 1.
                String formatCount = num == null ? ChineseTranslations.localize("Auto") : e1.a_2.j(num.intValue() / 1000, "K");
                N0.s_2 mod = androidx.compose.foundation.a_2.b(v4.a_2.q(mod2, o0.f_2.a(8.0f)), areEqual ? ixrazoColors.primaryBg : ixrazoColors.subtle, U0.J_2.a_3);
                N0.s_2 modElement = f3.s_2.b0(mod, 0.5f, areEqual ? ixrazoColors.control : ixrazoColors.line, o0.f_2.a(8.0f));
                composer.b0(-1224400529);
                // Same pattern as the TTL handler, with num added to the flags and passed to
                // SessionActionTask so each chip's handler carries its own size.
                boolean changed2 = composer.k(this.viewModelScope) | composer.k(this.viewModel) | composer.k(this.state) | composer.i(num) | composer.i(this.agentId);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == B0.m_2.a) {
                    rememberedValue2 = new SessionActionTask(this.viewModelScope, this.viewModel, this.state, num, this.viewModelState, this.savedTtlStringState, this.agentId, this.viewModelMemoryState, this.savedIntState, this.workspaceChoice, this.workspaceFolders2, this.workflow, this.selectedWokiId, this.dropdownOpen);
                    composer.m0(rememberedValue2);
                }
                composer.r(false);
                // The remembered task is passed as s4.a_2 to androidx.compose.foundation.a_2.f on
                // the bordered modifier, and d_2.l is then applied with 10 and 6.
                N0.s_2 modElement2 = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(modElement, false, null, null, (s4.a_2) rememberedValue2, 7), 10, 6);
                k1.L_2 measurePolicy = g0.o_2.d(N0.d_2.J, false);
                int i2 = composer.P;
                B0.u0 currentCompositionScope2 = composer.o();
                N0.s_2 wrapModifier2 = n3.g_2.w0(composer, modElement2);
                m1.l_2.I.getClass();
                m1.j_2 nodeFactory2 = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory2);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, measurePolicy, m1.k.f);
                B0.A_2.E(composer, currentCompositionScope2, m1.k.e);
                m1.i_2 composeNodeSetter2 = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i2))) {
                    A2.n0_2.v(i2, composer, i2, composeNodeSetter2);
                }
                B0.A_2.E(composer, wrapModifier2, m1.k.d);
                x0.T2_2.b(formatCount, null, areEqual ? ixrazoColors.primaryInk : ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle8, composer, 0, 1572864, 65530);
                composer.r(true);
            }
            // Ends the loop group; the composer.r(true) after it ends the chip row opened before
            // the loop.
            composer.r(false);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
