/*
 * One handler class shared by many call sites: the tag fixed at construction picks which case of
 * invoke runs, and the three untyped fields target, source and callback are cast to different
 * types in each case. Cases update Compose states, restore or copy a host session, record a
 * workflow step pick, or build an app route and pass it to a navigation callback. Any tag outside
 * 0 to 11 falls to the default branch, which opens a bot chat from a handoff entry. A field
 * holding the wrong type for its tag throws ClassCastException when invoked.
 */
package app.ui;

import app.agent2.AgentActions;

import java.util.Map;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import app.compose.snapshots.ArtifactStore;
import app.i18n.AppViewModel;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import kotlin.Unit;
import app.session.ui2.SessionCopyAction;
import app.util.Intrinsics;
import app.newsession.WorktreeChoice;
import sh.ixrazo.android.app.AppRoute$BotChat;
import sh.ixrazo.android.app.AppRoute$Project;
import sh.ixrazo.android.app.AppRoute$RoutineDetail;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.BotHandoff;
import sh.ixrazo.kit.model.BranchInfo;
import sh.ixrazo.kit.model.CommentThread;
import sh.ixrazo.kit.model.MemoryEntry;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.RemoteBranchInfo;
import sh.ixrazo.kit.model.Routine;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.WorkflowStep;

public final class NavActionHandler implements ThunkFunction, s4.a_2 {
    public final int tag;
    public final Object target;
    public final Object source;
    public final Object callback;

    public NavActionHandler(Object target, Object source, Object callback, int tag) {
        this.tag = tag;
        this.target = target;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object sourceRef = this.source;
        Object callbackRef = this.callback;
        Object targetRef = this.target;
        switch (this.tag) {
            // Sets the source Boolean state to false, then copies the relay settings' status into
            // the callback state.
            case 0:
                ((MutableState) sourceRef).setValue(Boolean.FALSE);
                RelaySettings relaySettings = (RelaySettings) targetRef;
                ((MutableState) callbackRef).setValue(relaySettings.status);
                return unit;
            case 1:
                // Restores the session with the summary's id and then shows a localized
                // confirmation through the view model.
                HostSession hostSession = (HostSession) targetRef;
                String sessionId = ((SessionSummary) sourceRef).id;
                hostSession.restoreSession(sessionId);
                String message = ChineseTranslations.localize("Session restored");
                AppViewModel viewModel = (AppViewModel) callbackRef;
                AppViewModel.Companion viewModelCompanion = AppViewModel.Companion;
                viewModel.showMessage(message, null, null);
                return unit;
            // Builds a project route from the session's host id and the project path and passes it
            // to the target callback.
            case 2:
                ((UnaryFunction) targetRef).invoke(new AppRoute$Project(((HostSession) sourceRef).hostId, ((Project) callbackRef).path));
                return unit;
            // Stores the memory entry in the source state before marking the callback state
            // visible, so the entry is already set when it shows.
            case 3:
                ((MutableState) sourceRef).setValue((MemoryEntry) targetRef);
                AgentActions.setVisible((MutableState) callbackRef, true);
                return unit;
            // Maps the workflow step's id to a StepPick of the agent status id, replacing any
            // earlier pick for that step.
            case 4:
                String stepKey = ((WorkflowStep) sourceRef).stepId;
                ((Map) targetRef).put(stepKey, new StepPick(((AgentStatus) callbackRef).id, null));
                return unit;
            // Tags 5 and 6 differ only in where the branch name comes from, a local BranchInfo or
            // a RemoteBranchInfo; both pass a copy of the worktree choice to the target callback.
            case 5:
                ((UnaryFunction) targetRef).invoke(WorktreeChoice.copy((WorktreeChoice) sourceRef, false, ((BranchInfo) callbackRef).branchName, null, 5));
                return unit;
            case 6:
                ((UnaryFunction) targetRef).invoke(WorktreeChoice.copy((WorktreeChoice) sourceRef, false, ((RemoteBranchInfo) callbackRef).name, null, 5));
                return unit;
            // Builds a routine detail route from the host id and the routine id.
            case 7:
                ((UnaryFunction) targetRef).invoke(new AppRoute$RoutineDetail(((HostSession) sourceRef).hostId, ((Routine) callbackRef).id));
                return unit;
            // Copies the session whose id is the source string, passing a SessionCopyAction built
            // from the view model.
            case 8:
                SessionCopyAction sessionCopyAction = new SessionCopyAction((AppViewModel) callbackRef, 0);
                ((HostSession) targetRef).copySession((String) sourceRef, sessionCopyAction);
                return unit;
            // Opens a bot chat route for the host with the callback string as the bot id.
            case 9:
                ((UnaryFunction) targetRef).invoke(new AppRoute$BotChat(((HostSession) sourceRef).hostId, (String) callbackRef));
                return unit;
            // A step with no stored artifact is reported with an empty string rather than null.
            case 10:
                String stepId = ((WorkflowStep) sourceRef).stepId;
                String str = (String) ((ArtifactStore) callbackRef).get(stepId);
                if (str == null) {
                    str = "";
                }
                ((BinaryFunction) targetRef).invoke(stepId, str);
                return unit;
            // Clears the source text state before toggling the selection; with the current
            // selection "t1" and thread "t1" the selection becomes null, and with the current
            // selection null it becomes "t1".
            case 11:
                ((MutableState) sourceRef).setValue("");
                MutableState selectedState = (MutableState) callbackRef;
                String current = (String) selectedState.getValue();
                String threadId = ((CommentThread) targetRef).id;
                // Selecting the already selected thread clears the selection
                selectedState.setValue(Intrinsics.areEqual(current, threadId) ? null : threadId);
                return unit;
            // Every tag not listed above, 12 and up included, lands here and opens a chat with the
            // handoff entry's bot id.
            default:
                ((UnaryFunction) targetRef).invoke(new AppRoute$BotChat(((HostSession) sourceRef).hostId, ((BotHandoff) callbackRef).entry.botId));
                return unit;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
