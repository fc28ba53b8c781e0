/*
 * Draws the project row of a card and, only while a project is selected, a second clickable row
 * describing the working directory. The state holders and strings given to the constructor are
 * read during composition, so each pass draws labels, icons and colors from their current values.
 * Each row follows the same node-building sequence on the composer and uses a remembered
 * StateAction as its click handler. It lays out an icon, a column with a small label over a value,
 * and a trailing chevron.
 */
package app.newsession;

import app.common.ComposeRuntime;
import app.i18n.ChineseTranslations;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.market.StateAction;
import app.session.ui.BotPanels;
import app.ui.ComponentsKt;
import app.artifacts.ArtifactApi;
import app.widgets.ComposeUtils;

import B0.c0_2;
import B0.h0_2;
import B0.i1_2;
import B0.u0;

import g0.j0_2;
import g0.k0_2;
import g0.l0_2;

import sh.ixrazo.kit.model.GitStatus;
import sh.ixrazo.kit.model.ProjectIcon;

import x0.T2_2;
import x0.e2_2;

import app.compose.font.P_2;

/**
 * The h0_2 fields are read with getValue while composing. branchOptionState must hold a non-null
 * WorktreeChoice whenever a project is selected, because its enabled flag is read without a null
 * check. initialBranch and worktreeBranch are plain strings fixed for this instance.
 */
public final class NewSessionCard implements s4.f_2 {
    public final IxrazoColors palette;
    public final h0_2 projectPickerState;
    public final HostUiState projectRepository;
    public final h0_2 selectedProject;
    public final h0_2 workingDirectoryState;
    public final h0_2 branchOptionState;
    public final String initialBranch;
    public final String worktreeBranch;
    public final h0_2 gitStatusState;

    public NewSessionCard(IxrazoColors ixrazoColors, h0_2 mutableState, HostUiState hostUiState, h0_2 mutableState2, h0_2 mutableState3, h0_2 mutableState4, String str, String str2, h0_2 mutableState5) {
        this.palette = ixrazoColors;
        this.projectPickerState = mutableState;
        this.projectRepository = hostUiState;
        this.selectedProject = mutableState2;
        this.workingDirectoryState = mutableState3;
        this.branchOptionState = mutableState4;
        this.initialBranch = str;
        this.worktreeBranch = str2;
        this.gitStatusState = mutableState5;
    }

    /**
     * When the flags masked with 17 equal 16 and composer.E() returns true, U() is called and
     * nothing is emitted; any other combination runs the full body below.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 ixrazoCardScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", ixrazoCardScope);
        if ((intValue & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            // Project row
            N0.p_2 modifierCompanion = N0.p_2.a;
            N0.s_2 m = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
            // b0 opens a group around the remember step. O() reads the stored slot, and only when
            // it matches the sentinel in empty is a StateAction built with code 10 and stored with
            // m0, so later passes reuse the same click handler instead of allocating a new one;
            // r(false) closes the group.
            composer.b0(5004770);
            Object rememberedValue = composer.O();
            c0_2 empty = B0.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new StateAction(10, this.projectPickerState);
                composer.m0(rememberedValue);
            }
            s4.a_2 onProjectClick = (s4.a_2) rememberedValue;
            composer.r(false);
            N0.s_2 clickable = androidx.compose.foundation.a_2.f(m, false, null, null, onProjectClick, 7);
            // The paddings of 14 and 12 and the spacing of 10 are reused by the working-directory
            // row, so changing them here changes both rows.
            float horizontalPadding = 14;
            float verticalPadding = 12;
            N0.s_2 modifierSymmetric = androidx.compose.foundation.layout.d_2.l(clickable, horizontalPadding, verticalPadding);
            N0.j_2 centerVertically = N0.d_2.T;
            float spacing = 10;
            k0_2 rowPolicyMeasurePolicy = j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
            int iCurrentCompositeKeyHash = composer.P;
            u0 localMap = composer.o();
            N0.s_2 modifierMaterializeModifier = n3.g_2.w0(composer, modifierSymmetric);
            m1.l_2.I.getClass();
            m1.j_2 node = m1.k.b;
            // Node setup runs in a fixed order: f0, then n(node) when composer.O is true or p0
            // otherwise, then the measure policy, the locals map, the key hash and finally the
            // materialized modifier. The same order repeats for every row and column below.
            composer.f0();
            if (composer.O) {
                composer.n(node);
            } else {
                composer.p0();
            }
            m1.i_2 composeNodeSetter = m1.k.f;
            B0.A_2.E(composer, rowPolicyMeasurePolicy, composeNodeSetter);
            m1.i_2 composeNodeSetter2 = m1.k.e;
            B0.A_2.E(composer, localMap, composeNodeSetter2);
            m1.i_2 composeNodeSetter3 = m1.k.g;
            // The key hash is written only while composer.O is true or when the stored value
            // differs from the current hash, so an unchanged node is not rewritten.
            if (composer.O || !t4.k.b(composer.O(), iCurrentCompositeKeyHash)) {
                ComposeRuntime.updateKey(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, composeNodeSetter3);
            }
            m1.i_2 composeNodeSetter4 = m1.k.d;
            B0.A_2.E(composer, modifierMaterializeModifier, composeNodeSetter4);
            i1_2 selected = this.selectedProject;
            String str = (String) selected.getValue();
            IxrazoColors ixrazoColors = this.palette;
            HostUiState hostUiState = this.projectRepository;
            // Separate group keys for the two icon branches keep their slots apart. With no
            // project a Sparkles icon in ink2 is drawn; otherwise the project icon is looked up by
            // path, and a null repository yields a null handle passed to drawProjectIcon.
            if (str == null) {
                composer.b0(940453693);
                AgentIconRenderer.VectorIcon(AppIcon.Sparkles, null, 18, ixrazoColors.ink2, null, composer, 390, 18);
                composer.r(false);
            } else {
                composer.b0(940741931);
                ProjectIcon projectHandle = hostUiState != null ? hostUiState.findProjectHandle((String) selected.getValue()) : null;
                float projectIconSize = 18;
                ArtifactApi.drawProjectIcon(projectHandle, null, projectIconSize, ixrazoColors.folder, ixrazoColors.iconInk, null, composer, 384, 34);
                composer.r(false);
            }
            N0.s_2 modifier2 = l0_2.a(1.0f);
            g0.c_2 vertical = g0.j_2.c;
            N0.i_2 horizontalAlignment = N0.d_2.V;
            g0.w_2 measurePolicyColumnPolicy = g0.u_2.a(vertical, horizontalAlignment, composer, 0);
            int iCurrentCompositeKeyHash2 = composer.P;
            u0 localMap2 = composer.o();
            N0.s_2 modifierMaterializeModifier2 = n3.g_2.w0(composer, modifier2);
            composer.f0();
            if (composer.O) {
                composer.n(node);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicyColumnPolicy, composeNodeSetter);
            B0.A_2.E(composer, localMap2, composeNodeSetter2);
            if (composer.O || !t4.k.b(composer.O(), iCurrentCompositeKeyHash2)) {
                ComposeRuntime.updateKey(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, composeNodeSetter3);
            }
            B0.A_2.E(composer, modifierMaterializeModifier2, composeNodeSetter4);
            String projectLabel = ChineseTranslations.localize("Project");
            P_2 textStyle11 = IconTextStyles.textStyle11;
            T2_2.b(projectLabel, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle11, composer, 0, 1572864, 65530);
            String str2;
            // The value text has three cases. No selection gives the localized Scratch text; with
            // a repository the name comes from BotPanels.projectName; without one it is derived
            // from the raw path alone.
            if ((String) selected.getValue() == null) {
                str2 = ChineseTranslations.localize("Scratch (no project)");
            } else if (hostUiState != null) {
                String path = (String) selected.getValue();
                t4.k.c(path);
                str2 = BotPanels.projectName(hostUiState, path);
            } else {
                String path = (String) selected.getValue();
                t4.k.c(path);
                str2 = B4.x_2.C1(path, '/', path);
            }
            P_2 textStyle4 = IconTextStyles.textStyle4;
            T2_2.b(str2, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle4, composer, 0, 1575984, 55290);
            // The first r(true) closes the label column and the second closes the project row,
            // matching the two node setups opened above.
            composer.r(true);
            AppIcon chevron = AppIcon.ChevronRight;
            float chevronSize = 16;
            AgentIconRenderer.VectorIcon(chevron, null, chevronSize, ixrazoColors.faint, null, composer, 390, 18);
            composer.r(true);
            // The working-directory row exists only while a project path is selected. It is
            // preceded by a 0.5 element in lineSubtle, and its click handler is a separate
            // remembered StateAction with code 11 bound to workingDirectoryState.
            if ((String) selected.getValue() != null) {
                // Working directory row
                e2_2.c(null, (float) 0.5, ixrazoColors.lineSubtle, composer, 48, 1);
                N0.s_2 m2 = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                composer.b0(5004770);
                Object rememberedValue2 = composer.O();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateAction(11, this.workingDirectoryState);
                    composer.m0(rememberedValue2);
                }
                s4.a_2 onDirectoryClick = (s4.a_2) rememberedValue2;
                composer.r(false);
                N0.s_2 modifierSymmetric2 = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(m2, false,
                        null, null, onDirectoryClick, 7), horizontalPadding, verticalPadding);
                k0_2 rowPolicyMeasurePolicy2 = j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
                int iCurrentCompositeKeyHash3 = composer.P;
                u0 localMap3 = composer.o();
                N0.s_2 modifierMaterializeModifier3 = n3.g_2.w0(composer, modifierSymmetric2);
                composer.f0();
                if (composer.O) {
                    composer.n(node);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, rowPolicyMeasurePolicy2, composeNodeSetter);
                B0.A_2.E(composer, localMap3, composeNodeSetter2);
                if (composer.O || !t4.k.b(composer.O(), iCurrentCompositeKeyHash3)) {
                    ComposeRuntime.updateKey(iCurrentCompositeKeyHash3, composer, iCurrentCompositeKeyHash3, composeNodeSetter3);
                }
                B0.A_2.E(composer, modifierMaterializeModifier3, composeNodeSetter4);
                AppIcon branchIcon = AppIcon.Branch;
                float branchIconSize = 18;
                h0_2 keyedSlot = this.branchOptionState;
                // The branch icon uses the control color while the choice's enabled flag is true
                // and ink2 otherwise, so the tint follows the same flag that picks the worktree
                // text below.
                AgentIconRenderer.VectorIcon(branchIcon, null, branchIconSize, ((WorktreeChoice) keyedSlot.getValue()).enabled ? ixrazoColors.control : ixrazoColors.ink2, null, composer, 390, 18);
                N0.s_2 modifier3 = l0_2.a(1.0f);
                g0.w_2 measurePolicyColumnPolicy2 = g0.u_2.a(vertical, horizontalAlignment, composer, 0);
                int iCurrentCompositeKeyHash4 = composer.P;
                u0 localMap4 = composer.o();
                N0.s_2 modifierMaterializeModifier4 = n3.g_2.w0(composer, modifier3);
                composer.f0();
                if (composer.O) {
                    composer.n(node);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, measurePolicyColumnPolicy2, composeNodeSetter);
                B0.A_2.E(composer, localMap4, composeNodeSetter2);
                if (composer.O || !t4.k.b(composer.O(), iCurrentCompositeKeyHash4)) {
                    ComposeRuntime.updateKey(iCurrentCompositeKeyHash4, composer, iCurrentCompositeKeyHash4, composeNodeSetter3);
                }
                B0.A_2.E(composer, modifierMaterializeModifier4, composeNodeSetter4);
                T2_2.b(ChineseTranslations.localize("Working directory"), null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle11,
                        composer, 0, 1572864, 65530);
                String string2;
                // With enabled false, the text is the localized Local label, joined with a middle
                // dot to the head branch when gitStatusState holds a status whose head names one.
                // A null status, head or branch leaves just Local.
                if (!((WorktreeChoice) keyedSlot.getValue()).enabled) {
                    GitStatus gitStatus = (GitStatus) this.gitStatusState.getValue();
                    GitStatus.Head head;
                    String branchName;
                    if (gitStatus != null && (head = gitStatus.head) != null) {
                        branchName = head.branch;
                    } else {
                        branchName = null;
                    }
                    string2 = branchName != null ? ComposeRuntime.join(ChineseTranslations.localize("Local"), " \u00b7 ", branchName) : ChineseTranslations.localize("Local");
                } else {
                    // With enabled true, the text reads New worktree · branch (base). A null
                    // initialBranch shows the localized Auto branch text and a null base shows
                    // HEAD. For example, initialBranch feature and base null give New worktree ·
                    // feature (HEAD), with the first part localized.
                    String branch = this.initialBranch;
                    String branchLabel = branch == null ? ChineseTranslations.localize("Auto branch") : branch;
                    String base = ((WorktreeChoice) keyedSlot.getValue()).base;
                    String baseLabel = base == null ? "HEAD" : base;
                    string2 = ChineseTranslations.localize("New worktree") + " \u00b7 " + branchLabel + " (" + baseLabel + ")";
                }
                P_2 textStyle8 = IconTextStyles.textStyle8;
                // The value turns dangerStrong whenever worktreeBranch is non-null, in either
                // mode; otherwise it uses ink.
                T2_2.b(string2, null, this.worktreeBranch != null ? ixrazoColors.dangerStrong : ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle8, composer, 0,
                        1575984, 55290);
                // The Worktree tag reads the choice through ComposeUtils.rememberKeyed rather than
                // getValue, and appears only when that choice is enabled.
                if (((WorktreeChoice) ComposeUtils.rememberKeyed(composer, true, 1693609554, keyedSlot)).enabled) {
                    ComponentsKt.TextLabel(ChineseTranslations.localize("Worktree"), ixrazoColors.control, ixrazoColors.controlTint, null, null, composer, 0, 24);
                }
                composer.r(false);
                AgentIconRenderer.VectorIcon(chevron, null, chevronSize, ixrazoColors.faint, null, composer, 390, 18);
                composer.r(true);
            }
        }
        // Both the skipped and the composed paths return Unit; all output goes through the
        // composer.
        return kotlin.Unit.INSTANCE;
    }
}
