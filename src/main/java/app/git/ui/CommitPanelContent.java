/*
 * Builds the commit panel: a card with a header holding an AI draft chip, a message field, and
 * buttons to commit or to commit and push. Variant 0 lays out the card content by emitting layout
 * nodes directly through the composer. Any other variant renders a full-width card whose content
 * is a new instance of this class with variant 0 and the same captured state. The callbacks for
 * drafting, editing, committing and pushing are kept in the composer between passes and rebuilt
 * when a value they capture changes. Whether the chip and buttons are enabled depends on the
 * message text, the file list, the drafting flag and the busy holder.
 */
package app.git.ui;

import A2.n0_2;

import app.agent2.AgentActionTask;
import app.agent2.PushAction;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.AppViewModel;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.SessionActionLauncher;

import app.widgets.ContentPaddingPreset;
import app.sharing.StateSetterHandler;

import B0.c0_2;
import B0.h0_2;
import B0.i1_2;
import B0.u0;

import g0.j0_2;
import g0.k0_2;
import g0.l0_2;

import java.util.List;

import sh.ixrazo.kit.model.GitPushTarget;
import sh.ixrazo.kit.model.GitStatus;

import x0.T2_2;

public final class CommitPanelContent implements s4.f_2 {
    // 0 renders the card content, any other value renders the list item holding the card
    public final int variant;
    public final IxrazoColors theme;
    /**
     * Files to commit; their count appears in the commit label, and an empty list disables both
     * the draft chip and the commit buttons.
     */
    public final List files;
    public final E4.C_2 scope;
    public final HostSession viewModel;
    public final String branchName;
    /**
     * Holds the message String, which is read for the placeholder, the field value and the blank
     * check, and written by the StateSetterHandler on each edit.
     */
    public final h0_2 messageState;
    /**
     * Holds a Boolean; while it is true the chip is not clickable and its label shows the drafting
     * text.
     */
    public final h0_2 draftingState;
    public final h0_2 commitState;
    public final h0_2 statusState;
    public final h0_2 pendingState;
    public final String targetName;
    public final h0_2 draftText;
    public final h0_2 pushState;
    public final h0_2 targetState;
    public final h0_2 stageState;
    public final AppViewModel progressTracker;
    /**
     * Only its push target is read, to decide whether the Commit & Push button appears.
     */
    public final GitStatus gitStatus;
    /**
     * Holds a String; any non-null value disables both commit buttons.
     */
    public final h0_2 busyState;
    public final h0_2 progressState;

    public CommitPanelContent(IxrazoColors theme, List files, E4.C_2 scope, HostSession viewModel, String branchName,
            h0_2 messageState, h0_2 draftingState, h0_2 commitState, h0_2 statusState, h0_2 pendingState,
            String targetName, h0_2 draftText, h0_2 pushState, h0_2 targetState, h0_2 stageState,
            AppViewModel progressTracker, GitStatus gitStatus, h0_2 busyState, h0_2 progressState, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.files = files;
        this.scope = scope;
        this.viewModel = viewModel;
        this.branchName = branchName;
        this.messageState = messageState;
        this.draftingState = draftingState;
        this.commitState = commitState;
        this.statusState = statusState;
        this.pendingState = pendingState;
        this.targetName = targetName;
        this.draftText = draftText;
        this.pushState = pushState;
        this.targetState = targetState;
        this.stageState = stageState;
        this.progressTracker = progressTracker;
        this.gitStatus = gitStatus;
        this.busyState = busyState;
        this.progressState = progressState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    g0.x_2 cardScope = (g0.x_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$IxrazoCard", cardScope);
                    // Same skip rule as the list-item variant: changed & 0x11 must equal 16 and
                    // composer.E() must return true.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.j_2 centerVertically = N0.d_2.T;
                        // The value 8 serves as the gap between row children, the gap in the
                        // actions row, and the spacer after the header.
                        float spacing = 8;
                        g0.g_2 rowArrangement = g0.j_2.h(spacing);
                        N0.p_2 base = N0.p_2.a;
                        k0_2 headerPolicy = j0_2.a(rowArrangement, centerVertically, composer, 54);
                        int headerHash = composer.P;
                        u0 headerLocals = composer.o();
                        N0.s_2 headerModifier = n3.g_2.w0(composer, base);
                        m1.j_2 nodeFactory = m1.k.b;
                        // Every node emission here follows the same order: f0, then n with
                        // nodeFactory when composer.O is true or p0 otherwise, then the measure
                        // policy, locals, hash and modifier; each node is closed later by r(true).
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, headerPolicy, setMeasurePolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E(composer, headerLocals, setLocals);
                        m1.i_2 setHash = m1.k.g;
                        // The hash is written only when composer.O is true or the stored value
                        // differs from headerHash.
                        if (composer.O || !t4.k.b(composer.O(), headerHash)) {
                            n0_2.v(headerHash, composer, headerHash, setHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, headerModifier, setModifier);
                        String title = ChineseTranslations.translate("Commit message");
                        app.compose.font.P_2 titleStyle = IconTextStyles.title;
                        IxrazoColors colors = theme;
                        T2_2.b(title, l0_2.a(1.0F), colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 1572864, 65528);
                        N0.s_2 chipClip = v4.a_2.q(base, o0.f_2.a(999));
                        B1.y_2 rectangleShape = U0.J_2.a_3;
                        N0.s_2 chipBackground = androidx.compose.foundation.a_2.b(chipClip, colors.accentSoft,
                                rectangleShape);
                        h0_2 drafting = draftingState;
                        boolean isDrafting = (Boolean) drafting.getValue();
                        List files = this.files;
                        // With drafting false and three files, canDraft is true; an empty list or
                        // a running draft makes the chip not clickable.
                        boolean canDraft = !isDrafting && !files.isEmpty();
                        composer.b0(-1224400529);
                        E4.C_2 scope = this.scope;
                        boolean draftChanged1 = composer.k(scope) | composer.k(files);
                        HostSession viewModel = this.viewModel;
                        boolean draftChanged2 = draftChanged1 | composer.k(viewModel);
                        String branch = branchName;
                        boolean draftChanged3 = draftChanged2 | composer.i(branch);
                        h0_2 message = messageState;
                        boolean draftChanged4 = draftChanged3 | composer.i(message);
                        Object draftAction = composer.O();
                        c0_2 empty = B0.m_2.a;
                        i1_2 draftingValue;
                        // Reuses the stored draft launcher unless the scope, files, session,
                        // branch or message holder changed, or the slot holds the marker;
                        // draftingValue is the drafting holder on both paths.
                        if (!draftChanged4 && draftAction != empty) {
                            draftingValue = drafting;
                        } else {
                            draftAction = new SessionActionLauncher(scope, drafting, files, viewModel, branch, message);
                            draftingValue = drafting;
                            composer.m0(draftAction);
                        }
                        s4.a_2 onDraft = (s4.a_2) draftAction;
                        composer.r(false);
                        N0.s_2 chipClickable = androidx.compose.foundation.a_2.f(chipBackground, canDraft, null, null,
                                onDraft, 6);
                        float chipPadding = 4;
                        N0.s_2 chipModifier = androidx.compose.foundation.layout.d_2.l(chipClickable, 9, chipPadding);
                        k0_2 chipPolicy = j0_2.a(g0.j_2.h(chipPadding), centerVertically, composer, 54);
                        int chipHash = composer.P;
                        u0 chipLocals = composer.o();
                        N0.s_2 chipMaterialized = n3.g_2.w0(composer, chipModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, chipPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, chipLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), chipHash)) {
                            n0_2.v(chipHash, composer, chipHash, setHash);
                        }
                        B0.A_2.E(composer, chipMaterialized, setModifier);
                        AgentIconRenderer.icon(AppIcon.Sparkles, null, 13, colors.accent, null, composer, 390, 18);
                        // Reads the drafting holder again, so the label shows the drafting text
                        // while a draft runs and the draft prompt otherwise.
                        String chipLabel = ChineseTranslations.translate(((Boolean) draftingValue.getValue()).booleanValue()
                                ? "Drafting\u2026"
                                : "Draft with AI");
                        app.compose.font.P_2 labelStyle = IconTextStyles.label;
                        T2_2.b(chipLabel, null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 1572864, 65530);
                        // The two r(true) calls close the chip row and then the header row, in the
                        // reverse order of opening.
                        composer.r(true);
                        composer.r(true);
                        // Places a spacer built from the spacing value 8 between the header and
                        // the message box.
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(base, spacing));
                        N0.s_2 fieldWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                        float inset = 10;
                        // The message box starts from a full-width base with colors.surface, and
                        // inset 10 is reused for its corner shape and its last modifier step.
                        N0.s_2 fieldBackground = androidx.compose.foundation.a_2.b(
                                v4.a_2.q(fieldWidth, o0.f_2.a(inset)), colors.surface, rectangleShape);
                        o0.e_2 fieldShape = o0.f_2.a(inset);
                        N0.s_2 fieldModifier = androidx.compose.foundation.layout.d_2.k(
                                f3.s_2.b0(fieldBackground, (float) 0.5, colors.border, fieldShape), inset);
                        k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
                        int boxHash = composer.P;
                        u0 boxLocals = composer.o();
                        N0.s_2 boxMaterialized = n3.g_2.w0(composer, fieldModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, boxLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), boxHash)) {
                            n0_2.v(boxHash, composer, boxHash, setHash);
                        }
                        B0.A_2.E(composer, boxMaterialized, setModifier);
                        composer.b0(849818043);
                        h0_2 input = messageState;
                        // The placeholder is drawn only when the message has length 0, so any
                        // typed character hides it.
                        if (((String) input.getValue()).length() == 0) {
                            String placeholder = ChineseTranslations.translate("Summarize your changes\u2026");
                            app.compose.font.P_2 placeholderStyle = IconTextStyles.body;
                            T2_2.b(placeholder, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, placeholderStyle, composer, 0, 1572864, 65530);
                        }
                        // Closes the placeholder group whether or not the placeholder was drawn,
                        // so the group structure is the same on both paths.
                        composer.r(false);
                        String value = (String) input.getValue();
                        app.compose.font.P_2 inputStyle = app.compose.font.P_2.a(IconTextStyles.body, colors.text, 0L, null, null, null, 0L, 0, 0L,
                                null, null, 16777214);
                        U0.P_2 cursorBrush = new U0.P_2(colors.caret);
                        N0.s_2 inputModifier = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                        composer.b0(5004770);
                        boolean inputChanged = composer.i(input);
                        Object setter = composer.O();
                        // Edits reach messageState through a StateSetterHandler with code 13,
                        // which is rebuilt only when the message holder itself changes.
                        if (inputChanged || setter == empty) {
                            setter = new StateSetterHandler(13, input);
                            composer.m0(setter);
                        }
                        s4.c_2 onValueChange = (s4.c_2) setter;
                        composer.r(false);
                        p0.n_2.b(value, onValueChange, inputModifier, false, inputStyle, null, null, false, 5, 2, null,
                                null, null, cursorBrush, null, composer, 805306752, 6, 47576);
                        ContentPaddingPreset.finishWithSpacer(composer, true, base, inset, composer);
                        N0.s_2 actionsWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                        k0_2 actionsPolicy = j0_2.a(g0.j_2.h(spacing), N0.d_2.S, composer, 6);
                        int actionsHash = composer.P;
                        u0 actionsLocals = composer.o();
                        N0.s_2 actionsModifier = n3.g_2.w0(composer, actionsWidth);
                        // Opens the actions row, which stays open until the final r(true) so that
                        // both buttons become its children.
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, actionsPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, actionsLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), actionsHash)) {
                            n0_2.v(actionsHash, composer, actionsHash, setHash);
                        }
                        B0.A_2.E(composer, actionsModifier, setModifier);
                        boolean blank = B4.x_2.d1((String) input.getValue());
                        List commitFiles = this.files;
                        h0_2 busy = this.busyState;
                        boolean canCommit;
                        // Commit is enabled only when d1 returns false for the message, the file
                        // list is non-empty, and busyState holds null; for example, message "Fix
                        // typo" with two files and busy null gives true, while any non-null busy
                        // value gives false.
                        if (!blank && !commitFiles.isEmpty() && (String) busy.getValue() == null) {
                            canCommit = true;
                        } else {
                            canCommit = false;
                        }
                        // With three files, the translated "%lld" template yields the equivalent
                        // of "Commit (3)".
                        String commitLabel = ChineseTranslations.translateFormat("Commit (%lld)", commitFiles.size());
                        AppIcon commitIcon = AppIcon.Commit;
                        ButtonStyle primary = ButtonStyle.Primary;
                        N0.s_2 commitModifier = l0_2.a(1.0F);
                        composer.b0(-1224400529);
                        // The commit task is rebuilt when the message holder, files, scope, any
                        // captured state holder, the session, branch, target name or tracker
                        // changes, or when the slot holds the marker.
                        boolean commitChanged1 = composer.i(input) | composer.k(commitFiles);
                        E4.C_2 commitScope = this.scope;
                        boolean commitChanged2 = commitChanged1 | composer.k(commitScope);
                        h0_2 commit = commitState;
                        boolean commitChanged3 = commitChanged2 | composer.i(commit);
                        h0_2 status = statusState;
                        boolean commitChanged4 = commitChanged3 | composer.i(status);
                        h0_2 pending = pendingState;
                        boolean commitChanged5 = commitChanged4 | composer.i(pending) | composer.k(viewModel);
                        String commitBranch = branchName;
                        boolean commitChanged6 = commitChanged5 | composer.i(commitBranch);
                        String target = targetName;
                        boolean commitChanged7 = commitChanged6 | composer.i(target);
                        h0_2 draft = draftText;
                        boolean commitChanged8 = commitChanged7 | composer.i(draft);
                        h0_2 push = pushState;
                        boolean commitChanged9 = commitChanged8 | composer.i(push);
                        h0_2 targetValue = targetState;
                        boolean commitChanged10 = commitChanged9 | composer.i(targetValue);
                        h0_2 stage = stageState;
                        boolean commitChanged11 = commitChanged10 | composer.i(stage);
                        AppViewModel tracker = progressTracker;
                        boolean commitChanged12 = commitChanged11 | composer.k(tracker);
                        Object commitAction = composer.O();
                        h0_2 progress = progressState;
                        h0_2 progressRef;
                        h0_2 busyRef;
                        h0_2 commitRef;
                        h0_2 statusRef;
                        h0_2 pendingRef;
                        E4.C_2 scopeRef;
                        // On reuse, the Ref locals take the current values directly; on rebuild
                        // they are assigned inside the AgentActionTask arguments, so the push
                        // block below sees the same references either way.
                        if (!commitChanged12 && commitAction != empty) {
                            progressRef = progress;
                            busyRef = busy;
                            scopeRef = commitScope;
                            commitRef = commit;
                            pendingRef = pending;
                            statusRef = status;
                        } else {
                            List filesCopy;
                            h0_2 inputCopy;
                            commitAction = new AgentActionTask(filesCopy = commitFiles, inputCopy = input, viewModel,
                                    commitBranch, scopeRef = commitScope, busyRef = busy, tracker, commitRef = commit,
                                    statusRef = status, pendingRef = pending, target, draft, push, targetValue, stage,
                                    progressRef = progress, 6);
                            commitFiles = filesCopy;
                            input = inputCopy;
                            composer.m0(commitAction);
                        }
                        s4.a_2 onCommit = (s4.a_2) commitAction;
                        composer.r(false);
                        // canCommit alone decides whether the primary button is enabled; onCommit
                        // is the cached or newly built task.
                        ComponentsKt.actionButton(commitLabel, onCommit, commitModifier, primary, commitIcon, canCommit,
                                true, false, composer, 1600512, 128);
                        // push may be null, so the condition below checks the target before
                        // reading its remote and branch.
                        GitPushTarget pushTarget = gitStatus.push;
                        // This group opens unconditionally and is closed by the r(false) after the
                        // if, so it stays balanced whether or not the push button is drawn.
                        composer.b0(-126674107);
                        // Commit & Push appears only when gitStatus.push is non-null and both its
                        // remote and branch are non-null; a target with a remote but no branch
                        // shows only the Commit button.
                        if ((pushTarget != null ? pushTarget.remote : null) != null && pushTarget.branch != null) {
                            String pushLabel = ChineseTranslations.translate("Commit & Push");
                            AppIcon pushIcon = AppIcon.Upload;
                            ButtonStyle subtle = ButtonStyle.Subtle;
                            composer.b0(-1224400529);
                            // Compared with the commit check, this one adds pushTarget, so a new
                            // push target rebuilds the PushAction.
                            boolean pushChanged = composer.i(input) | composer.k(commitFiles) | composer.k(scopeRef)
                                    | composer.i(commitRef) | composer.i(statusRef) | composer.i(pendingRef)
                                    | composer.k(viewModel) | composer.i(commitBranch) | composer.i(target)
                                    | composer.i(draft) | composer.i(push) | composer.i(targetValue)
                                    | composer.i(stage) | composer.k(tracker) | composer.k(pushTarget);
                            Object pushAction = composer.O();
                            if (pushChanged || pushAction == empty) {
                                pushAction = new PushAction(commitFiles, input, viewModel, commitBranch, pushTarget,
                                        scopeRef, busyRef, tracker, commitRef, statusRef, pendingRef, target, draft, push,
                                        targetValue, stage, progressRef);
                                composer.m0(pushAction);
                            }
                            s4.a_2 onPush = (s4.a_2) pushAction;
                            composer.r(false);
                            // Uses the same canCommit flag as the commit button, so both buttons
                            // are enabled and disabled together.
                            ComponentsKt.actionButton(pushLabel, onPush, null, subtle, pushIcon, canCommit, true, false,
                                    composer, 1600512, 132);
                        }
                        composer.r(false);
                        // Closes the actions row opened above.
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // The card spans the full width.
                        N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                        AppViewModel tracker = progressTracker;
                        IxrazoColors colors = theme;
                        HostSession viewModel = this.viewModel;
                        h0_2 commit = commitState;
                        h0_2 status = statusState;
                        h0_2 pending = pendingState;
                        String target = targetName;
                        h0_2 draft = draftText;
                        h0_2 targetValue = targetState;
                        h0_2 stage = stageState;
                        h0_2 busy = this.busyState;
                        h0_2 progress = progressState;
                        // The card content is a new instance with variant 0, wrapped by J0.g_2.e
                        // with the constant 1579394305, and it carries over every captured value,
                        // so both variants read the same state holders.
                        ComponentsKt.card(cardModifier, 0L, 0L, 0.0F, null,
                                J0.g_2.e(1579394305,
                                new CommitPanelContent(colors, files, scope, viewModel, branchName, messageState,
                                draftingState, commit, status, pending, target, draft, pushState, targetValue, stage,
                                tracker, gitStatus, busy, progress, 0), composer), composer, 196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
