/*
 * Builds the home list of sessions and tasks from a host's UI state, and supplies the small text
 * helpers its rows use for titles, times, greetings, projects and step statuses. buildSessionRows
 * filters the state's sessions, indexes them by id and groups children under their parent by
 * origin. It then emits one node per top-level user session and one per open task. collectChildren
 * walks the parent groups recursively. The time helpers read the system clock on every call, so
 * their output depends on when they run.
 */
package app.session.ui;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.ui.TaskStatus;
import compose.ComposeRuntime;
import format.UnitFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.SessionAttention;
import sh.ixrazo.kit.model.SessionOrigin;
import sh.ixrazo.kit.model.SessionState;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TaskFrom;
import sh.ixrazo.kit.model.TaskStepSummary;
import sh.ixrazo.kit.model.TaskSummary;

public abstract class BotPanels {
    public static final List buildSessionRows(HostSession host, HostUiState state) {
        t4.k.f("host", host);
        t4.k.f("state", state);
        // Sessions that are not prepared, not excluded by the state and not idle bot sessions.
        ArrayList standalone = new ArrayList<>();
        for (Object candidate : state.sessions) {
            SessionSummary s = (SessionSummary) candidate;
            // A session is kept only when all three tests pass, and every later lookup goes
            // through this filtered list or the byId map built from it. A parent that was filtered
            // out here is therefore invisible to the top-level test further down.
            if (s.prepared == null && !state.containsSession(s.sessionId) && !s.isBotIdle()) {
                standalone.add(candidate);
            }
        }
        // The map is presized from the filtered count, and small results are raised to at least
        // 16. Insertion order follows the state's session order.
        int capacity = f4.B_2.M0(f4.q_2.y1(standalone, 10));
        LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : standalone) {
            byId.put(((SessionSummary) item).sessionId, item);
        }
        // Child sessions grouped by parent id, split into user chats and bot sessions.
        LinkedHashMap users = new LinkedHashMap();
        LinkedHashMap bots = new LinkedHashMap();
        for (SessionSummary child : (ArrayList<SessionSummary>) standalone) {
            String parentId = child.parentId;
            if (parentId == null) {
                continue;
            }
            // Ordinal 0 goes to the users map and ordinal 1 to the bots map. Any other origin is
            // dropped from both groupings, so such children are never reached by collectChildren.
            int ordinal = child.origin.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    continue;
                }
                Object siblings = bots.get(parentId);
                if (siblings == null) {
                    siblings = new ArrayList<>();
                    bots.put(parentId, siblings);
                }
                ((List) siblings).add(child);
            } else {
                Object siblings = users.get(parentId);
                if (siblings == null) {
                    siblings = new ArrayList<>();
                    users.put(parentId, siblings);
                }
                ((List) siblings).add(child);
            }
        }
        // Each sibling list is sorted in place, so every later read of users or bots sees the
        // sorted order. Both sorts must finish before any rows are collected.
        for (List siblings : (Collection<List>) users.values()) {
            HomeComparator comparator = new HomeComparator(8);
            f4.t_2.A1(siblings, new SortComparator(7, comparator));
        }
        for (List siblings : (Collection<List>) bots.values()) {
            HomeComparator comparator2 = new HomeComparator(7);
            f4.t_2.A1(siblings, new SortComparator(6, comparator2));
        }
        // The open list takes only unarchived tasks, while the loop below scans every task,
        // archived ones included.
        Iterable tasks = state.tasks;
        ArrayList open = new ArrayList();
        for (Object task : tasks) {
            if (((TaskSummary) task).archivedAt == null) {
                open.add(task);
            }
        }
        // Gathers the session id of every step across all tasks, skipping steps that have none.
        // The result feeds ownedChildren, which hides user sessions whose parent is a task's step
        // session.
        ArrayList worker = new ArrayList();
        for (TaskSummary task : (Iterable<TaskSummary>) tasks) {
            List steps = task.steps;
            ArrayList stepSessionIds = new ArrayList();
            for (Object step : steps) {
                String sessionId = ((TaskStepSummary) step).getSessionId();
                if (sessionId != null) {
                    stepSessionIds.add(sessionId);
                }
            }
            f4.u_2.B1(worker, stepSessionIds);
        }
        Set ownedChildren = f4.o_2.n2(worker);
        // Top-level user sessions that a task was started from, mapped to that task's id.
        LinkedHashMap stepTaskBySession = new LinkedHashMap();
        // Tasks are visited in SummaryComparator(0) order, and the containsKey check lets only the
        // first task claim a given source session. Any later task started from the same session
        // gets no source row.
        List<TaskSummary> sortedOpen = f4.o_2.d2(open, new SummaryComparator(0));
        for (TaskSummary task : sortedOpen) {
            TaskFrom from = task.from;
            if (from != null) {
                String sourceId = from.getSessionId();
                if (sourceId == null || stepTaskBySession.containsKey(sourceId)) {
                    continue;
                }
                SessionSummary session = (SessionSummary) byId.get(sourceId);
                // Only a top-level user session counts as a task source. A child or bot session
                // named in from is ignored, so it stays wherever the normal grouping puts it.
                if (session != null && session.origin == SessionOrigin.USER) {
                    boolean topLevel = session.parentId == null;
                    if (topLevel) {
                        stepTaskBySession.put(sourceId, task.id);
                    }
                }
            }
        }
        // Inverts the map to task id → source session id, for the per-task pass below. Because
        // each session was claimed once, each task id appears at most once.
        Set entries = stepTaskBySession.entrySet();
        int entryCapacity = f4.B_2.M0(f4.q_2.y1(entries, 10));
        LinkedHashMap sessionByStepTask = new LinkedHashMap(entryCapacity >= 16 ? entryCapacity : 16);
        for (Object entry : entries) {
            String sessionId = (String) ((Map.Entry) entry).getKey();
            sessionByStepTask.put(((Map.Entry) entry).getValue(), sessionId);
        }
        ArrayList nodes = new ArrayList();
        for (SessionSummary session : (ArrayList<SessionSummary>) standalone) {
            if (session.origin == SessionOrigin.USER) {
                String parentId = session.parentId;
                // A user session with a parent is skipped when that parent is a visible session or
                // a task's step session, because it will appear nested under that parent instead.
                // A child whose parent is neither becomes a top-level node of its own.
                if (parentId != null && (byId.containsKey(parentId) || ownedChildren.contains(parentId))) {
                    continue;
                }
                String sessionId = session.sessionId;
                // A session that starts a task is not shown as its own node; it is shown as the
                // first row of that task's node.
                if (!stepTaskBySession.containsKey(sessionId)) {
                    // The visited set starts with the node's own id, so a descendant that points
                    // back at it cannot be emitted again as a row.
                    ArrayList children = collectChildren(users, bots, sessionId, 1, f4.G_2.d0(new String[]{sessionId}));
                    List sessionBots = (List) bots.get(sessionId);
                    if (sessionBots == null) {
                        sessionBots = f4.w_2.J;
                    }
                    nodes.add(new HomeNode(host, state, session, null, children, sessionBots, 8));
                }
            }
        }
        // Each open task gets its own visited set, so one session can appear under several tasks.
        // Within one task it appears at most once.
        for (TaskSummary task : (ArrayList<TaskSummary>) open) {
            LinkedHashSet seen = new LinkedHashSet();
            ArrayList rows = new ArrayList();
            String sourceId = (String) sessionByStepTask.get(task.id);
            SessionSummary stepSession = sourceId != null ? (SessionSummary) byId.get(sourceId) : null;
            // The source session row comes first at level 1, and its descendants follow at level
            // 2. Its id is marked seen so that a step running in the same session does not repeat
            // its children.
            if (stepSession != null) {
                String stepSessionId = stepSession.sessionId;
                seen.add(stepSessionId);
                List stepBots = (List) bots.get(stepSessionId);
                if (stepBots == null) {
                    stepBots = f4.w_2.J;
                }
                rows.add(new HomeChild(stepSession, null, 1, stepBots, 2));
                rows.addAll(collectChildren(users, bots, stepSessionId, 2, seen));
            }
            ArrayList startedSteps = new ArrayList();
            for (Object item : task.steps) {
                TaskStepSummary step = (TaskStepSummary) item;
                // Only steps with at least one round and a start time become rows. A task whose
                // steps have all not started, and which has no source session, still produces a
                // node with no rows.
                if (step.getRounds() > 0 && step.getStartedAt() != null) {
                    startedSteps.add(item);
                }
            }
            HomeComparator comparator3 = new HomeComparator(6);
            List<TaskStepSummary> liveSteps =
                    f4.o_2.d2(startedSteps, new SortComparator(5, comparator3));
            for (TaskStepSummary step : liveSteps) {
                String stepSessionId = step.getSessionId();
                // The step row is added even when its session is absent from byId, for example
                // because it was filtered out above. In that case the row carries a null session
                // and only the step.
                SessionSummary session = stepSessionId != null ? (SessionSummary) byId.get(stepSessionId) : null;
                String botParentId = step.getSessionId();
                List grandchildren = f4.w_2.J;
                if (botParentId != null) {
                    List found = (List) bots.get(botParentId);
                    if (found == null) {
                        found = grandchildren;
                    }
                    grandchildren = found;
                }
                rows.add(new HomeChild(session, step, 1, grandchildren, 16));
                String childId = step.getSessionId();
                // seen.add returns false for an id already expanded, such as the source session or
                // an earlier step sharing the session. This keeps the same subtree from being
                // listed twice.
                if (childId != null && seen.add(childId)) {
                    rows.addAll(collectChildren(users, bots, childId, 2, seen));
                }
            }
            nodes.add(new HomeNode(host, state, null, task, rows, null, 36));
        }
        // The final order of top-level user nodes and task nodes together comes from
        // SummaryComparator(1), not from the order they were built in.
        return f4.o_2.d2(nodes, new SummaryComparator(1));
    }

    /**
     * Returns the flattened rows beneath parentId, depth first, in the sorted order of the
     * grouping maps. visited is shared and mutated across the whole recursion, so a session
     * reached by two paths is emitted only on the first. This also ends any parent cycle.
     */
    public static final ArrayList collectChildren(LinkedHashMap userChildren, LinkedHashMap botChildren, String parentId, int level, Set visited) {
        ArrayList rows = new ArrayList();
        // User children become rows (with their bot sessions attached), followed by their own
        // descendants; bot children only contribute their descendants.
        List users = (List) userChildren.get(parentId);
        if (users == null) {
            users = f4.w_2.J;
        }
        for (SessionSummary child : (List<SessionSummary>) users) {
            if (visited.add(child.sessionId)) {
                String childId = child.sessionId;
                List childBots = (List) botChildren.get(childId);
                if (childBots == null) {
                    childBots = f4.w_2.J;
                }
                rows.add(new HomeChild(child, null, level, childBots, 18));
                // Descendants of a user child are always placed at level 2, whatever level the
                // child itself was given. Nesting deeper than that is flattened.
                rows.addAll(collectChildren(userChildren, botChildren, childId, 2, visited));
            }
        }
        List bots = (List) botChildren.get(parentId);
        if (bots == null) {
            bots = f4.w_2.J;
        }
        // Bot children produce no row of their own; their subtrees are spliced in at the caller's
        // level. For example, a user chat under a bot at level 1 shows as a level-1 row.
        for (SessionSummary bot : (List<SessionSummary>) bots) {
            if (visited.add(bot.sessionId)) {
                String botId = bot.sessionId;
                rows.addAll(collectChildren(userChildren, botChildren, botId, level, visited));
            }
        }
        return rows;
    }

    /** Elapsed time since an epoch-ms timestamp (floored at 0) as "1h 5m", "3m 12s" or "45s". */
    public static final String formatElapsed(double timestamp) {
        // The double is truncated to whole milliseconds, and integer division drops partial
        // seconds. A timestamp in the future therefore clamps to 0 seconds.
        long sec = (System.currentTimeMillis() - (long) timestamp) / 1000;
        if (sec < 0L) {
            sec = 0L;
        }
        long minutes = sec / 60;
        long seconds = sec % 60;
        // For example, 3,725,000 ms ago gives sec 3725, minutes 62 and seconds 5, which returns
        // "1h 2m". Seconds are not shown once the hour form is used.
        if (minutes >= 60) {
            return ComposeRuntime.concat(minutes / 60, "h ", minutes % 60).append("m").toString();
        }
        if (minutes > 0) {
            return ComposeRuntime.concat(minutes, "m ", seconds).append("s").toString();
        }
        return UnitFormatter.withUnit(seconds, "s");
    }

    /** Compact relative time: "Now", minutes, a time of day, days, or a short date. */
    public static final String formatRelativeTime(double timestamp) {
        // A zero or negative timestamp is treated as unset and yields an empty string rather than
        // a time.
        if (timestamp <= 0.0d) {
            return "";
        }
        long sec = (System.currentTimeMillis() - (long) timestamp) / 1000;
        if (sec < 0L) {
            sec = 0L;
        }
        if (sec < 60) {
            return ChineseTranslations.localize("Now");
        }
        if (sec < 3600) {
            String language = ChineseTranslations.languageCode;
            return ChineseTranslations.localizeFormat("%lld min", sec / 60);
        }
        // Under a day, the clock time of the timestamp itself is shown, using the default locale
        // and time zone. Something 20 hours old may therefore show a time that belongs to the
        // previous calendar day.
        if (sec < 86400) {
            String format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date((long) timestamp));
            t4.k.e("format(...)", format);
            return format;
        }
        // From one day up to seven days, whole days are shown (for example, 3.5 days shows 3).
        // From seven days on, a month-and-day date with no year is shown.
        if (sec < 604800) {
            String language = ChineseTranslations.languageCode;
            return ChineseTranslations.localizeFormat("%lld d", sec / 86400);
        }
        String format2 = new SimpleDateFormat("MMM d", Locale.getDefault()).format(new Date((long) timestamp));
        t4.k.e("format(...)", format2);
        return format2;
    }

    /** "Now" / "12m" / "9h" / "2d" since an epoch-ms timestamp. */
    public static final String formatAgo(double timestamp) {
        if (timestamp <= 0.0d) {
            return "";
        }
        long sec = (System.currentTimeMillis() - (long) timestamp) / 1000;
        if (sec < 0L) {
            sec = 0L;
        }
        if (sec < 60) {
            return ChineseTranslations.localize("Now");
        }
        // Each band uses floor division: 5,400 seconds is 1 "h", and 172,799 seconds is 1 "d".
        // Beyond a day, days grow without any cap.
        if (sec < 3600) {
            return UnitFormatter.withUnit(sec / 60, "m");
        }
        if (sec < 86400) {
            return UnitFormatter.withUnit(sec / 3600, "h");
        }
        return UnitFormatter.withUnit(sec / 86400, "d");
    }

    /** The session's title, falling back to "Untitled session" when missing or blank. */
    public static final String sessionTitle(SessionSummary summary) {
        t4.k.f("<this>", summary);
        String title = summary.title;
        if (title != null && !B4.x_2.d1(title)) {
            return title;
        }
        return ChineseTranslations.localize("Untitled session");
    }

    /** "Good <part>, <name>" with the time-of-day greeting, dropping the name when blank. */
    public static final String greeting(String displayName) {
        // Field 11 is Calendar.HOUR_OF_DAY, from 0 to 23 in the default time zone. Hour 23 and
        // hours 0 to 4 fall through to "Up late".
        int hour = Calendar.getInstance().get(11);
        String timeGreeting;
        if (5 <= hour && hour < 12) {
            timeGreeting = ChineseTranslations.localize("Good morning");
        } else if (12 <= hour && hour < 18) {
            timeGreeting = ChineseTranslations.localize("Good afternoon");
        } else if (18 <= hour && hour < 23) {
            timeGreeting = ChineseTranslations.localize("Good evening");
        } else {
            timeGreeting = ChineseTranslations.localize("Up late");
        }

        if (displayName == null) {
            return timeGreeting;
        }
        // The name is processed before the emptiness check, and the processed form, not the raw
        // argument, is what gets inserted into the localized "%@, %@" pattern.
        String name = B4.x_2.N1(displayName).toString();
        if (name.length() <= 0) {
            name = null;
        }
        return name == null ? timeGreeting : ChineseTranslations.localizeFormat("%@, %@", timeGreeting, name);
    }

    /** True when the session has pending permission requests or is waiting on a permission. */
    public static final boolean isBlocked(SessionSummary summary) {
        t4.k.f("<this>", summary);
        // Either signal alone is enough, so a session whose permission count has dropped to zero
        // still counts as blocked while its attention stays on permission.
        return summary.permissionCount > 0 || summary.attention == SessionAttention.PERMISSION;
    }

    /** True when the session is working or still starting. */
    public static final boolean isActive(SessionSummary summary) {
        t4.k.f("<this>", summary);
        return summary.status.isWorking() || summary.status == SessionState.STARTING;
    }

    /**
     * Resolve a display name for a project path, falling back to the path's last segment, or to
     * the path itself when that segment is blank.
     */
    public static final String projectName(HostUiState state, String path) {
        t4.k.f("<this>", state);
        t4.k.f("path", path);
        if (B4.x_2.d1(path)) {
            return ChineseTranslations.localize("No project");
        }
        // A linear scan in which the first project with an equal path wins. A matching project
        // whose name is null falls through to the path-derived name, just as if no project had
        // matched.
        Iterator iterator = state.projects.iterator();
        Object match = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (t4.k.b(((Project) candidate).path, path)) {
                match = candidate;
                break;
            }
        }
        Project project = (Project) match;
        if (project != null) {
            String name = project.name;
            if (name != null) {
                return name;
            }
        }
        String trimmed = B4.x_2.P1(path, '/');
        String lastSegment = B4.x_2.C1(trimmed, '/', trimmed);
        if (B4.x_2.d1(lastSegment)) {
            return path;
        }
        return lastSegment;
    }

    /** One status per task step; a single Pending when the task has no steps. */
    public static final List stepStatuses(TaskSummary summary) {
        t4.k.f("<this>", summary);
        List steps = summary.steps;
        if (steps.isEmpty()) {
            // An empty step list still yields one entry, so callers drawing one marker per status
            // always get at least one.
            return f3.s_2.C0(TaskStatus.Pending);
        }
        ArrayList statuses = new ArrayList(f4.q_2.y1(steps, 10));
        Iterator iterator = steps.iterator();
        while (iterator.hasNext()) {
            TaskStatus mapped;
            // The state ordinal decides the status, and ordinals 0, 1 and 6 all map to Pending.
            // Any ordinal above 6 reaches the default and throws, so a new step state must be
            // added to this switch before it can appear.
            switch (((TaskStepSummary) iterator.next()).getState().ordinal()) {
                case 0:
                case 1:
                case 6:
                    mapped = TaskStatus.Pending;
                    break;
                case 2:
                    mapped = TaskStatus.Running;
                    break;
                case 3:
                    mapped = TaskStatus.Waiting;
                    break;
                case 4:
                    mapped = TaskStatus.Failed;
                    break;
                case 5:
                    mapped = TaskStatus.Done;
                    break;
                default:
                    throw new A3.f_2(false);
            }
            statuses.add(mapped);
        }
        return statuses;
    }
}
