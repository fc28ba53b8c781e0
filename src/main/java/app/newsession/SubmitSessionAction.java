/*
 * Submits a new session request when the captured inputs pass a series of checks, then launches
 * the work in the given coroutine scope. a() checks the session, the prompt or attachments, the
 * submitting flag, the online flag, the agent and the branch, in that order. The first failing
 * check stops it, some silently and some by writing a localized message into errorMessage. On
 * success it sets submitting to true, clears the error and launches a PermissionBlock that
 * receives every captured value, including the submitting and error holders.
 */
package app.newsession;

import android.content.Context;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import B0.h0_2;

import java.util.List;

import sh.ixrazo.kit.model.WorkflowEntry;

public final class SubmitSessionAction extends t4.i_2 implements s4.a_2 {
    public final HostSession session;
    public final boolean online;
    /**
     * Any non-null branch stops a() with an error naming it, so only a null branch lets a
     * submission start.
     */
    public final String branch;
    public final E4.C_2 scope;
    public final h0_2 promptText;
    public final h0_2 attachments;
    public final h0_2 submitting;
    public final h0_2 errorMessage;
    public final h0_2 agentId;
    public final List options;
    public final L0.x_2 preferences;
    public final WorkflowEntry workflow;
    public final String scratchName;
    public final L0.x_2 authToken;
    public final h0_2 worktreeName;
    public final h0_2 worktreeOption;
    public final h0_2 sessionTitle;
    public final h0_2 extraArgs;
    public final s4.c_2 onCreated;
    public final Context context;

    public SubmitSessionAction(HostSession session, boolean online, String branch, E4.C_2 scope, h0_2 promptText, h0_2 attachments, h0_2 submitting, h0_2 errorMessage, h0_2 agentId, List options, L0.x_2 preferences, WorkflowEntry workflow, String scratchName, L0.x_2 authToken, h0_2 worktreeName, h0_2 worktreeOption, h0_2 sessionTitle, h0_2 extraArgs, s4.c_2 onCreated, Context context) {
        super(0, t4.j_2.class, "submit", "NewSessionScreen$submit(Lsh/ixrazo/android/app/HostModel;ZLjava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lsh/ixrazo/kit/model/WorkflowEntry;Ljava/lang/String;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroid/content/Context;)V", 0);
        this.session = session;
        this.online = online;
        this.branch = branch;
        this.scope = scope;
        this.promptText = promptText;
        this.attachments = attachments;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.agentId = agentId;
        this.options = options;
        this.preferences = preferences;
        this.workflow = workflow;
        this.scratchName = scratchName;
        this.authToken = authToken;
        this.worktreeName = worktreeName;
        this.worktreeOption = worktreeOption;
        this.sessionTitle = sessionTitle;
        this.extraArgs = extraArgs;
        this.onCreated = onCreated;
        this.context = context;
    }

    @Override
    public final Object a() {
        if (this.session != null) {
            // The derived prompt string is both tested here and passed on to PermissionBlock. An
            // empty prompt with no attachments returns without any error message.
            String promptRaw = B4.x_2.N1((String) this.promptText.getValue()).toString();
            if (!promptRaw.isEmpty() || !((List) this.attachments.getValue()).isEmpty()) {
                h0_2 mutableState = this.submitting;
                // Because submitting is set to true before each launch, a repeated call while it
                // is still true returns here without launching again.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    h0_2 mutableState2 = this.errorMessage;
                    if (this.online) {
                        String str = (String) this.agentId.getValue();
                        // Agent and branch are checked only while online. A missing agent and a
                        // non-null branch each leave submitting untouched and only set the error.
                        if (str == null) {
                            mutableState2.setValue(ChineseTranslations.localize("Choose an agent first."));
                        } else {
                            String branch = this.branch;
                            if (branch != null) {
                                mutableState2.setValue(ChineseTranslations.formatLocalized("Invalid branch name: %@", branch));
                            } else {
                                // Submitting is set and the error cleared before the launch, so
                                // the guard above already rejects another call before the
                                // coroutine has run.
                                mutableState.setValue(Boolean.TRUE);
                                mutableState2.setValue(null);
                                PermissionBlock permissionBlock = new PermissionBlock(this.options, this.preferences, this.workflow, this.scratchName, promptRaw, str, this.authToken, this.worktreeName, this.worktreeOption, mutableState2, mutableState, this.sessionTitle, this.extraArgs, this.session, this.onCreated, this.attachments, this.context, null);
                                E4.m_2.r(this.scope, null, null, permissionBlock, 3);
                            }
                        }
                    } else {
                        mutableState2.setValue(ChineseTranslations.localize("This computer is offline."));
                    }
                }
            }
        }
        // Every path, accepted or rejected, returns Unit; the outcome is visible only through the
        // state holders.
        return kotlin.Unit.INSTANCE;
    }
}
