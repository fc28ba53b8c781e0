/*
 * Renders one collapsible distribution section inside a lazy list item, either a per-model list or
 * a per-project list. The constructor captures the entries and three state holders. Each call to c
 * reads the expanded flag, metric and scope from those holders and hands them, with labels and a
 * toggle action, to AgentSummaries.DistributionList. The toggle is a StateResetAction built around
 * expandedState and stored through composer.m0 so that later calls reuse it. The two branches
 * differ only in their labels and the StateResetAction code.
 */
package app.ui.usage;

import B0.h0_2;

import app.terminal.StateResetAction;

import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.Scope2;

import java.util.List;

public final class DistributionSection implements s4.f_2 {
    /**
     * Only 0 takes the models branch; any other value, such as 1, falls into the default projects
     * branch.
     */
    public final int variant;
    public final boolean isChinese;
    public final List entries;
    /**
     * Read for the expanded flag and also captured by the toggle action, so one holder serves
     * both.
     */
    public final h0_2 expandedState;
    public final h0_2 metricState;
    public final h0_2 scopeState;

    public DistributionSection(boolean isChinese, List entries, h0_2 expandedState,
            h0_2 metricState, h0_2 scopeState, int variant) {
        this.variant = variant;
        this.isChinese = isChinese;
        this.entries = entries;
        this.expandedState = expandedState;
        this.metricState = metricState;
        this.scopeState = scopeState;
    }

    @Override
    public final Object c(Object itemScopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t4.k.f("$this$item", itemScope);
                // When the change bits masked with 17 equal 16 and composer.E() returns true,
                // nothing is emitted and only composer.U() runs. For example, changed 16 qualifies
                // but 17 does not.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = this.isChinese ? "模型分布" : "Models";
                    h0_2 mutableState = this.expandedState;
                    boolean expanded = (Boolean) mutableState.getValue();
                    composer.b0(5004770);
                    final h0_2 mutableState2 = this.expandedState;
                    Object emptySlot = B0.m_2.a;
                    // A slot equal to the B0.m_2.a sentinel means no action is stored yet, so one
                    // is built and saved with m0. Otherwise the stored action is reused and
                    // onToggle stays the same object across calls.
                    Object nextSlot = composer.O();
                    if (nextSlot == emptySlot) {
                        nextSlot = new StateResetAction(13, mutableState2);
                        composer.m0(nextSlot);
                    }
                    s4.a_2 onToggle = (s4.a_2) nextSlot;
                    composer.r(false);
                    // Metric and scope are read from their holders on every call rather than
                    // cached in fields.
                    final Metric metric = (Metric) this.metricState.getValue();
                    final Scope2 scope = (Scope2) this.scopeState.getValue();
                    final boolean chinese = this.isChinese;
                    String emptyLabel = chinese ? "未知模型" : "Unknown model";
                    N0.s_2 padding = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2, N0.p_2.a);
                    AgentSummaries.DistributionList(title, this.entries, expanded, onToggle, metric, scope, chinese,
                            emptyLabel, padding, composer, 100666368);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
                B0.s_2 composer2 = (B0.s_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                t4.k.f("$this$item", itemScope2);
                if ((changed2 & 17) == 16 && composer2.E()) {
                    composer2.U();
                } else {
                    // Same flow as variant 0, except for the project labels and StateResetAction
                    // code 14.
                    String providerLabel = this.isChinese ? "项目分布" : "Projects";
                    h0_2 mutableState3 = this.expandedState;
                    boolean expanded2 = (Boolean) mutableState3.getValue();
                    composer2.b0(5004770);
                    final h0_2 mutableState4 = this.expandedState;
                    Object emptySlot2 = B0.m_2.a;
                    Object nextSlot2 = composer2.O();
                    if (nextSlot2 == emptySlot2) {
                        nextSlot2 = new StateResetAction(14, mutableState4);
                        composer2.m0(nextSlot2);
                    }
                    s4.a_2 onToggle2 = (s4.a_2) nextSlot2;
                    composer2.r(false);
                    final Metric metric2 = (Metric) this.metricState.getValue();
                    final Scope2 scope2 = (Scope2) this.scopeState.getValue();
                    final boolean chinese2 = this.isChinese;
                    String emptyLabel2 = chinese2 ? "无项目" : "No project";
                    N0.s_2 padding2 = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2, N0.p_2.a);
                    AgentSummaries.DistributionList(providerLabel,
                            this.entries, expanded2, onToggle2, metric2, scope2, chinese2, emptyLabel2,
                            padding2, composer2, 100666368);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
