/*
 * Draws one inbox card for an OverviewWorkItem by running the body of c against the passed column
 * scope and ComposeContext. A header row shows a leading indicator (task steps, else the session
 * agent), a title with a details line, and a trailing column with the relative time and a badge
 * picked by the item's bucket. An optional status message follows, then a footer row with
 * progress, pull-request and artifact counts, an optional subsession toggle and an Open button,
 * and last a subsession list that depends on expanded. Every row and column is emitted with the
 * same repeated sequence of calls on the composer, and the callbacks held in the fields are handed
 * into those rows unchanged.
 */
package app.inbox;

import A2.n0_2;

import app.i18n.ChineseTranslations;
import app.i18n.HostUiState;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.session.ui.BotPanels;
import app.session.ui.HomeNode;

import app.sharing.PromptComposables;

import app.ui.ComponentsKt;
import app.ui.ConnectionState;
import app.ui.HomeScreenBlocks;

import B0.u0;

import g0.j0_2;
import g0.k0_2;
import g0.l0_2;

import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.PlanItem;
import sh.ixrazo.kit.model.PlanItemStatus;
import sh.ixrazo.kit.model.PlanProgress;
import sh.ixrazo.kit.model.SessionOutputs;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.StepState;
import sh.ixrazo.kit.model.TaskStepSummary;
import sh.ixrazo.kit.model.TaskSummary;

import x0.T2_2;

import app.compose.font.P_2;

/**
 * All state is fixed at construction; the card only reads it while c runs.
 */
public final class WorkItemCard implements s4.f_2 {
    public final OverviewWorkItem item;
    /**
     * Turns the chevron up or down and, together with subsessionCount, decides whether the
     * subsession list is made visible.
     */
    public final boolean expanded;
    /**
     * When 0, neither the subsession toggle nor the subsession list is shown, whatever expanded
     * says.
     */
    public final int subsessionCount;
    /**
     * Read separately from item.node: the indicator, details, progress and subsession list use
     * this node, while the relative time uses item.node.
     */
    public final HomeNode node;
    public final IxrazoColors palette;
    /**
     * When true, the host name is put first in the details line.
     */
    public final boolean showBranch;
    /**
     * May be null, in which case no toggle is drawn even when subsessions exist.
     */
    public final s4.a_2 onToggleSubsessions;
    public final s4.a_2 onOpen;
    /**
     * Not used in the card rows; it is only handed to HomeScreenBlocks for the subsession list.
     */
    public final s4.c_2 onSessionClick;

    /**
     * Parameters map to the fields in order: item, expanded, count, node, palette, showBranch,
     * toggle, open and session-click callbacks.
     */
    public WorkItemCard(OverviewWorkItem overviewWorkItem, boolean z, int i, HomeNode homeNode, IxrazoColors ixrazoColors, boolean z2, s4.a_2 thunkFunction, s4.a_2 thunkFunction2, s4.c_2 unaryFunction) {
        this.item = overviewWorkItem;
        this.expanded = z;
        this.subsessionCount = i;
        this.node = homeNode;
        this.palette = ixrazoColors;
        this.showBranch = z2;
        this.onToggleSubsessions = thunkFunction;
        this.onOpen = thunkFunction2;
        this.onSessionClick = unaryFunction;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 columnScope = (g0.x_2) obj;
        app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) obj2;
        int changed = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        // Example: changed 0 with composer.i(columnScope) true gives dirty 4; the 6 mask keeps
        // changed untouched when either of those bits is already set.
        int dirty = (changed & 6) == 0 ? changed | (composer.i(columnScope) ? 4 : 2) : changed;
        // With dirty 4, (4 & 0x13) is 0, not 18, so the card is drawn; only the 0x12 pattern with
        // E() true takes the composer.U() branch.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.U();
        } else {
            // Header row: leading indicator, title column and status column.
            N0.j_2 verticalAlignment = N0.d_2.T;
            // This 10 is reused as the header row gap, as the argument to bindPaddedToggle and as
            // the first padding value of the Open button.
            float spacing = 10;
            g0.g_2 arrangement = g0.j_2.h(spacing);
            N0.p_2 modifier = N0.p_2.a;
            k0_2 policy = j0_2.a(arrangement, verticalAlignment, composer, 54);
            // The same sequence (policy, local map, wrapped modifier, then the four m1.k setters)
            // repeats for each row and column below; changing one copy alone changes only that
            // container.
            int hashCode = composer.P;
            u0 localMap = composer.o();
            N0.s_2 wrapped = n3.g_2.w0(composer, modifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, policy, setMeasurePolicy);
            m1.i_2 setCompositionLocalMap = m1.k.e;
            B0.A_2.E(composer, localMap, setCompositionLocalMap);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), hashCode)) {
                n0_2.v(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, wrapped, setModifier);
            HomeNode node = this.node;
            TaskSummary taskSummary = node.task;
            SessionSummary sessionSummary = node.session;
            // Leading indicator: the task's steps, else the session's agent.
            if (taskSummary != null) {
                composer.b0(1413423182);
                // The task's steps win over the session: a node with a task never shows the agent
                // label.
                ComponentsKt.StepIndicator(BotPanels.stepStatuses(taskSummary), null, 26, 3, composer, 3456, 2);
                composer.r(false);
            } else if (sessionSummary != null) {
                composer.b0(1413576632);
                BotPanels.showAgentLabel(sessionSummary.agent, composer, 0);
                composer.r(false);
            } else {
                composer.b0(1413655434);
                // A node with neither task nor session leaves the indicator slot empty.
                composer.r(false);
            }
            N0.s_2 weight = l0_2.a(1.0F);
            g0.w_2 policy2 = g0.u_2.a(g0.j_2.h(2), N0.d_2.V, composer, 6);
            int hashCode2 = composer.P;
            u0 localMap2 = composer.o();
            N0.s_2 wrapped2 = n3.g_2.w0(composer, weight);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, policy2, setMeasurePolicy);
            B0.A_2.E(composer, localMap2, setCompositionLocalMap);
            if (composer.O || !t4.k.b(composer.O(), hashCode2)) {
                n0_2.v(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            B0.A_2.E(composer, wrapped2, setModifier);
            OverviewWorkItem item = this.item;
            // Title text comes from OverviewWorkItem.getTitle, which falls back to a localized
            // "Untitled".
            String title = item.getTitle();
            P_2 titleStyle = IconTextStyles.title;
            IxrazoColors palette = this.palette;
            T2_2.b(title, null, palette.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 1575984, 55290);
            g4.c_2 list = f3.s_2.h0();
            boolean showBranch = this.showBranch;
            HostUiState hostState = node.hostState;
            if (showBranch) {
                list.add(hostState.name);
            }
            // The project label is always present, so the details line is never empty.
            list.add(item.getProjectLabel());
            String label;
            // The session branch is used when there is one; otherwise the task branch is tried,
            // and label is null when neither exists.
            if (sessionSummary == null || (label = sessionSummary.branch) == null) {
                if (taskSummary != null) {
                    label = taskSummary.branch;
                } else {
                    label = null;
                }
            }
            if (label != null) {
                // A branch for which d1 returns true is dropped instead of being joined into the
                // line.
                if (B4.x_2.d1(label)) {
                    label = null;
                }
                if (label != null) {
                    list.add(label);
                }
            }
            // Parts are joined with " · "; e.g. host "laptop" shown, project "Api" and branch
            // "main" give "laptop · Api · main".
            String details = f4.o_2.T1(f3.s_2.d0(list), " \u00b7 ", null, null, null, 62);
            P_2 captionStyle = IconTextStyles.caption;
            T2_2.b(details, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 1575984, 55290);
            composer.r(true);
            N0.i_2 horizontalAlignment = N0.d_2.X;
            float smallSpacing = 4;
            g0.w_2 policy3 = g0.u_2.a(g0.j_2.h(smallSpacing), horizontalAlignment, composer, 54);
            int hashCode3 = composer.P;
            u0 localMap3 = composer.o();
            N0.s_2 wrapped3 = n3.g_2.w0(composer, modifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, policy3, setMeasurePolicy);
            B0.A_2.E(composer, localMap3, setCompositionLocalMap);
            if (composer.O || !t4.k.b(composer.O(), hashCode3)) {
                n0_2.v(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            B0.A_2.E(composer, wrapped3, setModifier);
            // The time text is built from item.node.getProgress(), not from this.node.
            String text = BotPanels.formatRelativeTime(item.node.getProgress());
            P_2 microStyle = IconTextStyles.micro;
            T2_2.b(text, null, palette.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, microStyle, composer, 0, 1572864, 65530);
            TaskStatus bucket = item.bucket;
            // Ordinals 0 to 2 each draw a different badge and 3 draws nothing; any other ordinal
            // throws through PromptComposables.unmatchedBranch.
            int ordinal = bucket.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw PromptComposables.unmatchedBranch(152867083, composer, false);
                        }
                        composer.b0(152885417);
                        composer.r(false);
                    } else {
                        composer.b0(152871117);
                        // Passes true as the second argument only while the host's connection is
                        // ConnectionState.Online.
                        ComponentsKt.SettingsSection(null, hostState.connection == ConnectionState.Online, true, composer, 384, 1);
                        composer.r(false);
                    }
                } else {
                    composer.b0(152877957);
                    ComponentsKt.TextLabel(ChineseTranslations.localize("Ready"), palette.success, palette.successTint, null, null, composer, 0, 24);
                    composer.r(false);
                }
            } else {
                composer.b0(152868670);
                ComponentsKt.PaddedBox(null, 7, composer, 48, 1);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            // getStatusMessage may return null, and then neither the 8 spacer nor the message text
            // is drawn.
            String statusMessage = item.getStatusMessage();
            composer.b0(-1929386004);
            if (statusMessage != null) {
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 8));
                // Items in the NeedsYou bucket get palette.att for the message; all others get
                // palette.ink2.
                T2_2.b(statusMessage, null, bucket == TaskStatus.NeedsYou ? palette.att : palette.ink2, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                        captionStyle, composer, 0, 1575984, 55290);
            }
            PromptComposables.bindPaddedToggle(composer, false, modifier, spacing, composer);
            // Footer row: progress, pull requests, artifacts, subsession toggle and the open button.
            N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            float mediumSpacing = 8;
            k0_2 policy4 = j0_2.a(g0.j_2.h(mediumSpacing), verticalAlignment, composer, 54);
            int hashCode4 = composer.P;
            u0 localMap4 = composer.o();
            N0.s_2 wrapped4 = n3.g_2.w0(composer, fillWidth);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, policy4, setMeasurePolicy);
            B0.A_2.E(composer, localMap4, setCompositionLocalMap);
            if (composer.O || !t4.k.b(composer.O(), hashCode4)) {
                n0_2.v(hashCode4, composer, hashCode4, setCompositeKeyHash);
            }
            B0.A_2.E(composer, wrapped4, setModifier);
            // The session plan and the outputs plan are read up front; the chain below uses the
            // first source that has data.
            PlanProgress progress;
            if (sessionSummary != null) {
                progress = sessionSummary.plan;
            } else {
                progress = null;
            }
            SessionOutputs outputs = item.outputs;
            List plan;
            if (outputs != null) {
                plan = outputs.plan;
            } else {
                plan = null;
            }
            List stepStatuses;
            // Order: task steps, then the session plan, then the outputs plan, then the "No plan"
            // text.
            if (taskSummary != null && !(stepStatuses = taskSummary.steps).isEmpty()) {
                composer.b0(-530586718);
                int n;
                if (stepStatuses.isEmpty()) {
                    n = 0;
                } else {
                    Iterator it = stepStatuses.iterator();
                    n = 0;
                    while (it.hasNext()) {
                        // Counts steps in StepState.DONE; e.g. five steps with three done render
                        // "3/5 steps".
                        if (((TaskStepSummary) it.next()).state == StepState.DONE && ++n < 0) {
                            f4.p_2.w1();
                            throw null;
                        }
                    }
                }
                String language = ChineseTranslations.defaultLanguage;
                ComponentsKt.TextLabel(ChineseTranslations.formatLocalized("%lld/%lld steps", n, stepStatuses.size()), palette.ink2, palette.subtle, null, null, composer, 0, 24);
                composer.r(false);
            } else if (progress != null && progress.total > 0) {
                composer.b0(-530208766);
                ComponentsKt.FractionProgress(progress.done, progress.total, null, 13, false, composer, 3072, 20);
                composer.r(false);
            } else if (plan != null && !plan.isEmpty()) {
                composer.b0(-530049395);
                int n;
                if (plan.isEmpty()) {
                    n = 0;
                } else {
                    Iterator it = plan.iterator();
                    n = 0;
                    while (it.hasNext()) {
                        // Counts plan items in PlanItemStatus.COMPLETED; e.g. 4 items with 1
                        // completed give FractionProgress(1, 4, …).
                        if (((PlanItem) it.next()).status == PlanItemStatus.COMPLETED && ++n < 0) {
                            f4.p_2.w1();
                            throw null;
                        }
                    }
                }
                ComponentsKt.FractionProgress(n, plan.size(), null, 13, false, composer, 3072, 20);
                composer.r(false);
            } else {
                composer.b0(-529830504);
                T2_2.b(ChineseTranslations.localize("No plan"), null, palette.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, microStyle, composer, 0,
                        1572864, 65530);
                composer.r(false);
            }
            composer.b0(675650321);
            // getPullRequests is called twice, once to test and once to count, and each call
            // rebuilds the list.
            if (!item.getPullRequests().isEmpty()) {
                String language = ChineseTranslations.defaultLanguage;
                ComponentsKt.TextLabel(ChineseTranslations.formatLocalized("%lld PR", item.getPullRequests().size()), palette.ghOpen, palette.successTint, null, null, composer, 0, 24);
            }
            composer.r(false);
            composer.b0(675659003);
            // The label appears only for a positive count, which getArtifactCount also computes
            // again for the text.
            if (item.getArtifactCount() > 0) {
                String language = ChineseTranslations.defaultLanguage;
                ComponentsKt.TextLabel(ChineseTranslations.formatLocalized("%lld artifacts", item.getArtifactCount()), palette.control, palette.controlTint, null, null, composer, 0, 24);
            }
            composer.r(false);
            app.compose.spacer.I_2.K(composer, l0_2.a(1.0F));
            composer.b0(675670055);
            B1.y_2 backgroundShape = U0.J_2.a_3;
            boolean expanded = this.expanded;
            int subsessionCount = this.subsessionCount;
            s4.a_2 onToggleSubsessions = this.onToggleSubsessions;
            // Both a callback and at least one subsession are needed; onToggleSubsessions is
            // passed into the modifier chain on a palette.subtle background.
            if (onToggleSubsessions != null && subsessionCount > 0) {
                N0.s_2 padding = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(v4.a_2.q(modifier,
                        o0.f_2.a(mediumSpacing)), palette.subtle, backgroundShape), false, null, null, onToggleSubsessions, 7), mediumSpacing, smallSpacing);
                k0_2 policy5 = j0_2.a(g0.j_2.h(smallSpacing), verticalAlignment, composer, 54);
                int hashCode5 = composer.P;
                u0 localMap5 = composer.o();
                N0.s_2 wrapped5 = n3.g_2.w0(composer, padding);
                m1.l_2.I.getClass();
                m1.j_2 constructor2 = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(constructor2);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, policy5, m1.k.f);
                B0.A_2.E(composer, localMap5, m1.k.e);
                m1.i_2 setCompositeKeyHash2 = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), hashCode5)) {
                    n0_2.v(hashCode5, composer, hashCode5, setCompositeKeyHash2);
                }
                B0.A_2.E(composer, wrapped5, m1.k.d);
                AgentIconRenderer.Icon(AppIcon.Subsession, null, 13, palette.ink2, null, composer, 390, 18);
                // The count is shown as plain digits, with no localized template.
                String countText = String.valueOf(subsessionCount);
                P_2 countStyle = IconTextStyles.micro;
                T2_2.b(countText, null, palette.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 1572864, 65530);
                // ChevronUp while expanded, ChevronDown otherwise, so the arrow follows the
                // expanded field passed in.
                AgentIconRenderer.Icon(expanded ? AppIcon.ChevronUp : AppIcon.ChevronDown, null, 12, palette.ink3, null, composer, 384, 18);
                composer.r(true);
            }
            composer.r(false);
            String openText = ChineseTranslations.localize("Open");
            P_2 buttonStyle = IconTextStyles.button;
            // onOpen goes into the same kind of modifier chain used for the toggle, here on
            // palette.primaryBg with palette.control text.
            T2_2.b(openText,
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(v4.a_2.q(modifier,
                    o0.f_2.a(mediumSpacing)), palette.primaryBg, backgroundShape), false, null, null, this.onOpen, 7), spacing, smallSpacing), palette.control, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, buttonStyle, composer, 0, 1572864, 65528);
            composer.r(true);
            // Subsession list, shown only while expanded.
            androidx.compose.animation.b_2.b(columnScope, expanded && subsessionCount > 0, null, null, null, null,
                    J0.g_2.e(842026892, new HomeScreenBlocks(palette, node, this.onSessionClick, 12), composer), composer, dirty & 0xe | 0x180000, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
