/*
 * Keeps id-keyed, insertion-ordered maps of sessions, tasks, bots and bot requests, plus lists of
 * channels, projects, agent statuses and agent options. apply folds one server event at a time
 * into this state, while replaceSessions, replaceTasks and replaceBots install full snapshots.
 * pendingProgress and pendingUpdates hold local edits that await confirmation: mergeProgress
 * overlays them on each session summary stored from the server, and settleProgress removes them
 * once the edit stamped with a given time is reported as persisted or not. activeSession tracks a
 * prepared, READY session kept apart from the sessions map.
 */
package sh.ixrazo.kit.model;

import app.error.InvalidOrdinalError;
import app.ui.ActionLambda;
import app.ui.DispatchLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Client-side view of sessions, tasks, bots, channels, projects and agents, kept current by incoming events.
public final class SessionStore {
    /**
     * Keyed by sessionId; a LinkedHashMap keeps first-insertion order, and putting an existing id
     * again replaces the value but keeps its slot.
     */
    public final LinkedHashMap<String, SessionSummary> sessions;
    public final LinkedHashMap tasks;
    public final LinkedHashMap<String, BotView> bots;
    public final LinkedHashMap<String, BotRequest> botRequests;
    public List<BotChannelView> channels;
    /**
     * Session id to a local timestamp not yet settled; mergeProgress uses it for archivedAt on
     * incoming summaries that have none, and settleProgress drops it.
     */
    public final HashMap pendingProgress;
    /**
     * Session id to a LeavingSubSession; while an entry is present, incoming summaries for that id
     * are detached from their parent, and the server's parentId is kept in reported.
     */
    public final HashMap pendingUpdates;
    public List projects;
    public List agentStatuses;
    public List agentOptions;
    /**
     * Summaries that carry prepared info only ever land here, never in sessions.
     */
    public SessionSummary activeSession;
    /**
     * Raised by replaceSessions and upsertProject and never lowered inside this class.
     */
    public boolean changed;
    /** Local read time per session id, set by HostSession.markSessionRead. */
    public final HashMap<String, Double> lastRead = new HashMap<>();
    /** Read markers per child session id, set when a parent is read with its children. */
    public final HashMap<String, ReadMarker> readMarkers = new HashMap<>();

    public SessionStore() {
        this.sessions = new LinkedHashMap();
        this.tasks = new LinkedHashMap();
        this.bots = new LinkedHashMap();
        this.botRequests = new LinkedHashMap();
        // One list object is shared by channels, projects, agentStatuses and agentOptions until
        // each field is reassigned.
        java.util.List empty = f4.w_2.J;
        this.channels = empty;
        this.pendingProgress = new HashMap();
        this.pendingUpdates = new HashMap();
        this.projects = empty;
        this.agentStatuses = empty;
        this.agentOptions = empty;
    }

    /**
     * Dispatches on the event's runtime type and every branch returns. SessionPatches and
     * UnknownEvent are ignored, and any other type not listed throws InvalidOrdinalError.
     */
    public final void apply(RoutineTrigger2 event) {
        if (event instanceof SessionSummaryUpdated) {
            SessionSummary summary = ((SessionSummaryUpdated) event).getSummary();
            PreparedInfo prepared = summary.prepared;
            String sessionId = summary.sessionId;
            // Without prepared info the summary is a stored session. If it was the active one it
            // stops being active, and it is then stored with pending local state merged in.
            if (prepared == null) {
                SessionSummary current = this.activeSession;
                if (t4.k.b(current != null ? current.sessionId : null, sessionId)) {
                    this.activeSession = null;
                }
                this.sessions.put(sessionId, this.mergeProgress(summary));
                return;
            }
            SessionSummary current = this.activeSession;
            // A different active session wins when it was opened later, and a missing prepared
            // counts as 0.0. Example: active openedAt 10 and incoming 5 gives !(10 <= 5), so the
            // event is dropped; with equal times the incoming one goes on.
            if (current != null && !t4.k.b(current.sessionId, sessionId)) {
                PreparedInfo existingPrepared = current.prepared;
                double existingOpenedAt = existingPrepared != null ? existingPrepared.getOpenedAt() : 0.0;
                double incomingOpenedAt = prepared.getOpenedAt();
                if (!(existingOpenedAt <= incomingOpenedAt)) {
                    return;
                }
            }
            // A prepared summary is never put in sessions, and a non-READY one leaves
            // activeSession as it was.
            if (summary.status == SessionState.READY) {
                this.activeSession = summary;
                return;
            }
            return;
        } else if (event instanceof SessionRemoved) {
            // The id is cleared from all three id-keyed maps, so no stale pending state is merged
            // if the same id appears again.
            this.sessions.remove(((SessionRemoved) event).getSessionId());
            this.pendingProgress.remove(((SessionRemoved) event).getSessionId());
            this.pendingUpdates.remove(((SessionRemoved) event).getSessionId());
            SessionSummary current = this.activeSession;
            if (t4.k.b(current != null ? current.sessionId : null, ((SessionRemoved) event).getSessionId())) {
                this.activeSession = null;
            }
            return;
        } else if (event instanceof AgentStatusUpdated) {
            // Only the first status with the same id is replaced; with no match the status is
            // appended. The field is reassigned to the edited list.
            List next = f4.o_2.k2(this.agentStatuses);
            Iterator iterator = next.iterator();
            int dupIndex = 0;
            int foundIndex;
            while (true) {
                if (iterator.hasNext()) {
                    AgentStatus existing = (AgentStatus) iterator.next();
                    if (t4.k.b(existing.id, ((AgentStatusUpdated) event).getStatus().id)) {
                        foundIndex = dupIndex;
                        break;
                    }
                    dupIndex += 1;
                    continue;
                }
                foundIndex = -1;
                break;
            }

            AgentStatus incoming = ((AgentStatusUpdated) event).getStatus();
            if (foundIndex >= 0) {
                next.set(foundIndex, incoming);
            } else {
                next.add(incoming);
            }

            this.agentStatuses = next;
            return;
        } else if (event instanceof AgentRemovedEvent) {
            // Unlike the update branches, removal keeps only entries whose id differs, so every
            // match is dropped, and it builds new ArrayLists for both agentStatuses and
            // agentOptions.
            Iterable source = this.agentStatuses;
            Collection kept = new ArrayList();
            Iterator iterator = source.iterator();

            Object element;
            while (iterator.hasNext()) {
                element = iterator.next();
                AgentStatus it = (AgentStatus) element;
                if (!t4.k.b(it.id, ((AgentRemovedEvent) event).getAgentId())) {
                    kept.add(element);
                }
            }

            this.agentStatuses = (List) kept;
            source = this.agentOptions;
            kept = new ArrayList();
            iterator = source.iterator();

            while (iterator.hasNext()) {
                element = iterator.next();
                AgentOptions it = (AgentOptions) element;
                if (!t4.k.b(it.agentId, ((AgentRemovedEvent) event).getAgentId())) {
                    kept.add(element);
                }
            }

            this.agentOptions = (List) kept;
            return;
        } else if (event instanceof AgentOptionsUpdated) {
            // Same first-match replace-or-append as for agent statuses, matched on agentId.
            List next = f4.o_2.k2(this.agentOptions);
            Iterator iterator = next.iterator();
            int dupIndex = 0;
            int foundIndex;
            while (true) {
                if (iterator.hasNext()) {
                    AgentOptions item = (AgentOptions) iterator.next();
                    if (t4.k.b(item.agentId, ((AgentOptionsUpdated) event).getOptions().agentId)) {
                        foundIndex = dupIndex;
                        break;
                    }
                    dupIndex += 1;
                    continue;
                }
                foundIndex = -1;
                break;
            }
            AgentOptions incoming = ((AgentOptionsUpdated) event).getOptions();
            if (foundIndex >= 0) {
                next.set(foundIndex, incoming);
            } else {
                next.add(incoming);
            }
            this.agentOptions = next;
            return;
        } else if (event instanceof ProjectsChanged) {
            // Replaces the whole list; upsertProject is the path for a single project.
            this.projects = ((ProjectsChanged) event).getProjects();
            return;
        } else if (event instanceof TaskChangedState) {
            this.tasks.put(((TaskChangedState) event).getTask().id, ((TaskChangedState) event).getTask());
            return;
        } else if (event instanceof TaskRemoved) {
            this.tasks.remove(((TaskRemoved) event).getTaskId());
            Set entries = this.sessions.entrySet();
            t4.k.e("<get-entries>(...)", entries);
            f4.u_2.C1((Iterable) entries, new ActionLambda(20, event));
            return;
        } else if (event instanceof BotChanged) {
            // Keyed by the bot's id, the same key replaceBots and BotRemoved use, so the three stay consistent.
            this.bots.put(((BotChanged) event).getBot().getId(), ((BotChanged) event).getBot());
            return;
        } else if (event instanceof BotRemoved) {
            // Requests that belong to the removed bot are dropped too; iterator.remove deletes
            // during the walk without a ConcurrentModificationException.
            this.bots.remove(((BotRemoved) event).getBotId());
            Map requests = this.botRequests;
            Set entries = requests.entrySet();
            t4.k.e("<get-entries>(...)", entries);
            Iterator iterator = ((Iterable) entries).iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                t4.k.f("it", entry);
                boolean matches = false;
                if (t4.k.b(((BotRequest) entry.getValue()).getBotId(), ((BotRemoved) event).getBotId())) {
                    matches = true;
                }

                if (matches) {
                    iterator.remove();
                }
            }

            return;
        } else if (event instanceof BotRequestUpdated) {
            // Keyed by requestId, the same key replaceBots uses.
            this.botRequests.put(((BotRequestUpdated) event).getRequest().getRequestId(), ((BotRequestUpdated) event).getRequest());
            return;
        } else if (event instanceof BotChannelsChanged) {
            this.channels = ((BotChannelsChanged) event).getChannels();
            return;
        } else if (!(event instanceof SessionPatches) && !(event instanceof UnknownEvent)) {
            throw new InvalidOrdinalError(false);
        } else {
            return;
        }
    }

    /**
     * Acts only when t4.k.a accepts the stored pending value for id against observedAt; otherwise
     * nothing changes. When it acts, the pending entry is dropped, and if the edit was not
     * persisted, an archivedAt still equal to observedAt is rolled back.
     */
    public final void settleProgress(String id, double observedAt, boolean persisted) {
        t4.k.f("id", id);
        if (t4.k.a((Double) this.pendingProgress.get(id), observedAt)) {
            this.pendingProgress.remove(id);
            if (!persisted) {
                SessionSummary summary = (SessionSummary) this.sessions.get(id);
                if (summary != null && t4.k.a(summary.archivedAt, observedAt)) {
                    // copy with archivedAt cleared
                    this.sessions.put(id, SessionSummary.copy(summary, null, null, 534773759));
                }
            }

            // Pending parent updates are matched on their at time alone, across all sessions
            // rather than by id. Matches are gathered first so that pendingUpdates can be edited
            // without disturbing the iteration over its own entry set.
            Set entries = this.pendingUpdates.entrySet();
            t4.k.e("<get-entries>(...)", entries);
            ArrayList matching = new ArrayList();
            for (Object element : (Iterable) entries) {
                LeavingSubSession expected = (LeavingSubSession) ((Map.Entry) element).getValue();
                if (expected.at == observedAt) {
                    matching.add(element);
                }
            }

            for (Object element : matching) {
                t4.k.e("next(...)", element);
                Map.Entry match = (Map.Entry) element;
                Object key = match.getKey();
                t4.k.e("component1(...)", key);
                String sessionId = (String) key;
                Object value = match.getValue();
                t4.k.e("component2(...)", value);
                LeavingSubSession entry = (LeavingSubSession) value;
                this.pendingUpdates.remove(sessionId);
                // A persisted update with reported null needs nothing more; in every other case
                // the stored summary gets entry.parentId back.
                if (persisted && entry.reported == null) {
                    continue;
                }

                SessionSummary summary = (SessionSummary) this.sessions.get(sessionId);
                if (summary != null) {
                    // copy with parentId replaced
                    this.sessions.put(sessionId, SessionSummary.copy(summary, entry.parentId, null, 536869887));
                }
            }
        }
    }

    /**
     * Overlays local pending state on a summary from the server. A pending progress value is used
     * only when the server reports no archivedAt. A pending parent update records the server's
     * parentId in the LeavingSubSession, which is mutated in place so that settleProgress later
     * sees reported, before the copy is detached.
     */
    public final SessionSummary mergeProgress(SessionSummary summary) {
        String sessionId = summary.sessionId;
        Double pending = (Double) this.pendingProgress.get(sessionId);
        SessionSummary merged;
        // Example: pending 42.0 with archivedAt null gives a copy carrying 42.0; if the server
        // already reports an archivedAt, the summary is kept as it came.
        if (pending != null && summary.archivedAt == null) {
            merged = SessionSummary.copy(summary, null, pending, 534773759);
        } else {
            merged = summary;
        }

        LeavingSubSession expected = (LeavingSubSession) this.pendingUpdates.get(sessionId);
        if (expected != null) {
            // remember the parent the server reported, then detach locally
            expected.reported = summary.parentId;
            return SessionSummary.copy(merged, null, null, 536869887);
        }
        return merged;
    }

    /**
     * Looks only at direct children of parentId. A SUBAGENT child contributes its own descendants,
     * found by recursing on its id, and never itself. Any other child contributes
     * f3.s_2.C0(summary) or f4.w_2.J and its children are not visited. Example: P has subagent S,
     * and S has an unarchived normal child C; descendantsOf(P) adds only what C contributes. The
     * recursion assumes parentId links among SUBAGENT sessions form no cycle.
     */
    public final ArrayList descendantsOf(String parentId) {
        Collection values = this.sessions.values();
        t4.k.e("<get-values>(...)", values);
        ArrayList children = new ArrayList();
        for (Object element : (Iterable) values) {
            if (t4.k.b(((SessionSummary) element).parentId, parentId)) {
                children.add(element);
            }
        }

        ArrayList result = new ArrayList();
        for (SessionSummary summary : (ArrayList<SessionSummary>) children) {
            // subagents are expanded recursively; other sessions count only while not archived
            f4.u_2.B1(result,
                    summary.origin == SessionOrigin.SUBAGENT ? this.descendantsOf(summary.sessionId)
                            : summary.archivedAt == null ? f3.s_2.C0(summary) : f4.w_2.J);
        }

        return result;
    }

    /**
     * Installs a full snapshot: bots and requests are cleared before refilling, so anything
     * missing from the list is gone, and channels takes the list's own channels.
     */
    public final void replaceBots(BotList list) {
        t4.k.f("list", list);
        this.bots.clear();
        for (BotView view : (List<BotView>) list.getBots()) {
            this.bots.put(view.getId(), view);
        }

        this.botRequests.clear();
        for (BotRequest request : (List<BotRequest>) list.getRequests()) {
            this.botRequests.put(request.getRequestId(), request);
        }

        this.channels = list.getChannels();
    }

    /**
     * Takes a full session list but keeps TASK-origin sessions already held. Those go back in
     * first, so they come before new entries in insertion order, and an incoming session with the
     * same id replaces the value while keeping that earlier slot.
     */
    public final void replaceSessions(List sessions) {
        t4.k.f("sessions", sessions);
        LinkedHashMap taskSessions = new LinkedHashMap();
        Iterator iterator = this.sessions.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            SessionOrigin origin = ((SessionSummary) entry.getValue()).origin;
            if (origin == SessionOrigin.TASK) {
                taskSessions.put(entry.getKey(), entry.getValue());
            }
        }

        this.sessions.clear();
        this.sessions.putAll((Map) taskSessions);

        for (SessionSummary summary : (List<SessionSummary>) sessions) {
            // Each incoming summary passes through mergeProgress so that unsettled local edits
            // survive the refresh.
            this.sessions.put(summary.sessionId, this.mergeProgress(summary));
        }

        // activeSession is dropped on every full refresh.
        this.activeSession = null;
        this.changed = true;
    }

    /**
     * Clears and refills tasks keyed by id, then hands every session entry to f4.u_2.C1 with a
     * DispatchLambda bound to this store.
     */
    public final void replaceTasks(List<TaskSummary> tasks) {
        t4.k.f("tasks", tasks);
        this.tasks.clear();

        for (TaskSummary summary : (List<TaskSummary>) tasks) {
            this.tasks.put(summary.id, summary);
        }

        Set entries = this.sessions.entrySet();
        t4.k.e("<get-entries>(...)", entries);
        f4.u_2.C1((Iterable) entries, new DispatchLambda(2, this));
    }

    /**
     * Replaces the first channel with an equal channelKey or appends a new one; unlike
     * upsertProject it leaves changed alone.
     */
    public final void upsertChannel(BotChannelView channel) {
        t4.k.f("channel", channel);
        List list = f4.o_2.k2(this.channels);
        Iterator iterator = list.iterator();
        boolean present = false;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // index stops at the first match. Running out of items sets it to -1, which leaves
            // present false so the channel is appended.
            boolean matches = t4.k.b(((BotChannelView) iterator.next()).getChannelKey(), channel.getChannelKey());
            if (matches) break;
            index++;
        }

        if (index >= 0) {
            present = true;
        }

        if (present) {
            list.set(index, channel);
        } else {
            list.add(channel);
        }

        this.channels = list;
    }

    /**
     * Projects are matched by path. On a match the first such entry is replaced in a list from
     * f4.o_2.k2; otherwise the new list comes from f4.o_2.a2 with the project. In both cases
     * changed is raised.
     */
    public final void upsertProject(Project project) {
        t4.k.f("project", project);
        Iterator iterator = this.projects.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (t4.k.b(((Project) iterator.next()).path, project.path)) {
                break;
            }
            index++;
        }

        List updated;
        if (index >= 0) {
            updated = f4.o_2.k2(this.projects);
            updated.set(index, project);
        } else {
            updated = f4.o_2.a2(this.projects, project);
        }

        this.projects = updated;
        this.changed = true;
    }
}
