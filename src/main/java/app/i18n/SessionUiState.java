/*
 * Holds everything one session's chat screen shows in final fields: host data (summary, thread
 * cache, view, entries, plan), the composer (draft, pasted text, attachments, files, annotations)
 * and screen flags. New states come from two places: copy keeps each field from the old state when
 * its mask bit is set, and withThread rebuilds the thread-derived fields and memoizes its entry
 * list and decoded plan on the ThreadCache it is given. The query methods (mergedEntries,
 * findPlanEntry, collectAnnotations, hasContent, hasAnyPendingState) only read fields. equals,
 * hashCode and toString cover every field but pendingAttachments, which always equals uploading.
 */
package app.i18n;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.ApprovalItem;
import sh.ixrazo.kit.model.ContextBreakdown;
import sh.ixrazo.kit.model.ModelHelpersKt;
import sh.ixrazo.kit.model.Plan;
import sh.ixrazo.kit.model.PlanEntry;
import sh.ixrazo.kit.model.RewoundView;
import sh.ixrazo.kit.model.SessionState;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.SessionView;
import sh.ixrazo.kit.model.SideChatView;
import sh.ixrazo.kit.model.ThreadCache;
import sh.ixrazo.kit.model.WaitingAnswer;
import sh.ixrazo.kit.model.WorkflowProposal;
import sh.ixrazo.kit.model.WorkflowSuggestion;
import sh.ixrazo.kit.model.Labeled;

/**
 * Everything one session's chat screen needs, in one value.
 */
public final class SessionUiState {
	/**
	 * Never replaced by copy, which always passes state.ref through; hashCode calls ref.hashCode()
	 * without a null check, so every state needs a non-null ref.
	 */
	public final SessionRef ref;
	public final SessionSummary summary;
	public final sh.ixrazo.kit.model.ThreadCache thread;
	/**
	 * withThread sets this from thread.revision, or to 0 when given a null thread.
	 */
	public final long threadRevision;
	/**
	 * withThread fills this from the thread's entryOrder ids, dropping any id with no entryMeta
	 * item; findPlanEntry reads it from the last element backwards, and collectAnnotations reads
	 * it from first to last.
	 */
	public final List<sh.ixrazo.kit.model.ApprovalItem> entries;
	public final sh.ixrazo.kit.model.SessionView sessionView;
	/**
	 * Taken from thread.pageToken by withThread; hasOlderCursor reports only whether it is
	 * non-null.
	 */
	public final Integer olderCursor;
	/**
	 * Plan entry decoded from the thread's snapshotJson, possibly null; findPlanEntry falls back
	 * to it only when no Plan in entries carries an entry.
	 */
	public final PlanEntry snapshotPlanEntry;
	/**
	 * collectAnnotations keeps only the suggestions whose answer is a WaitingAnswer and wraps each
	 * one in a WorkflowProposal.
	 */
	public final List<sh.ixrazo.kit.model.WorkflowSuggestion> suggestions;
	public final boolean loading;
	public final boolean loadingOlder;
	public final String error;
	public final String draft;
	public final List<sh.ixrazo.kit.model.PastedText> pasted;
	public final List<sh.ixrazo.kit.model.Attachment> attachments;
	/**
	 * The constructor copies this into pendingAttachments, and copy only takes uploading, so the
	 * two fields always match.
	 */
	public final int uploading;
	/** The same count, under the name the share flow reads (attachments still being read or uploaded). */
	public final int pendingAttachments;
	public final List<String> pendingFiles;
	/**
	 * hasContent treats a non-empty list here as composer content, the same as pasted text,
	 * attachments and pending files.
	 */
	public final List annotations;
	public final List<sh.ixrazo.kit.model.UnsentMessage> unsent;
	public final List sentHistory;
	public final sh.ixrazo.kit.model.ContextBreakdown contextBreakdown;
	public final int activeRequestIndex;
	public final boolean replyInsteadMode;
	public final String findQuery;
	public final boolean findOpen;
	public final String pendingSwitchAgentId;
	public final boolean summarizeBeforeSwitch;
	/**
	 * copy has no parameter for this field and always takes it from state, so only the constructor
	 * can set it.
	 */
	public final List openedElsewhere;
	/**
	 * Must be non-null because mergedEntries calls isEmpty on it; when it is non-empty, its picks
	 * are applied over the session's config entries.
	 */
	public final Map pendingConfigPicks;
	/**
	 * hashCode calls answers.hashCode() directly, so this must be non-null.
	 */
	public final SessionAnswers answers;
	public final String sendingQueuedPromptId;
	public final boolean rewinding;
	/**
	 * Its keep bit lives in mask2 because rewinding already uses the sign bit, the last of mask's
	 * 32 bits.
	 */
	public final boolean puttingBack;

	/**
	 * Stores each argument as given, with no checks, and sets pendingAttachments from uploading.
	 */
	public SessionUiState(SessionRef ref, SessionSummary summary, sh.ixrazo.kit.model.ThreadCache thread, long threadRevision, List entries, sh.ixrazo.kit.model.SessionView sessionView, Integer olderCursor, PlanEntry snapshotPlanEntry, List suggestions, boolean loading, boolean loadingOlder, String error, String draft, List pasted, List attachments, int uploading, List pendingFiles, List annotations, List unsent, List sentHistory, sh.ixrazo.kit.model.ContextBreakdown contextBreakdown, int activeRequestIndex, boolean replyInsteadMode, String findQuery, boolean findOpen, 
	String pendingSwitchAgentId, boolean summarizeBeforeSwitch, List openedElsewhere, Map pendingConfigPicks, SessionAnswers answers, 
	String sendingQueuedPromptId, boolean rewinding, boolean puttingBack) {
		this.ref = ref;
		this.summary = summary;
		this.thread = thread;
		this.threadRevision = threadRevision;
		this.entries = entries;
		this.sessionView = sessionView;
		this.olderCursor = olderCursor;
		this.snapshotPlanEntry = snapshotPlanEntry;
		this.suggestions = suggestions;
		this.loading = loading;
		this.loadingOlder = loadingOlder;
		this.error = error;
		this.draft = draft;
		this.pasted = pasted;
		this.attachments = attachments;
		this.uploading = uploading;
		this.pendingAttachments = uploading;
		this.pendingFiles = pendingFiles;
		this.annotations = annotations;
		this.unsent = unsent;
		this.sentHistory = sentHistory;
		this.contextBreakdown = contextBreakdown;
		this.activeRequestIndex = activeRequestIndex;
		this.replyInsteadMode = replyInsteadMode;
		this.findQuery = findQuery;
		this.findOpen = findOpen;
		this.pendingSwitchAgentId = pendingSwitchAgentId;
		this.summarizeBeforeSwitch = summarizeBeforeSwitch;
		this.openedElsewhere = openedElsewhere;
		this.pendingConfigPicks = pendingConfigPicks;
		this.answers = answers;
		this.sendingQueuedPromptId = sendingQueuedPromptId;
		this.rewinding = rewinding;
		this.puttingBack = puttingBack;
	}

	/**
	 * Starts from sessionView.config, or from f4.w_2.J when there is no view or no config. With no
	 * pending picks, that base list itself is returned; otherwise
	 * ModelHelpersKt.applyPicksAndLevels combines it with pendingConfigPicks and f4.x_2.J.
	 * Example: a view with a config and empty pendingConfigPicks returns sessionView.config as is.
	 */
	public final List mergedEntries() {
		List base;
		sh.ixrazo.kit.model.SessionView _sessionView = this.sessionView;
		if ((_sessionView != null ? _sessionView.config : null) != null) {
			base = this.sessionView.config;
		} else {
			base = f4.w_2.J;
		}
		if (this.pendingConfigPicks.isEmpty()) {
			return base;
		}
		kotlinx.serialization.json.Json json = ModelHelpersKt.json;
		return ModelHelpersKt.applyPicksAndLevels(base, this.pendingConfigPicks, f4.x_2.J);
	}

	/** The session as the host last reported it (sessionView), or null before it loads. */
	public final sh.ixrazo.kit.model.SessionView getSession() {
		return this.sessionView;
	}

	/** The session's context details (its context breakdown), or null until loaded. */
	public final sh.ixrazo.kit.model.ContextBreakdown getDetails() {
		return this.contextBreakdown;
	}

	/** Whether the session is starting, running a turn or waiting on a permission. */
	public final boolean isBusy() {
		// Only sessionView's status counts here; the summary is not consulted, unlike in
		// hasAnyPendingState.
		return this.sessionView != null && this.sessionView.status != null && this.sessionView.status.isActive();
	}

	public final String getDraft() {
		return this.draft;
	}

	public final List<sh.ixrazo.kit.model.ApprovalItem> getEntries() {
		return this.entries;
	}

	/**
	 * True when draft fails the B4.x_2.d1 check or any of pasted, attachments, pendingFiles or
	 * annotations is non-empty; a non-zero uploading count, unsent messages or suggestions alone
	 * do not count.
	 */
	public final boolean hasContent() {
		if (!B4.x_2.d1(this.draft) || !this.pasted.isEmpty() || !this.attachments.isEmpty() || !this.pendingFiles.isEmpty() || !this.annotations.isEmpty()) {
			return true;
		}
		return false;
	}

	public final boolean hasOlderCursor() {
		return this.olderCursor != null;
	}

	public final List getOpenedElsewhere() {
		return this.openedElsewhere;
	}

	public final String getPendingSwitchAgentId() {
		return this.pendingSwitchAgentId;
	}

	/** Newest plan entry among the entries, else the snapshot's. */
	public final PlanEntry findPlanEntry() {
		// The scan stops at the first Plan, counted from the end, whose entry is non-null; Plans
		// with a null entry and all other item types are passed over. Example: entries [Plan(p1),
		// message, Plan(null)] checks Plan(null), then the message, then returns p1. Empty entries
		// fall through to snapshotPlanEntry.
		Iterator it = new f4.D_2(this.entries).iterator();
		PlanEntry entry;
		do {
			// The f4.D_2 iterator is cast to L0.I_2 and its K field is used as a ListIterator;
			// stepping with hasPrevious and previous is what makes the walk run from the last
			// entry to the first.
			ListIterator listIterator = (ListIterator) ((L0.I_2) it).K;
			entry = null;
			if (!listIterator.hasPrevious()) {
				break;
			}
			Plan plan;
			ApprovalItem item = (ApprovalItem) listIterator.previous();
			if (item instanceof Plan) {
				plan = (Plan) item;
			} else {
				plan = null;
			}
			if (plan != null) {
				entry = plan.entry;
			}
		} while (entry == null);
		// entry is null here only when the loop ran out of elements, so the snapshot plan, which
		// may itself be null, is the fallback.
		if (entry == null) {
			return this.snapshotPlanEntry;
		}
		return entry;
	}

	public final boolean isReplyInsteadMode() {
		return this.replyInsteadMode;
	}

	/**
	 * Null when there is no sessionView; otherwise the view's rewound field, which may also be
	 * null.
	 */
	public final sh.ixrazo.kit.model.RewoundView getRewoundView() {
		sh.ixrazo.kit.model.SessionView _sessionView = this.sessionView;
		if (_sessionView != null) {
			return _sessionView.rewound;
		}
		return null;
	}

	/**
	 * Same null handling as getRewoundView, applied to the side-chat field.
	 */
	public final sh.ixrazo.kit.model.SideChatView getSideChatView() {
		sh.ixrazo.kit.model.SessionView _sessionView = this.sessionView;
		if (_sessionView != null) {
			return _sessionView.sideChat;
		}
		return null;
	}

	public final sh.ixrazo.kit.model.ThreadCache getThread() {
		return this.thread;
	}

	public final List getUnsent() {
		return this.unsent;
	}

	public final int getUploading() {
		return this.uploading;
	}

	/**
	 * Builds the pending items in two passes. First come the non-null toPending() results of
	 * entries, in entry order. Then comes a WorkflowProposal for each suggestion still awaiting an
	 * answer, in suggestion order. Both lists go to f4.o_2.Z1 with the entry items first.
	 */
	public final ArrayList collectAnnotations() {
		ArrayList agent = new ArrayList();
		Iterator iterator = this.entries.iterator();
		while (iterator.hasNext()) {
			sh.ixrazo.kit.model.Labeled labeled = ((ApprovalItem) iterator.next()).toPending();
			if (labeled != null) {
				agent.add(labeled);
			}
		}
		ArrayList inlineProposals = new ArrayList();
		for (Object element : this.suggestions) {
			// Suggestions whose answer is anything other than a WaitingAnswer, including null, are
			// left out.
			if (((WorkflowSuggestion) element).answer instanceof WaitingAnswer) {
				inlineProposals.add(element);
			}
		}
		ArrayList iterable = new ArrayList(f4.q_2.y1(inlineProposals, 10));
		for (WorkflowSuggestion suggestion : (ArrayList<WorkflowSuggestion>) inlineProposals) {
			iterable.add(new WorkflowProposal(suggestion));
		}
		return f4.o_2.Z1(agent, iterable);
	}

	/**
	 * Broader than isBusy: besides an active sessionView status, it also returns true for an
	 * active summary status or for a summary with turnStartedAt set. Example: no sessionView and
	 * an inactive summary status, but turnStartedAt set, gives true; with sessionView and summary
	 * both null it gives false.
	 */
	public final boolean hasAnyPendingState() {
		sh.ixrazo.kit.model.SessionView _sessionView = this.sessionView;
		if (_sessionView != null) {
			SessionState sessionState = _sessionView.status;
			if (sessionState != null && sessionState.isActive()) {
				return true;
			}
		}
		SessionSummary _summary = this.summary;
		if (_summary != null) {
			SessionState sessionState2 = _summary.status;
			if (sessionState2 != null && sessionState2.isActive()) {
				return true;
			}
		}
		if ((_summary != null ? _summary.turnStartedAt : null) != null) {
			return true;
		}
		return false;
	}

	/** Takes the thread's entries, view and plan; both the entry list and the decoded plan are cached on the thread. */
	public final SessionUiState withThread(sh.ixrazo.kit.model.ThreadCache thread) {
		// A null thread gives revision 0, the f4.w_2.J entry list, and null view, cursor and plan.
		long revision = thread != null ? thread.revision : 0L;
		List entryList;
		if (thread != null) {
			// A cached list is reused as is; otherwise one is built from entryOrder and stored in
			// cachedSnapshot, so later calls on the same thread return that same list until
			// cachedSnapshot is cleared.
			entryList = thread.cachedSnapshot;
			if (entryList == null) {
				ArrayList ids = thread.entryOrder;
				ArrayList list = new ArrayList(ids.size());
				entryList = list;
				for (String id : (ArrayList<String>) ids) {
					// Ids with no item in entryMeta are skipped, so the list can be shorter than
					// entryOrder.
					ApprovalItem item = (ApprovalItem) thread.entryMeta.get(id);
					if (item != null) {
						list.add(item);
					}
				}
				thread.cachedSnapshot = list;
			}
		} else {
			entryList = f4.w_2.J;
		}
		PlanEntry pendingPlanFromThread = null;
		sh.ixrazo.kit.model.SessionView view = thread != null ? thread.session : null;
		Integer cursor = thread != null ? thread.pageToken : null;
		if (thread != null) {
			// While dirty is false, the snapshot JSON is decoded once into pendingPlan and dirty
			// is set to true; after that, every call reads pendingPlan without decoding again.
			if (!thread.dirty) {
				kotlinx.serialization.json.JsonObject planJson = thread.snapshotJson;
				if (planJson != null) {
					Object decoded;
					try {
						kotlinx.serialization.json.Json json = ModelHelpersKt.json;
						decoded = json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) PlanEntry.Companion.serializer(), planJson);
					} catch (Throwable e) {
						// Any Throwable from decoding is caught and turned into a value here, so
						// malformed snapshot JSON never escapes withThread.
						decoded = n3.g_2.U(e);
					}
					// When decoded is an kotlin.Result.Failure, the plan stays null.
					if (!(decoded instanceof kotlin.Result.Failure)) {
						pendingPlanFromThread = (PlanEntry) decoded;
					}
				}
				// Written even when snapshotJson is null or failed to decode, so a missing plan is
				// also remembered as null.
				thread.pendingPlan = pendingPlanFromThread;
				thread.dirty = true;
			}
			pendingPlanFromThread = thread.pendingPlan;
		}
		// mask -253 is 0xFFFFFF03, which clears the bits of value 4 to 128. So thread,
		// threadRevision, entries, sessionView, olderCursor and snapshotPlanEntry come from the
		// arguments. Summary, every field from suggestions onward, and puttingBack (through mask2
		// bit 1) keep their current values, and the nulls, falses and zeros passed for them are
		// ignored.
		return copy(this, null, thread, revision, entryList, view, cursor, pendingPlanFromThread, null, false, false, null, null, null, null, 0, null, null,
				null, null, null, 0, false, null, false, null, false, null, null, null, false, false, -253, 1);
	}

	/**
	 * Lists every field in declaration order except pendingAttachments.
	 */
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SessionUiState(ref=");
		sb.append(this.ref);
		sb.append(", summary=");
		sb.append(this.summary);
		sb.append(", thread=");
		sb.append(this.thread);
		sb.append(", threadRevision=");
		sb.append(this.threadRevision);
		sb.append(", entries=");
		sb.append(this.entries);
		sb.append(", sessionView=");
		sb.append(this.sessionView);
		sb.append(", olderCursor=");
		sb.append(this.olderCursor);
		sb.append(", snapshotPlanEntry=");
		sb.append(this.snapshotPlanEntry);
		sb.append(", suggestions=");
		sb.append(this.suggestions);
		sb.append(", loading=");
		sb.append(this.loading);
		sb.append(", loadingOlder=");
		sb.append(this.loadingOlder);
		sb.append(", error=");
		sb.append(this.error);
		sb.append(", draft=");
		sb.append(this.draft);
		sb.append(", pasted=");
		sb.append(this.pasted);
		sb.append(", attachments=");
		sb.append(this.attachments);
		sb.append(", uploading=");
		sb.append(this.uploading);
		sb.append(", pendingFiles=");
		sb.append(this.pendingFiles);
		sb.append(", annotations=");
		sb.append(this.annotations);
		sb.append(", unsent=");
		sb.append(this.unsent);
		sb.append(", sentHistory=");
		sb.append(this.sentHistory);
		sb.append(", contextBreakdown=");
		sb.append(this.contextBreakdown);
		sb.append(", activeRequestIndex=");
		sb.append(this.activeRequestIndex);
		sb.append(", replyInsteadMode=");
		sb.append(this.replyInsteadMode);
		sb.append(", findQuery=");
		sb.append(this.findQuery);
		sb.append(", findOpen=");
		sb.append(this.findOpen);
		sb.append(", pendingSwitchAgentId=");
		sb.append(this.pendingSwitchAgentId);
		sb.append(", summarizeBeforeSwitch=");
		sb.append(this.summarizeBeforeSwitch);
		sb.append(", openedElsewhere=");
		sb.append(this.openedElsewhere);
		sb.append(", pendingConfigPicks=");
		sb.append(this.pendingConfigPicks);
		sb.append(", answers=");
		sb.append(this.answers);
		sb.append(", sendingQueuedPromptId=");
		sb.append(this.sendingQueuedPromptId);
		sb.append(", rewinding=");
		sb.append(this.rewinding);
		sb.append(", puttingBack=");
		sb.append(this.puttingBack);
		sb.append(')');
		return sb.toString();
	}

	/** copy under the name the callers use (Kotlin's copy$default). */
	public static SessionUiState copy$default(SessionUiState state, SessionSummary summary, sh.ixrazo.kit.model.ThreadCache thread, long threadRevision, List entries, sh.ixrazo.kit.model.SessionView sessionView, Integer olderCursor, PlanEntry snapshotPlanEntry, List suggestions, boolean loading, boolean loadingOlder, String error, String draft, List pasted, List attachments, int uploading, List pendingFiles, List annotations, List unsent, List sentHistory, sh.ixrazo.kit.model.ContextBreakdown contextBreakdown, int activeRequestIndex, boolean replyInsteadMode, String findQuery, boolean findOpen, String pendingSwitchAgentId, boolean summarizeBeforeSwitch, Map pendingConfigPicks, SessionAnswers answers, String sendingQueuedPromptId, boolean rewinding, boolean puttingBack, int mask, int mask2) {
		return copy(state, summary, thread, threadRevision, entries, sessionView, olderCursor, snapshotPlanEntry, suggestions, loading, loadingOlder, error, draft, pasted, attachments, uploading, pendingFiles, annotations, unsent, sentHistory, contextBreakdown, activeRequestIndex, replyInsteadMode, findQuery, findOpen, pendingSwitchAgentId, summarizeBeforeSwitch, pendingConfigPicks, answers, sendingQueuedPromptId, rewinding, puttingBack, mask, mask2);
	}

	/**
	 * Each set bit of mask (and bit 1 of mask2, for puttingBack) keeps that field from state instead of the argument;
	 * ref and openedElsewhere always come from state.
	 */
	public static SessionUiState copy(SessionUiState state, SessionSummary summary, sh.ixrazo.kit.model.ThreadCache thread, long threadRevision, List entries, sh.ixrazo.kit.model.SessionView sessionView, Integer olderCursor, PlanEntry snapshotPlanEntry, List suggestions, boolean loading, boolean loadingOlder, String error, String draft, List pasted, List attachments, int uploading, List pendingFiles, List annotations, List unsent, List sentHistory, sh.ixrazo.kit.model.ContextBreakdown contextBreakdown, int activeRequestIndex, boolean replyInsteadMode, String findQuery, boolean findOpen, String pendingSwitchAgentId, boolean summarizeBeforeSwitch, Map pendingConfigPicks, SessionAnswers answers, String sendingQueuedPromptId, boolean rewinding, boolean puttingBack, int mask, int mask2) {
		// The bit of value 2^k guards constructor parameter k, counting ref as 0: summary is value
		// 2, thread is 4, and so on up to rewinding at the sign bit. Example: mask 20 (4 + 16)
		// keeps thread and entries from state and takes the rest from the arguments.
		if ((mask & 2) != 0) {
			summary = state.summary;
		}
		if ((mask & 4) != 0) {
			thread = state.thread;
		}
		if ((mask & 8) != 0) {
			threadRevision = state.threadRevision;
		}
		if ((mask & 16) != 0) {
			entries = state.entries;
		}
		if ((mask & 32) != 0) {
			sessionView = state.sessionView;
		}
		if ((mask & 64) != 0) {
			olderCursor = state.olderCursor;
		}
		if ((mask & 128) != 0) {
			snapshotPlanEntry = state.snapshotPlanEntry;
		}
		if ((mask & 256) != 0) {
			suggestions = state.suggestions;
		}
		if ((mask & 512) != 0) {
			loading = state.loading;
		}
		if ((mask & 1024) != 0) {
			loadingOlder = state.loadingOlder;
		}
		if ((mask & 2048) != 0) {
			error = state.error;
		}
		if ((mask & 4096) != 0) {
			draft = state.draft;
		}
		if ((mask & 8192) != 0) {
			pasted = state.pasted;
		}
		if ((mask & 16384) != 0) {
			attachments = state.attachments;
		}
		if ((mask & 32768) != 0) {
			uploading = state.uploading;
		}
		if ((mask & 65536) != 0) {
			pendingFiles = state.pendingFiles;
		}
		if ((mask & 131072) != 0) {
			annotations = state.annotations;
		}
		if ((mask & 262144) != 0) {
			unsent = state.unsent;
		}
		if ((mask & 524288) != 0) {
			sentHistory = state.sentHistory;
		}
		if ((mask & 1048576) != 0) {
			contextBreakdown = state.contextBreakdown;
		}
		if ((mask & 2097152) != 0) {
			activeRequestIndex = state.activeRequestIndex;
		}
		if ((mask & 4194304) != 0) {
			replyInsteadMode = state.replyInsteadMode;
		}
		if ((mask & 8388608) != 0) {
			findQuery = state.findQuery;
		}
		if ((mask & 16777216) != 0) {
			findOpen = state.findOpen;
		}
		if ((mask & 33554432) != 0) {
			pendingSwitchAgentId = state.pendingSwitchAgentId;
		}
		if ((mask & 67108864) != 0) {
			summarizeBeforeSwitch = state.summarizeBeforeSwitch;
		}
		// Value 134217728 (openedElsewhere's position) and value 1 (ref's position) are never
		// tested, so setting them has no effect.
		if ((mask & 268435456) != 0) {
			pendingConfigPicks = state.pendingConfigPicks;
		}
		if ((mask & 536870912) != 0) {
			answers = state.answers;
		}
		if ((mask & 1073741824) != 0) {
			sendingQueuedPromptId = state.sendingQueuedPromptId;
		}
		if ((mask & Integer.MIN_VALUE) != 0) {
			rewinding = state.rewinding;
		}
		if ((mask2 & 1) != 0) {
			puttingBack = state.puttingBack;
		}
		// Going through the constructor resets pendingAttachments to whichever uploading value was
		// chosen.
		return new SessionUiState(state.ref, summary, thread, threadRevision, entries, sessionView, olderCursor, snapshotPlanEntry, suggestions, loading, loadingOlder, error, draft, pasted, attachments, uploading, pendingFiles, annotations, unsent, sentHistory, contextBreakdown, activeRequestIndex, replyInsteadMode, findQuery, findOpen, pendingSwitchAgentId, summarizeBeforeSwitch, state.openedElsewhere, pendingConfigPicks, answers, sendingQueuedPromptId, rewinding, puttingBack);
	}

	/**
	 * Folds the fields in declaration order, multiplying by 31 between steps, with each null field
	 * shown here adding 0; pendingAttachments is left out because it mirrors uploading. ref and
	 * answers are dereferenced without null checks.
	 */
	@Override
	public final int hashCode() {
		int hashCode = this.ref.hashCode() * 31;
		int i = 0;
		SessionSummary sessionSummary = this.summary;
		int iM = (hashCode + (sessionSummary == null ? 0 : sessionSummary.hashCode())) * 31;
		sh.ixrazo.kit.model.ThreadCache threadCache = this.thread;
		int iD = G4.b_2.d(G4.b_2.c((iM + (threadCache == null ? 0 : threadCache.hashCode())) * 31, 31, this.threadRevision), 31, this.entries);
		sh.ixrazo.kit.model.SessionView sessionView = this.sessionView;
		int iHashCode = (iD + (sessionView == null ? 0 : sessionView.hashCode())) * 31;
		Integer num = this.olderCursor;
		int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
		PlanEntry planEntry = this.snapshotPlanEntry;
		int iE = G4.b_2.e(G4.b_2.e(G4.b_2.d((iHashCode2 + (planEntry == null ? 0 : planEntry.hashCode())) * 31, 31, this.suggestions), 31, this.loading), 31, this.loadingOlder);
		String string = this.error;
		int iHashCode3 = (iE + (string == null ? 0 : string.hashCode())) * 31;
		String str = this.draft;
		int iD2 = G4.b_2.d(G4.b_2.d(e1.a_2.b(str, iHashCode3, 31), 31, this.pasted), 31, this.attachments);
		int iD3 = G4.b_2.d(G4.b_2.d(G4.b_2.d(G4.b_2.d(A2.n0_2.a(this.uploading, iD2, 31), 31, this.pendingFiles), 31, this.annotations), 31, this.unsent), 31, this.sentHistory);
		sh.ixrazo.kit.model.ContextBreakdown contextBreakdown = this.contextBreakdown;
		int iA = A2.n0_2.a(this.activeRequestIndex, (iD3 + (contextBreakdown == null ? 0 : contextBreakdown.hashCode())) * 31, 31);
		int iE2 = G4.b_2.e(iA, 31, this.replyInsteadMode);
		String str2 = this.findQuery;
		int iE3 = G4.b_2.e(e1.a_2.b(str2, iE2, 31), 31, this.findOpen);
		String str3 = this.pendingSwitchAgentId;
		int iD4 = A2.H_2.a(G4.b_2.d(G4.b_2.e((iE3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.summarizeBeforeSwitch), 31, this.openedElsewhere), 31, this.pendingConfigPicks);
		int iHashCode4 = (this.answers.hashCode() + iD4) * 31;
		String str4 = this.sendingQueuedPromptId;
		if (str4 != null) {
			i = str4.hashCode();
		}
		// puttingBack is added last, without a further multiply by 31.
		return Boolean.hashCode(this.puttingBack) + G4.b_2.e((iHashCode4 + i) * 31, 31, this.rewinding);
	}

	/**
	 * The same instance is equal and any non-SessionUiState is not. Otherwise fields are compared
	 * in declaration order, objects through t4.k.b and primitives with !=, returning false at the
	 * first difference.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof SessionUiState) {
				SessionUiState that = (SessionUiState) other;
				if (!t4.k.b(this.ref, that.ref)) {
					return false;
				}
				if (!t4.k.b(this.summary, that.summary)) {
					return false;
				}
				if (!t4.k.b(this.thread, that.thread)) {
					return false;
				}
				if (this.threadRevision != that.threadRevision) {
					return false;
				}
				if (!t4.k.b(this.entries, that.entries)) {
					return false;
				}
				if (!t4.k.b(this.sessionView, that.sessionView)) {
					return false;
				}
				if (!t4.k.b(this.olderCursor, that.olderCursor)) {
					return false;
				}
				if (!t4.k.b(this.snapshotPlanEntry, that.snapshotPlanEntry)) {
					return false;
				}
				if (!t4.k.b(this.suggestions, that.suggestions)) {
					return false;
				}
				if (this.loading != that.loading) {
					return false;
				}
				if (this.loadingOlder != that.loadingOlder) {
					return false;
				}
				if (!t4.k.b(this.error, that.error)) {
					return false;
				}
				if (!t4.k.b(this.draft, that.draft)) {
					return false;
				}
				if (!t4.k.b(this.pasted, that.pasted)) {
					return false;
				}
				if (!t4.k.b(this.attachments, that.attachments)) {
					return false;
				}
				if (this.uploading != that.uploading) {
					return false;
				}
				if (!t4.k.b(this.pendingFiles, that.pendingFiles)) {
					return false;
				}
				if (!t4.k.b(this.annotations, that.annotations)) {
					return false;
				}
				if (!t4.k.b(this.unsent, that.unsent)) {
					return false;
				}
				if (!t4.k.b(this.sentHistory, that.sentHistory)) {
					return false;
				}
				if (!t4.k.b(this.contextBreakdown, that.contextBreakdown)) {
					return false;
				}
				if (this.activeRequestIndex != that.activeRequestIndex) {
					return false;
				}
				if (this.replyInsteadMode != that.replyInsteadMode) {
					return false;
				}
				if (!t4.k.b(this.findQuery, that.findQuery)) {
					return false;
				}
				if (this.findOpen != that.findOpen) {
					return false;
				}
				if (!t4.k.b(this.pendingSwitchAgentId, that.pendingSwitchAgentId)) {
					return false;
				}
				if (this.summarizeBeforeSwitch != that.summarizeBeforeSwitch) {
					return false;
				}
				if (!t4.k.b(this.openedElsewhere, that.openedElsewhere)) {
					return false;
				}
				if (!t4.k.b(this.pendingConfigPicks, that.pendingConfigPicks)) {
					return false;
				}
				if (!t4.k.b(this.answers, that.answers)) {
					return false;
				}
				if (!t4.k.b(this.sendingQueuedPromptId, that.sendingQueuedPromptId)) {
					return false;
				}
				if (this.rewinding != that.rewinding) {
					return false;
				}
				if (this.puttingBack != that.puttingBack) {
					return false;
				}
				return true;
			}
			return false;
		}
		return true;
	}
}
