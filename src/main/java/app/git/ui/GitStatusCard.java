/*
 * Draws the content of a git status card in three parts. First comes a row with a rounded branch
 * chip and ahead and behind counts from the upstream tracking. Next comes GitPanels.CheckList for
 * the commits list. Last comes a row of Pull and Push buttons and, under several conditions, a PR
 * button. Button labels, styles and enabled flags come from the GitSyncPlan's pull and push
 * entries, and a non-null pending value disables every button. The composer keeps each click
 * handler. The pull and push handlers are rebuilt when a value they capture changes, while the
 * branch and PR handlers are built only when nothing is stored yet.
 */
package app.git.ui;

import A2.n0_2;

import app.sharing.StateResetAction;
import app.agent2.PushAction;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

import B0.c0_2;
import B0.h0_2;
import B0.u0;

import g0.j0_2;
import g0.k0_2;
import g0.l0_2;

import x0.T2_2;

import java.util.List;

import sh.ixrazo.kit.model.GitStatus;
import sh.ixrazo.kit.model.SyncAction;
import sh.ixrazo.kit.model.GitSyncButton;
import sh.ixrazo.kit.model.GitSyncPlan;
import sh.ixrazo.kit.model.PullRequest;

public final class GitStatusCard implements s4.f_2 {
    /**
     * The sync plan: pull and push each give a count, an enabled flag, a next flag that picks the
     * Primary style, and for push a kind that picks the label.
     */
    public final GitSyncPlan aheadStyle;
    public final AppViewModel actions;
    public final h0_2 behindColor;
    public final h0_2 behindStyle;
    public final String branchLabel;
    public final h0_2 branchName;
    /**
     * Handed as is to GitPanels.CheckList between the status row and the buttons.
     */
    public final List commits;
    public final h0_2 loadingState;
    public final HostSession openRepo;

    /**
     * Read on every pass; while its String value is non-null, Pull, Push and PR are all disabled.
     */
    public final h0_2 pending;

    /**
     * Its PullRequest value must be null for the PR button to appear.
     */
    public final h0_2 prState;
    public final h0_2 prUrl;
    public final h0_2 prTitle;

    public final h0_2 pullState;
    public final h0_2 pushState;
    public final h0_2 remoteName;
    public final String repoName;
    public final E4.C_2 remoteHost;
    /**
     * Supplies head for the chip text, upstream for the counts, and remote and defaultBranch for
     * the PR check.
     */
    public final GitStatus status;
    public final h0_2 aheadColor;
    /**
     * Colours for chip background and border, accent and secondary accent labels, and text.
     */
    public final IxrazoColors styles;

    /**
     * Parameters come in a different order from the fields, and many share the h0_2 type, so
     * positional call sites must match this order exactly.
     */
    public GitStatusCard(List commits, IxrazoColors styles, GitStatus status, h0_2 aheadColor, GitSyncPlan aheadStyle, E4.C_2 remoteHost, h0_2 branchName, h0_2 prUrl, h0_2 remoteName, HostSession openRepo, String repoName, String branchLabel, h0_2 loadingState, h0_2 pullState, h0_2 pushState, h0_2 prState, AppViewModel actions, h0_2 pending, h0_2 prTitle, h0_2 behindColor, h0_2 behindStyle) {
        this.commits = commits;
        this.styles = styles;
        this.status = status;
        this.aheadColor = aheadColor;
        this.aheadStyle = aheadStyle;
        this.remoteHost = remoteHost;
        this.branchName = branchName;
        this.prUrl = prUrl;
        this.remoteName = remoteName;
        this.openRepo = openRepo;
        this.repoName = repoName;
        this.branchLabel = branchLabel;
        this.loadingState = loadingState;
        this.pullState = pullState;
        this.pushState = pushState;
        this.prState = prState;
        this.actions = actions;
        this.pending = pending;
        this.prTitle = prTitle;
        this.behindColor = behindColor;
        this.behindStyle = behindStyle;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 columnScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int n = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        // When bits 0x11 of n equal 16 and composer.E() is true, composer.U() runs instead of
        // drawing anything.
        if ((n & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.j_2 centerVertically = N0.d_2.T;
            float spacing = 8;
            g0.g_2 rowArrangement = g0.j_2.h(spacing);
            N0.p_2 modifier = N0.p_2.a;
            // The outer row spaces children by 8 and centres them vertically; the chip row and the
            // button row repeat this node set-up, each with its own hash, locals and modifier.
            k0_2 rowPolicy = j0_2.a(rowArrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            u0 rowLocals = composer.o();
            N0.s_2 rowModifier = n3.g_2.w0(composer, modifier);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setPolicy = m1.k.f;
            B0.A_2.E(composer, rowPolicy, setPolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, rowLocals, setLocals);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                n0_2.v(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, rowModifier, setModifier);

            // Rounded, bordered branch chip that toggles the branch picker
            float pillRadius = 999;
            // The same radius builds the clip shape and the border shape, so background and
            // 0.5-wide border follow one outline.
            N0.s_2 clipped = v4.a_2.q(modifier, o0.f_2.a(pillRadius));
            IxrazoColors colors = styles;
            B1.y_2 rectangle = U0.J_2.a_3;
            N0.s_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped, colors.chipBackground, rectangle);
            o0.e_2 pillShape = o0.f_2.a(pillRadius);
            N0.s_2 borderModifier = f3.s_2.b0(backgroundModifier, (float) 0.5, colors.chipBorder, pillShape);
            composer.b0(5004770);
            Object branchClick = composer.O();
            c0_2 empty = B0.m_2.a;
            // Built only when nothing is stored, with no change check, so the stored action keeps
            // the aheadColor state it first captured.
            if (branchClick == empty) {
                branchClick = new StateResetAction(22, aheadColor);
                composer.m0(branchClick);
            }
            s4.a_2 onBranchClick = (s4.a_2) branchClick;
            composer.r(false);
            N0.s_2 clickableModifier = androidx.compose.foundation.a_2.f(borderModifier, false, null, null, onBranchClick, 7);
            float chipSpacing = 6;
            // Padding of 11 and 6 sets the chip size; 6 is also the gap between the chip's icon,
            // text and chevron.
            N0.s_2 chipPadding = androidx.compose.foundation.layout.d_2.l(clickableModifier, 11, chipSpacing);
            k0_2 chipPolicy = j0_2.a(g0.j_2.h(chipSpacing), centerVertically, composer, 54);
            int chipHash = composer.P;
            u0 chipLocals = composer.o();
            N0.s_2 chipModifier = n3.g_2.w0(composer, chipPadding);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, chipPolicy, setPolicy);
            B0.A_2.E(composer, chipLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), chipHash)) {
                n0_2.v(chipHash, composer, chipHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, chipModifier, setModifier);
            AppIcon branchIcon = AppIcon.Branch;
            float mediumSize = 14;
            AgentIconRenderer.VectorIcon(branchIcon, null, mediumSize, colors.accent, null, composer, 390, 18);
            GitStatus gitStatus = status;
            GitStatus.Head head = gitStatus.head;
            String branchText = head.branch;
            // Chip text falls back in order: branch name, then B4.x_2.H1 applied to 7 and the oid,
            // then the localized Detached HEAD text when both are null.
            if (branchText == null) {
                String oid = head.oid;
                if (oid != null) {
                    branchText = B4.x_2.H1(7, oid);
                } else {
                    branchText = null;
                }
                if (branchText == null) {
                    branchText = ChineseTranslations.localize("Detached HEAD");
                }
            }
            app.compose.font.P_2 style = IconTextStyles.label;
            // Text is drawn in IconTextStyles.label with colors.textPrimary, followed by a down
            // chevron in the secondary text colour.
            T2_2.b(branchText, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 1575984, 55290);
            AgentIconRenderer.VectorIcon(AppIcon.ChevronDown, null, 13, colors.textSecondary, null, composer, 390, 18);
            composer.r(true);

            GitStatus.Tracking path = gitStatus.upstream;
            // With no upstream, both counts are 0 and neither label is drawn; with ahead 3 and
            // behind 0, only the arrow-up label built from 3 appears.
            int nInt = path != null ? path.ahead : 0;
            int nInt2 = path != null ? path.behind : 0;
            composer.b0(-1383637556);
            if (nInt > 0) {
                ComponentsKt.TextLabel(n0_2.g(nInt, "\u2191"), colors.accent, colors.accentBackground, null, null, composer, 0, 24);
            }
            composer.r(false);
            composer.b0(-1383631058);
            // The behind label uses the secondary accent colours so it stands apart from the ahead
            // label.
            if (nInt2 > 0) {
                ComponentsKt.TextLabel(n0_2.g(nInt2, "\u2193"), colors.secondaryAccent, colors.secondaryAccentBackground, null, null, composer, 0, 24);
            }
            composer.r(false);
            app.compose.spacer.I_2.K(composer, l0_2.a(1.0F));
            composer.r(true);
            // A gap of 14, reusing the icon size value, separates the status row from the check
            // list.
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, mediumSize));
            GitPanels.CheckList(commits, composer, 0);

            // Row holding the sync buttons
            N0.s_2 buttonRowModifier = e1.a_2.y(modifier, mediumSize, composer, modifier, 1.0F);
            k0_2 buttonRowPolicy = j0_2.a(g0.j_2.h(spacing), N0.d_2.S, composer, 6);
            int buttonRowHash = composer.P;
            u0 buttonRowLocals = composer.o();
            N0.s_2 buttonRowNodeModifier = n3.g_2.w0(composer, buttonRowModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, buttonRowPolicy, setPolicy);
            B0.A_2.E(composer, buttonRowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), buttonRowHash)) {
                n0_2.v(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, buttonRowNodeModifier, setModifier);

            GitSyncPlan gitSyncPlan = aheadStyle;
            GitSyncButton syncButton = gitSyncPlan.pull;
            int nInt3 = syncButton.count;
            // Count 0 gives the plain localized Pull text; count 3 gives that text followed by
            // (3).
            String btnLabel = nInt3 > 0 ? ChineseTranslations.localize("Pull") + " (" + nInt3 + ")" : ChineseTranslations.localize("Pull");
            AppIcon toolbarItem2 = AppIcon.Download;
            ButtonStyle buttonStyle = syncButton.next ? ButtonStyle.Primary : ButtonStyle.Subtle;
            // The plan's enabled flag alone is not enough: any pending operation also disables the
            // button.
            boolean syncReady = syncButton.enabled && (String) pending.getValue() == null;
            N0.s_2 btnModifier2 = l0_2.a(1.0F);
            composer.b0(-1224400529);
            // The pull handler is rebuilt when any checked value changes; pending and prTitle are
            // captured but not in this check.
            boolean flag4 = composer.k(remoteHost) | composer.i(branchName) | composer.i(prUrl) | composer.i(remoteName) | composer.k(openRepo) | composer.i(repoName) | composer.i(branchLabel) | composer.i(loadingState) | composer.i(pullState) | composer.i(pushState) | composer.i(prState) | composer.k(actions);
            Object obj6 = composer.O();
            if (flag4 || obj6 == empty) {
                // The final 1 is passed through to FetchPullAction together with the captured
                // states.
                obj6 = new FetchPullAction(openRepo, repoName, remoteHost, pending, actions, branchName, prUrl, remoteName,
                        branchLabel, loadingState, pullState, pushState, prState, prTitle, 1);
                composer.m0(obj6);
            }
            s4.a_2 onPull = (s4.a_2) obj6;
            composer.r(false);
            ComponentsKt.ActionButton(btnLabel, onPull, btnModifier2, buttonStyle, toolbarItem2, syncReady, true, false, composer, 1597440, 128);

            GitSyncButton pushButton = gitSyncPlan.push;
            SyncAction pushKind = pushButton.kind;
            String pushLabel;
            // PUBLISH_BRANCH and PUBLISH_REPO both show the localized Publish text with no count;
            // any other kind shows Push with a count when it is above 0.
            switch (pushKind) {
                case PUBLISH_BRANCH: case PUBLISH_REPO:
                    pushLabel = ChineseTranslations.localize("Publish");
                    break;
                default:
                    {
                        int pushCount = pushButton.count;
                        pushLabel = pushCount > 0 ? ChineseTranslations.localize("Push") + " (" + pushCount + ")" : ChineseTranslations.localize("Push");
                        break;
                    }
            }
            AppIcon pushIcon = AppIcon.Upload;
            ButtonStyle pushStyle = pushButton.next ? ButtonStyle.Primary : ButtonStyle.Subtle;
            boolean pushReady = pushButton.enabled && (String) pending.getValue() == null;
            N0.s_2 pushModifier = l0_2.a(1.0F);
            composer.b0(-1224400529);
            // Unlike pull, this check also covers gitStatus and gitSyncPlan, because PushAction
            // captures both.
            boolean flag5 = composer.k(gitStatus) | composer.k(gitSyncPlan) | composer.k(remoteHost) | composer.i(branchName) | composer.i(prUrl) | composer.i(remoteName) | composer.k(openRepo) | composer.i(repoName) | composer.i(branchLabel) | composer.i(loadingState) | composer.i(pullState) | composer.i(pushState) | composer.i(prState) | composer.k(actions);
            Object obj7 = composer.O();
            if (flag5 || obj7 == empty) {
                obj7 = new PushAction(
                    gitStatus, gitSyncPlan, behindColor, openRepo, repoName, remoteHost, pending,
                    actions, branchName, prUrl, remoteName, branchLabel, loadingState,
                    pullState, pushState, prState, prTitle
                );
                composer.m0(obj7);
            }
            s4.a_2 onPush = (s4.a_2) obj7;
            composer.r(false);
            ComponentsKt.ActionButton(pushLabel, onPush, pushModifier, pushStyle, pushIcon, pushReady, true, false, composer, 1597440, 128);

            // The PR button only shows for a GitHub remote on a branch other than the default one
            composer.b0(26730953);
            // Also hidden while prState holds a PullRequest, and hidden when head.branch is null
            // or remote.github is absent.
            if ((PullRequest) prState.getValue() == null) {
                GitStatus.Remote remote = gitStatus.remote;
                if ((remote != null ? remote.github : null) != null) {
                    String currentBranch = gitStatus.head.branch;
                    if (currentBranch != null && !currentBranch.equals(gitStatus.defaultBranch)) {
                        String description = ChineseTranslations.localize("PR");
                        AppIcon prIcon = AppIcon.Pr;
                        ButtonStyle prStyle = ButtonStyle.Subtle;
                        // Only pending gates this button; the plan has no PR entry.
                        boolean prReady = (String) pending.getValue() == null;
                        composer.b0(5004770);
                        Object obj8 = composer.O();
                        if (obj8 == empty) {
                            // Built once per stored slot like the branch click, capturing
                            // behindStyle with code 23.
                            obj8 = new StateResetAction(23, behindStyle);
                            composer.m0(obj8);
                        }
                        s4.a_2 onPr = (s4.a_2) obj8;
                        composer.r(false);
                        // No modifier is passed here, so unlike Pull and Push this button gets no
                        // fractional width.
                        ComponentsKt.ActionButton(description, onPr, null, prStyle, prIcon, prReady, true, false, composer, 1600560, 132);
                    }
                }
            }
            composer.r(false);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
