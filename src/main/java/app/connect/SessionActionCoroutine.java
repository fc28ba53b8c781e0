/*
 * Turns one click into one of about a dozen background actions. The state field is fixed by each
 * typed constructor, or passed to the general one, and picks a switch branch in invoke that casts
 * the untyped slots back to their real types. Most branches first set a loading flag or clear an
 * error in the two MutableState slots, then build a job from the host session and the remaining
 * slots and launch it on the stored CoroutineScope. State 9 instead navigates, carrying shared
 * files and typed text into a new or existing session. Constructors only fill final fields, so one
 * slot means different things per state, and each constructor's placement must match the casts in
 * its branch.
 */
package app.connect;

import app.compose.runtime.MutableState;
import app.compose.runtime.MutableState2;
import app.compose.runtime.CountSource;

import app.compose.snapshots.SharedFileState;

import app.agent2.AddAgent;
import app.agent2.SubmitReportCoroutine;

import app.session.ui2.SharedFileAttachAction;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.i18n.AppViewModel;
import app.i18n.ComposerStateTransform;
import app.i18n.HostSession;
import app.i18n.ProcessEntriesTask;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;

import app.kotlin.text.StringUtils;

import app.share.SharedCopies;

import app.sessions.ui.LoadRawRequest;
import app.sessions.ui.SessionScreens;

import app.git.ui.DraftPullRequestJob;
import app.git.ui.GitStateReload;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import app.kotlin.collections.CollectionHelpers;
import kotlin.collections.EmptyList;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import sh.ixrazo.android.app.AppRoute$NewSession;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.NewSessionTarget;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.android.app.SharedFile;
import sh.ixrazo.kit.model.Scope;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.CatalogSkill;
import sh.ixrazo.kit.model.DeviceReport;
import sh.ixrazo.kit.model.MarketSettings;
import sh.ixrazo.kit.model.MemoryEntry;
import sh.ixrazo.kit.model.MobileDevice;
import sh.ixrazo.kit.model.ModelRequest;
import sh.ixrazo.kit.model.WorkflowStep;
import sh.ixrazo.kit.model.WorktreeInspection;

// Shared click action; state selects which job is launched and how the fields are read.
public final class SessionActionCoroutine implements app.callbacks.ThunkFunction, s4.a_2 {
	/**
	 * Branch selector read by invoke. The typed constructors set 2, 4 to 10 and 12, and any value
	 * reaches the switch through the general constructor; a value with no case, such as 12, runs
	 * the default pull-request branch.
	 */
	public final int state;
	/**
	 * Usually the CoroutineScope the job is launched on. In state 9 it instead holds the
	 * SharedCopies whose files are attached, and it may be null there.
	 */
	public final Object scope;
	/**
	 * Holders most branches change before launching: primaryFlow is usually the loading flag and
	 * secondaryFlow the error. States 7, 9 and 10 use them for a selection, a session ref or typed
	 * text instead.
	 */
	public final MutableState primaryFlow, secondaryFlow;
	/**
	 * Untyped slots reinterpreted per state. continuation is the HostSession in every branch
	 * except state 9, where it is the navigation callback.
	 */
	public final Object continuation, secondary, tertiary, quaternary, payload;

	/**
	 * State 4, importing the given sources. The two SharedFileState values are stored as they are,
	 * and their list fields are only read when invoke runs.
	 */
	public SessionActionCoroutine(
			kotlinx.coroutines.CoroutineScope job,
			MutableState loading,
			MutableState error,
			List sources,
			HostSession session,
			SharedFileState selected,
			SharedFileState available,
			UnaryFunction onDone) {
		this.state = 4;
		this.scope = job;
		this.primaryFlow = loading;
		this.secondaryFlow = error;
		this.payload = sources;
		this.continuation = session;
		this.secondary = selected;
		this.tertiary = available;
		this.quaternary = onDone;
	}

	/**
	 * General form where the caller picks state and every slot; it is the only way to reach states
	 * 0, 1, 3 and 11. The slot types must match that branch's casts or invoke throws
	 * ClassCastException.
	 */
	public SessionActionCoroutine(
			kotlinx.coroutines.CoroutineScope job,
			MutableState primaryFlow,
			MutableState secondaryFlow,
			HostSession session,
			Object payload,
			Object secondary,
			Object tertiary,
			Object quaternary,
			int state) {
		this.state = state;
		this.scope = job;
		this.primaryFlow = primaryFlow;
		this.secondaryFlow = secondaryFlow;
		this.continuation = session;
		this.payload = payload;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
	}

	/**
	 * State 2, report submission. The DeviceReport goes in payload and the view model in
	 * quaternary, which is where that branch casts them from.
	 */
	public SessionActionCoroutine(
			kotlinx.coroutines.CoroutineScope job,
			MutableState remover,
			MutableState mutableState,
			HostSession id,
			DeviceReport duration,
			AppViewModel hostId,
			MutableState expanded,
			MutableState template) {
		this.state = 2;
		this.scope = job;
		this.primaryFlow = remover;
		this.secondaryFlow = mutableState;
		this.continuation = id;
		this.payload = duration;
		quaternary = hostId;
		this.secondary = expanded;
		this.tertiary = template;
	}

	/**
	 * Stores state 12, which has no case and so runs the default branch, drafting a pull request
	 * with text as payload.
	 */
	public SessionActionCoroutine(
			kotlinx.coroutines.CoroutineScope job,
			MutableState loading,
			HostSession session,
			String text,
			MutableState first,
			MutableState second,
			MutableState third,
			UnaryFunction onDone) {
		this.state = 12;
		this.scope = job;
		this.primaryFlow = loading;
		this.continuation = session;
		this.payload = text;
		this.secondaryFlow = first;
		this.secondary = second;
		this.tertiary = third;
		this.quaternary = onDone;
	}

	/**
	 * State 7, picking a workflow step; selection lands in primaryFlow and is cleared when the
	 * action runs.
	 */
	public SessionActionCoroutine(
			kotlinx.coroutines.CoroutineScope job,
			MutableState selection,
			HostSession session,
			String text,
			WorkflowStep step,
			AgentStatus status,
			MutableState first,
			MutableState second) {
		this.state = 7;
		this.scope = job;
		this.primaryFlow = selection;
		this.continuation = session;
		this.payload = text;
		this.secondary = step;
		this.tertiary = status;
		this.secondaryFlow = first;
		this.quaternary = second;
	}

	/**
	 * State 8, worktree removal; onDismiss and onDone are passed through unchanged to the remover
	 * job.
	 */
	public SessionActionCoroutine(
			kotlinx.coroutines.CoroutineScope job,
			MutableState loading,
			HostSession session,
			String text,
			WorktreeInspection inspection,
			MutableState error,
			ThunkFunction onDismiss,
			UnaryFunction onDone) {
		this.state = 8;
		this.scope = job;
		this.primaryFlow = loading;
		this.continuation = session;
		this.payload = text;
		this.secondary = inspection;
		this.secondaryFlow = error;
		this.tertiary = onDismiss;
		this.quaternary = onDone;
	}

	/**
	 * State 6, skill install, with the same loading and error placement as state 5 but the skill
	 * in payload rather than quaternary.
	 */
	public SessionActionCoroutine(
			kotlinx.coroutines.CoroutineScope job,
			MutableState loading,
			HostSession session,
			CatalogSkill skill,
			AppViewModel viewModel,
			ThunkFunction first,
			ThunkFunction second,
			MutableState error) {
		this.state = 6;
		this.scope = job;
		this.primaryFlow = loading;
		this.continuation = session;
		this.payload = skill;
		this.quaternary = viewModel;
		this.secondary = first;
		this.tertiary = second;
		this.secondaryFlow = error;
	}

	/**
	 * State 5, skill removal; settings go in payload and the skill in quaternary, matching that
	 * branch's casts.
	 */
	public SessionActionCoroutine(
			kotlinx.coroutines.CoroutineScope job,
			MutableState loading,
			HostSession session,
			MarketSettings settings,
			UnaryFunction onResult,
			ThunkFunction onDismiss,
			CatalogSkill skill,
			MutableState error) {
		this.state = 5;
		this.scope = job;
		this.primaryFlow = loading;
		this.continuation = session;
		this.payload = settings;
		this.secondary = onResult;
		this.tertiary = onDismiss;
		this.quaternary = skill;
		this.secondaryFlow = error;
	}

	/**
	 * State 10 takes the request first and the scope second, unlike every other constructor; the
	 * request is kept in secondary.
	 */
	public SessionActionCoroutine(
			ModelRequest request,
			kotlinx.coroutines.CoroutineScope job,
			MutableState selected,
			MutableState loading,
			MutableState error,
			HostSession session,
			SessionRef ref,
			MutableState result) {
		this.state = 10;
		this.secondary = request;
		this.scope = job;
		this.primaryFlow = selected;
		this.secondaryFlow = loading;
		this.tertiary = error;
		this.continuation = session;
		this.payload = ref;
		this.quaternary = result;
	}

	/**
	 * State 9 holds no coroutine scope: scope carries the SharedCopies, continuation the navigate
	 * callback, payload the counter and secondary the Android Context.
	 */
	public SessionActionCoroutine(
			SharedCopies copies,
			AppViewModel viewModel,
			UnaryFunction navigate,
			CountSource counter,
			MutableState sessionRef,
			MutableState text,
			Context context,
			MutableState target) {
		this.state = 9;
		this.scope = copies;
		this.quaternary = viewModel;
		this.continuation = navigate;
		this.payload = counter;
		this.primaryFlow = sessionRef;
		this.secondaryFlow = text;
		this.secondary = context;
		this.tertiary = target;
	}

	@Override
	public Object invoke() {
		Unit u = Unit.INSTANCE;
		switch (this.state) {
			case 0: {
				// Nothing happens unless a value has been chosen; a null selection leaves the busy
				// flag untouched and launches no job.
				String chosen = (String) primaryFlow.getValue();
				if (chosen != null) {
					// The same holder marked busy here is also handed to PageService as its state
					// holder.
					secondaryFlow.setValue(Boolean.TRUE);
					var service = new PageService(
							(HostSession) continuation,
							chosen,
							(SessionRef) payload,
							(Context) secondary,
							(MobileDevice) tertiary,
							(AppViewModel) quaternary,
							(androidx.compose.runtime.MutableState) secondaryFlow,
							null);
					// Every launch in this switch uses the same null, null, 3 arguments; only the
					// scope and job differ.
					app.dispatch.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, service, 3);
				}
				return u;
			}
			case 1: {
				// Mark loading and clear any earlier error before the job starts, so a stale
				// message does not show while the new request runs.
				primaryFlow.setValue(Boolean.TRUE);
				secondaryFlow.setValue(null);
				var job = new AddAgent(
						(HostSession) continuation,
						(MutableState) payload,
						(MutableState) secondary,
						(MutableState) tertiary,
						(UnaryFunction) quaternary,
						primaryFlow,
						secondaryFlow,
						null);
				app.dispatch.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, job, 3);
				return u;
			}
			case 2: {
				primaryFlow.setValue(Boolean.TRUE);
				secondaryFlow.setValue(null);
				var job = new SubmitReportCoroutine(
						(HostSession) continuation,
						(DeviceReport) payload,
						(AppViewModel) quaternary,
						(MutableState)secondary,
						(MutableState)tertiary,
						secondaryFlow,
						primaryFlow,
						null);
				app.dispatch.CoroutineLauncher.launch(
						(kotlinx.coroutines.CoroutineScope) scope,
						null,
						null,
						job,
						3);
				return u;
			}
			case 3: {
				// Unlike the other branches, primaryFlow is set to false here and the busy flag is
				// raised in secondaryFlow, which is the holder the removal job receives.
				primaryFlow.setValue(Boolean.FALSE);
				app.agent2.ImportErrors.setFlag(secondaryFlow, true);
				var job = new app.agent2.RemoveMemoryEntry(
						(HostSession) continuation,
						(Scope) payload,
						(MemoryEntry) secondary,
						(ThunkFunction) tertiary,
						(MutableState) quaternary,
						secondaryFlow,
						null);
				app.dispatch.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, job, 3);
				return u;
			}
			case 4: {
				primaryFlow.setValue(Boolean.TRUE);
				secondaryFlow.setValue(null);
				// The two list fields are read now, at click time, so the job gets the lists as
				// they stood when the user acted.
				var job = new app.agent2.ImportSelectedSources((List) payload, (HostSession) continuation,
						((L0.u_2) secondary).list, ((L0.u_2) tertiary).list,
						(UnaryFunction) quaternary, (androidx.compose.runtime.MutableState) secondaryFlow, (androidx.compose.runtime.MutableState) primaryFlow, null);
				app.dispatch.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, job, 3);
				return u;
			}
			case 5: {
				// Only the loading flag is raised; the error holder is passed on as it is rather
				// than cleared.
				app.market.FormComponents.setFlag(primaryFlow, true);
				var job = new app.market.RemoveSkillJob(
						(HostSession) continuation,
						(MarketSettings) payload,
						(UnaryFunction) secondary,
						(ThunkFunction) tertiary,
						(CatalogSkill) quaternary,
						(androidx.compose.runtime.MutableState) secondaryFlow,
						(androidx.compose.runtime.MutableState) primaryFlow,
						null);
				app.dispatch.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, job, 3);
				return u;
			}
			case 6: {
				app.market.FormComponents.setFlag(primaryFlow, true);
				var job = new app.market.SkillInstallJob(
						(HostSession) continuation,
						(CatalogSkill) payload,
						(AppViewModel) quaternary,
						(ThunkFunction) secondary,
						(ThunkFunction) tertiary,
						(androidx.compose.runtime.MutableState) secondaryFlow,
						(androidx.compose.runtime.MutableState) primaryFlow,
						null);
				app.dispatch.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, job, 3);
				return u;
			}
			case 7: {
				// Clears the selection before launching; the picker receives secondaryFlow and
				// quaternary as its holders.
				primaryFlow.setValue(null);
				var job = new app.market.WorkflowStepPicker(
						(HostSession) continuation,
						(String) payload,
						(WorkflowStep) secondary,
						(AgentStatus) tertiary,
						(androidx.compose.runtime.MutableState) secondaryFlow,
						(androidx.compose.runtime.MutableState) quaternary,
						null);
				app.dispatch.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, job, 3);
				return u;
			}
			case 8: {
				primaryFlow.setValue(Boolean.TRUE);
				var job = new app.session.ui2.WorktreeRemover(
						(HostSession) continuation,
						(String) payload,
						(WorktreeInspection) secondary,
						(androidx.compose.runtime.MutableState) secondaryFlow,
						(ThunkFunction) tertiary,
						(UnaryFunction) quaternary,
						(androidx.compose.runtime.MutableState) primaryFlow,
						null);
				app.dispatch.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, job, 3);
				return u;
			}
			case 9: {
				SharedCopies copies = (SharedCopies) scope;
				// A null SharedCopies or a null file list becomes an empty list, so both routes
				// and the attach loop below need no null checks.
				List<SharedFile> files = copies != null ? copies.files : null;
				if (files == null) {
					files = EmptyList.INSTANCE;
				}
				// A non-zero count always opens a new session, even when a ref is selected; with a
				// zero count a new session opens only if no ref is set. Example: count 2 with a
				// selected ref still routes to NewSession.
				if (((CountSource) payload).count() != 0) {
					((UnaryFunction) continuation).invoke(new AppRoute$NewSession(
							new NewSessionTarget(
									(String) ((MutableState) tertiary).getValue(),
									null,
									(String) ((MutableState2) secondaryFlow).getValue(),
									files,
									6)));
				} else {
					SessionRef sessionRef = (SessionRef) primaryFlow.getValue();
					if (sessionRef == null) {
						((UnaryFunction) continuation).invoke(new AppRoute$NewSession(
								new NewSessionTarget(
										(String) ((MutableState) tertiary).getValue(),
										null,
										(String) ((MutableState2) secondaryFlow).getValue(),
										files,
										6)));
					} else {
						// Looks up the host, then the session in it; if either is missing, session
						// is null, which skips the text and attachment steps but still navigates
						// to the ref.
						HostSession h = ((AppViewModel) quaternary).getHostSession(sessionRef.hostId);
						SessionViewModel session =
								h != null ? h.getSessionHandle(sessionRef.sessionId) : null;
						// Carry typed text over to the session's composer.
						if (!StringUtils.isBlank((String) ((MutableState2) secondaryFlow).getValue()) && session != null) {
							String text = (String) ((MutableState2) secondaryFlow).getValue();
							// The value is read again after the first check, so blank text is
							// still skipped if the holder changed between the two reads.
							if (!StringUtils.isBlank(text)) {
								// Text is written to the composer state and saved first, then
								// passed to maybeSendTyping.
								session.updateStateAndSave(new ComposerStateTransform(6, text));
								session.maybeSendTyping(text);
							}
						}
						if (session != null) {
							// Sized from the file count, falling back to 10 when the size is
							// unknown; one attach action is built per shared file, all with the
							// same Context.
							List<SharedFileAttachAction> pushes = new ArrayList<>(
									CollectionHelpers.collectionSizeOrDefault(files, 10));
							for (SharedFile file : files) {
								pushes.add(new SharedFileAttachAction(file, (Context) secondary, null, 2));
							}
							if (!pushes.isEmpty()) {
								// Add the new attachments to the pending count, then process them.
								MutableStateFlow stateFlow;
								Object current;
								SessionUiState uiState;
								int pending;
								// Compare-and-set loop: reread the state and retry until no other
								// writer changed it in between, so concurrent updates to
								// pendingAttachments are not lost. Example: 1 pending plus 2 new
								// files stores 3.
								do {
									stateFlow = session.uiState;
									current = stateFlow.getValue();
									uiState = (SessionUiState) current;
									pending = uiState.pendingAttachments;
								} while (!stateFlow.compareAndSet(current,
										SessionUiState.copy$default(uiState, null, null, 0L, null, null, null, null, null, false,
										false, null, null, null, null, pushes.size() + pending, null, null, null, null, null, 0,
										false, null, false, null, false, null, null, null, false, false, -32769, 1)));
								var job = new ProcessEntriesTask(pushes, session, null);
								// Runs on the session's own scope, not on anything held here, so
								// processing is tied to that session.
								app.dispatch.CoroutineLauncher.launch(session.scope, null, null, job, 3);
							}
						}
						((UnaryFunction) continuation).invoke(new AppRoute$Session(sessionRef));
					}
				}
				return u;
			}
			case 10: {
				HostSession session = ((HostSession) continuation);
				MutableState result = ((MutableState) quaternary);
				ModelRequest request = (ModelRequest) secondary;
				var json = SessionScreens.json;
				// The request is recorded as selected, loading is raised and the error in tertiary
				// cleared, all before the load job is built.
				primaryFlow.setValue(request);
				secondaryFlow.setValue(Boolean.TRUE);
				((MutableState) tertiary).setValue(null);
				// The result, error and loading holders are all handed to the job, along with the
				// ref and true.
				var job = new LoadRawRequest(
						session,
						(SessionRef)payload,
						request,
						true,
						(B0.h0_2) result,
						(B0.h0_2) tertiary,
						(B0.h0_2) secondaryFlow,
						null);
				app.dispatch.CoroutineLauncher.launch(
						(kotlinx.coroutines.CoroutineScope) scope,
						null,
						null,
						job,
						3);
				return u;
			}
			case 11: {
				// State 11 sets no flags itself; both holders go straight to GitStateReload along
				// with the two strings in payload and secondary.
				var job = new GitStateReload(
						primaryFlow,
						secondaryFlow,
						(HostSession) continuation,
						(String) payload,
						(String) secondary,
						(MutableState) tertiary,
						(MutableState) quaternary,
						null);
				app.dispatch.CoroutineLauncher.launch(
						(kotlinx.coroutines.CoroutineScope) scope, null, null, job, 3);
				return u;
			}
			default: {
				// Covers state 12 and any other unmatched value: loading is raised, then the draft
				// job receives secondaryFlow ahead of the other holders.
				primaryFlow.setValue(Boolean.TRUE);
				var job = new DraftPullRequestJob(
						(HostSession) continuation,
						(String) payload,
						secondaryFlow,
						(MutableState) secondary,
						(MutableState) tertiary,
						(UnaryFunction) quaternary,
						primaryFlow,
						null);
				app.dispatch.CoroutineLauncher.launch(
						(kotlinx.coroutines.CoroutineScope) scope,
						null,
						null,
						job,
						3);
				return u;
			}
		}
	}

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
