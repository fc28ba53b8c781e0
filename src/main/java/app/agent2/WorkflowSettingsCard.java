package app.agent2;

import java.util.Iterator;
import java.util.List;

import app.ui.UiContentLambda;
import app.ui.ComponentsKt;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.WorkflowSettings;

/**
 * Card body with three parts: the auto-suggest switch, a toggle per workflow agent, and chips for
 * the maximum number of parallel steps.
 */
public final class WorkflowSettingsCard implements s4.f_2 {

    public final HostSettings hostSettings;

    public final B0.h0_2 workflowState;

    public final E4.C_2 scope;

    public final HostSession session;

    public final IxrazoColors colors;

    public final B0.h0_2 pendingState;

    public final B0.h0_2 errorState;

    public final AppViewModel viewModel;

    public final B0.h0_2 selectionState;

    public WorkflowSettingsCard(HostSettings hostSettings, B0.h0_2 mutableState, E4.C_2 coroutineScope, HostSession hostSession, IxrazoColors themeColors, B0.h0_2 mutableState2, B0.h0_2 mutableState3, AppViewModel appViewModel, B0.h0_2 mutableState4) {
        this.hostSettings = hostSettings;
        this.workflowState = mutableState;
        this.scope = coroutineScope;
        this.session = hostSession;
        this.colors = themeColors;
        this.pendingState = mutableState2;
        this.errorState = mutableState3;
        this.viewModel = appViewModel;
        this.selectionState = mutableState4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 columnScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        // When the changed flags carry nothing new and the composer allows skipping, the body is
        // skipped entirely.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            WorkflowSettings workflow = (WorkflowSettings) this.workflowState.getValue();
            // This b0 is matched by the r(false) after the if, so it closes whether or not
            // workflow is null.
            composer.b0(-1929698976);
            B0.c0_2 empty = B0.m_2.a;
            IxrazoColors themeColors = this.colors;
            HostSession hostSession = this.session;
            N0.p_2 modifier = N0.p_2.a;
            if (workflow != null) {
                String title = ChineseTranslations.localize("Suggest workflows automatically");
                String description = ChineseTranslations.localize("Allow agents to propose multi-step workflows for large tasks");
                // Controls are enabled only while pendingState is unset. Only the switch receives
                // this flag; agent toggles and chips are built without it.
                boolean enabled = !AgentActions.isUnset(this.pendingState);
                composer.b0(-1224400529);
                E4.C_2 coroutineScope = this.scope;
                boolean changed = composer.k(coroutineScope) | composer.k(hostSession);
                Object remembered = composer.O();
                B0.h0_2 mutableState = this.workflowState;
                B0.h0_2 mutableState2 = this.errorState;
                // The cached toggle action is reused unless the scope or session changed. A fresh
                // one is created only on those changes or when nothing is stored yet.
                if (changed || remembered == empty) {
                    BooleanLaunchAction action = new BooleanLaunchAction(coroutineScope, hostSession, mutableState, mutableState2, 1);
                    composer.m0(action);
                    remembered = action;
                }
                s4.c_2 onToggle = (s4.c_2) remembered;
                composer.r(false);
                AgentActions.addSwitch(title, workflow.suggestAutomatically, onToggle, description, enabled, composer, 0, 0);
                // This group is opened even when there are no agents and closed by the r(false)
                // after the agent block.
                composer.b0(-1929672807);
                List agents = workflow.agents;
                // An empty agent list shows no divider, heading or rows.
                if (!agents.isEmpty()) {
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 10));
                    a.a_2.B(0, composer, 6, 0);
                    String autoPickLabel = e1.a_2.k(modifier, 8, composer, "Auto-pick eligible agents");
                    app.compose.font.P_2 textStyle = IconTextStyles.textStyle6;
                    x0.T2_2.b(autoPickLabel, null, themeColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 6));
                    for (WorkflowSettings.Agent agent : (List<WorkflowSettings.Agent>) agents) {
                        N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.m(0.0F, 4, 1,
                                androidx.compose.foundation.layout.e_2.f(modifier, 1.0F));
                        N0.j_2 verticalAlignment = N0.d_2.T;
                        g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.f, verticalAlignment, composer, 54);
                        int keyHash = composer.P;
                        B0.u0 localMap = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, rowModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measurePolicy, m1.k.f);
                        B0.A_2.E(composer, localMap, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, materialized, m1.k.d);
                        String agentName = agent.name;
                        app.compose.font.P_2 textStyle2 = IconTextStyles.textStyle6;
                        x0.T2_2.b(agentName, null, themeColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 1572864, 65530);
                        composer.b0(-1224400529);
                        // The agent is part of the key, so each row's toggle acts on its own
                        // agent. Without it, a row could keep an action bound to a different agent
                        // after the list changes.
                        boolean agentChanged = composer.k(coroutineScope) | composer.k(hostSession) | composer.k(agent);
                        Object rememberedToggle = composer.O();
                        if (agentChanged || rememberedToggle == empty) {
                            UiContentLambda resetOnKeyChange = new UiContentLambda(coroutineScope, hostSession, agent, mutableState, mutableState2, 5);
                            composer.m0(resetOnKeyChange);
                            rememberedToggle = resetOnKeyChange;
                        }
                        s4.c_2 onAgentToggle = (s4.c_2) rememberedToggle;
                        composer.r(false);
                        ComponentsKt.toggle(agent.enabled, onAgentToggle, null, false, composer, 0, 12);
                        // Balances the f0 that began this row.
                        composer.r(true);
                    }
                }
                composer.r(false);
            }
            composer.r(false);
            // A null workflow on the host settings omits the whole parallel-steps section.
            HostSettings.Workflow hostWorkflow = this.hostSettings.workflow;
            if (hostWorkflow != null) {
                float spacing = 10;
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, spacing));
                a.a_2.B(0, composer, 6, 0);
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, spacing));
                String language = ChineseTranslations.defaultLanguage;
                Object[] args = new Object[1];
                // The current value is read once. It is used both in the label and to mark the
                // selected chip.
                int maxParallelSteps = hostWorkflow.maxParallelSteps;
                args[0] = maxParallelSteps;
                String maxStepsLabel = ChineseTranslations.localizeFormat("Max parallel working steps: %lld", args);
                app.compose.font.P_2 textStyle3 = IconTextStyles.textStyle6;
                x0.T2_2.b(maxStepsLabel, null, themeColors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 1572864, 65530);
                float gap = 6;
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, gap));
                N0.s_2 scrollModifier = app.compose.spacer.I_2.y0(modifier, app.compose.spacer.I_2.u0(composer), false);
                g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(gap), N0.d_2.S, composer, 6);
                int keyHash = composer.P;
                B0.u0 localMap = composer.o();
                N0.s_2 materialized = n3.g_2.w0(composer, scrollModifier);
                m1.l_2.I.getClass();
                m1.j_2 nodeFactory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, measurePolicy, m1.k.f);
                B0.A_2.E(composer, localMap, m1.k.e);
                m1.i_2 setKeyHash = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                    A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                B0.A_2.E(composer, materialized, m1.k.d);
                composer.b0(-1355552218);
                HostSettings.Workflow.Companion.getClass();
                // Chips appear in the order of parallelStepOptions.
                Iterator iterator = HostSettings.Workflow.parallelStepOptions.iterator();
                while (iterator.hasNext()) {
                    int option = ((Number) iterator.next()).intValue();
                    String optionLabel = String.valueOf(option);
                    // If the current value is not among the options, no chip is selected.
                    boolean selected = maxParallelSteps == option;
                    composer.b0(-1224400529);
                    E4.C_2 coroutineScope = this.scope;
                    boolean changed = composer.k(coroutineScope) | composer.k(hostSession);
                    AppViewModel appViewModel = this.viewModel;
                    // The option value and view model are part of the key, so each chip's action
                    // stays bound to its own number. For example, the chip for 2 keeps calling
                    // with 2 after recomposition.
                    boolean optionChanged = changed | composer.k(appViewModel) | composer.g(option);
                    Object remembered = composer.O();
                    if (optionChanged || remembered == empty) {
                        ParallelStepsAction action = new ParallelStepsAction(option, this.pendingState, this.errorState, this.selectionState, coroutineScope, appViewModel, hostSession);
                        composer.m0(action);
                        remembered = action;
                    }
                    s4.a_2 onSelect = (s4.a_2) remembered;
                    composer.r(false);
                    AgentActions.optionChip(optionLabel, selected, onSelect, composer, 0);
                }
                composer.r(false);
                // Balances the f0 that began the chip row.
                composer.r(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
