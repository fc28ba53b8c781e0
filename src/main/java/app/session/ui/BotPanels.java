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
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.bot.ui.BotComposables;
import app.bot.ui.ScopedBotItem;
import app.ui2.ActionInvoker;
import app.i18n.Translations;
import app.icons.IxrazoColors;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import app.ui.ComponentsKt;
import app.ui.ConnectionState;
import app.ui.HomeScreenBlocks;
import app.ui.ScreenContentLambda;
import sh.ixrazo.kit.model.BotChannelView;
import sh.ixrazo.kit.model.BotRequest;
import sh.ixrazo.kit.model.BotRequestSource;
import sh.ixrazo.kit.model.BotRequestStatus;
import sh.ixrazo.kit.model.BotState;
import sh.ixrazo.kit.model.BotView;
import sh.ixrazo.kit.model.BotRequestSourceKind;
import x0.N2_2;
import x0.T2_2;
import checks.Equality;
import collections.IterableOps;
import collections.ListOps;
import collections.MutableListOps;
import fonts.Weights;
import foundation.Spacers;
import kotlin.jvm.functions.Function0;
import lambdas.Lambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import material.TextViews;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodes;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.RestartScope;
import shared.Strings;
import sh.ixrazo.kit.model.AgentStatus;
import strings.StringOps;
import support.KeyHashes;
import text.TypeStyle;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.icons.ColorPalette;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlign;
import uisupport.ModifierSupport;
import A5.Y0_2;
import B0.i1_2;
import app.artifacts.ArtifactApi;
import app.miritix.SettingsContentLambda;
import sh.ixrazo.kit.model.OpenRequests;
import sort.MapSortedComparator;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.icons.IxrazoColors;
import app.icons.ThemedIconStyle;
import app.ui.SessionPanelContent;
import app.bot.ui.BotsScreenCallback;
import app.ui.SessionMenuContent;
import app.ui.ViewLayoutEffect;
import x0.E1_2;
import app.compose.runtime.ComposeUpdater;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.ui2.ContentHandler;
import sh.ixrazo.kit.model.LastTurnReason;
import sh.ixrazo.kit.model.StepState;
import app.i18n.HomeGroupingMode;
import app.ui.DialogKt;
import app.ui.SwipeRowAction;
import app.ui2.DispatchModelAction;
import app.miritix.WorktreeContent;
import sh.ixrazo.kit.model.BotChange;
import sh.ixrazo.kit.model.BotSessionRef;
import sh.ixrazo.kit.model.MiriTix2;
import sh.ixrazo.kit.model.Labeled;
import sh.ixrazo.kit.model.PendingQuestion;
import sh.ixrazo.kit.model.PlanApproval;
import sh.ixrazo.kit.model.QuestionsState;
import sh.ixrazo.kit.model.SettingsChangeState;
import sh.ixrazo.kit.model.ToolPermission;
import sh.ixrazo.kit.model.WorkflowSuggestion;
import app.connect.ActionWrapper;
import app.ui.DispatchLambda;
import app.ui.PanelBlocks;
import app.ui2.ScreenAction;
import app.ui2.ScreenContent;
import sh.ixrazo.kit.model.LastTurn;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.PlanProgress;
import sh.ixrazo.kit.model.PullRequestRef;
import app.callbacks.ThunkFunction;
import checks.Requirements;
import collections.ArrayUtils;
import collections.ListUtils;
import dialogs.ConfirmRequest;
import font.SurfaceShape;
import graphics.ShapeDefaults;
import keys.CompositeKeys;
import layout.Boxes;
import layout.Columns;
import layout.RowWeights;
import layout.Rows;
import layout.Spacing;
import material.Spinners;
import material.Texts;
import measure.LayoutPolicy;
import modifiers.Materializer;
import node.NodeSetters;
import node.UiNode;
import clip.ClipModifiers;
import app.compose.runtime.CompositionScope;
import runtime.StateHolder;
import runtime.UiComposer;
import shape.Shapes;
import state.SessionController;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.Checks;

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
            if (s.prepared == null && !state.isSessionHidden(s.sessionId) && !s.isBotIdle()) {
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
            return ComposeRuntime.concat(minutes / 60, "h ", minutes % 60) + "m";
        }
        if (minutes > 0) {
            return ComposeRuntime.concat(minutes, "m ", seconds) + "s";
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
            String language = ChineseTranslations.defaultLanguage;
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
            String language = ChineseTranslations.defaultLanguage;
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

    /*
     * Draws the bot list panels for a host screen. BotCard renders one bot as a row: avatar, name, up
     * to two channel chips, a last-activity time, an optional source badge, a status line, and a
     * trailing approval count or running dot. It picks a single open request per bot, and that request
     * drives the status text, colour and timestamp. BotsSection wraps a capped slice of its items in a
     * titled, bordered surface and adds a header action when there are more than three items.
     * BotsEmptyPanel puts a HomeScreenBlocks lambda inside a card. In BotCard the cached values are
     * computed in order (channels, then request, then status text), because the status depends on the
     * selected request.
     */
    // ── Composables ──────────────────────────────────────────────────────────

    public static final void BotCard(ScopedBotItem item, s4.a_2 onAction, B0.s_2 composer, int i) {
        composer.d0(-1548708041);
        // Skip check: with i = 0 and both composer.k calls false, the value is 2 | 16 = 18, so the
        // body is bypassed through composer.U() when composer.E() is also true. Setting bit 1 of
        // i, or either k call returning true, makes the masked value differ from 18, so the body
        // runs.
        if (((i | (composer.k(item) ? 4 : 2) | (composer.k(onAction) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            // The colour set read here supplies every text, dot and status colour below, so it is
            // fetched before any of the cached blocks.
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            BotView bot = item.getBot();
            List channels = item.getChannels();
            composer.b0(-1633490746);
            boolean botChanged = composer.i(bot);
            boolean channelsChanged = composer.i(channels) | botChanged;
            Object rememberedChannels = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // Both the bot check and the channel list check feed this condition, so a new bot with
            // the same channel list still recomputes visibleChannels.
            if (channelsChanged || rememberedChannels == empty) {
                rememberedChannels = BotComposables.filterChannels(bot, item.getChannels());
                composer.m0(rememberedChannels);
            }
            List visibleChannels = (List) rememberedChannels;
            composer.r(false);
            List requests = item.hostState.botRequests;
            String botId = bot.getId();
            composer.b0(-1633490746);
            // The request cache is keyed on the host's request list and the bot id, not on the
            // whole bot. A bot whose other fields change keeps the same selected request.
            boolean requestsChanged = composer.i(requests) | composer.i(botId);
            Object rememberedRequest = composer.O();
            BotRequestStatus awaitingApproval = sh.ixrazo.kit.model.WaitingUser.INSTANCE;
            if (requestsChanged || rememberedRequest == empty) {
                // Among this bot's open requests, prefer one awaiting approval, then a running one,
                // then the most recently updated one.
                Iterable allRequests = item.hostState.botRequests;
                // A request counts as open only while getCompletedAt() is null. If no request
                // passes, openRequests is empty and selected stays null through every stage below.
                ArrayList openRequests = new ArrayList<>();
                for (Object candidate : allRequests) {
                    BotRequest candidateRequest = (BotRequest) candidate;
                    if (t4.k.b(candidateRequest.getBotId(), bot.getId()) && candidateRequest.endedAt == null) {
                        openRequests.add(candidate);
                    }
                }
                BotRequest selected = null;
                // Scans in list order and stops at the first awaiting match. If two requests await
                // approval, the one earlier in host.botRequests wins.
                Iterator approvalIterator = openRequests.iterator();
                while (approvalIterator.hasNext()) {
                    BotRequest next = (BotRequest) approvalIterator.next();
                    if (t4.k.b(next.getStatus(), awaitingApproval)) {
                        selected = next;
                        break;
                    }
                }
                if (selected == null) {
                    Iterator runningIterator = openRequests.iterator();
                    while (runningIterator.hasNext()) {
                        BotRequest next = (BotRequest) runningIterator.next();
                        if (next.getStatus().isRunning()) {
                            selected = next;
                            break;
                        }
                    }
                    // Reached only when nothing is awaiting approval and nothing reports
                    // isRunning(). With a non-empty list, this stage always selects something.
                    if (selected == null) {
                        Iterator latestIterator = openRequests.iterator();
                        if (latestIterator.hasNext()) {
                            BotRequest latest = (BotRequest) latestIterator.next();
                            double latestUpdatedAt = latest.getUpdatedAt();
                            while (latestIterator.hasNext()) {
                                BotRequest next = (BotRequest) latestIterator.next();
                                double nextUpdatedAt = next.getUpdatedAt();
                                // The comparison is strict, so ties keep the earlier element. For
                                // updatedAt values 5, 9, 9, the request with the first 9 is
                                // selected.
                                if (Double.compare(latestUpdatedAt, nextUpdatedAt) < 0) {
                                    latest = next;
                                    latestUpdatedAt = nextUpdatedAt;
                                }
                            }
                            selected = latest;
                        }
                    }
                }
                rememberedRequest = selected;
                composer.m0(rememberedRequest);
            }
            BotRequest request = (BotRequest) rememberedRequest;
            composer.r(false);
            composer.b0(-1633490746);
            boolean statusChanged = composer.i(bot) | composer.i(request);
            Object rememberedStatus = composer.O();
            // The status cache depends on the bot and the selected request, so it must come after
            // the request block above.
            if (statusChanged || rememberedStatus == empty) {
                String status;
                // The branches are checked in a fixed order: paused, then pending approvals, then
                // running count, then the idle fallbacks. For example, a paused bot with 2 pending
                // approvals still shows "Paused".
                if (bot.isPaused()) {
                    status = Translations.localize("Paused");
                } else if (bot.getNeedsYouCount() > 0) {
                    // The selected request's title is used only when that request itself awaits
                    // approval. Otherwise, say with 3 pending approvals and a running request
                    // selected, the text becomes the "%lld waiting for approval" format with 3.
                    String approvalTitle = request != null && t4.k.b(request.getStatus(), awaitingApproval) ? request.getTitle() : null;
                    if (approvalTitle != null && !B4.x_2.d1(approvalTitle)) {
                        status = Translations.localizeFormat("Needs approval · %@", approvalTitle);
                    } else {
                        status = Translations.localizeFormat("%lld waiting for approval", bot.getNeedsYouCount());
                    }
                } else if (bot.getActiveCount() > 0) {
                    // A title from a non-running request is discarded here. In that case, or when
                    // B4.x_2.d1 returns true for the title, the "%lld running" format with
                    // getRunningCount() is used.
                    status = request != null && request.getStatus().isRunning() ? request.getTitle() : null;
                    if (status == null || B4.x_2.d1(status)) {
                        status = Translations.localizeFormat("%lld running", bot.getActiveCount());
                    }
                } else {
                    // The idle chain tries the request summary, then the request title, then the
                    // bot description, and ends at the localized "Ready" when B4.x_2.d1 returns
                    // true for all of them.
                    String summary = request != null ? request.getSummary() : null;
                    if (summary != null && !B4.x_2.d1(summary)) {
                        status = request.getSummary();
                    } else {
                        String title = request != null ? request.getTitle() : null;
                        if (title != null && !B4.x_2.d1(title)) {
                            status = request.getTitle();
                        } else if (!B4.x_2.d1(bot.getDescription())) {
                            status = bot.getDescription();
                        } else {
                            status = Translations.localize("Ready");
                        }
                    }
                }
                rememberedStatus = status;
                composer.m0(rememberedStatus);
            }
            String statusLine = (String) rememberedStatus;
            composer.r(false);
            // The colour checks pending approvals before paused, unlike the text. So a paused bot
            // with pending approvals shows the "Paused" text in colors.att, and any other paused
            // bot uses colors.ink3.
            long statusColor = bot.getNeedsYouCount() > 0 ? colors.att : bot.isPaused() ? colors.ink3 : colors.ink2;
            Double requestUpdatedAt = request != null ? request.getUpdatedAt() : null;
            // The negated comparison also catches zero, negative values and NaN, so any of these
            // fall back to the bot's own activity time.
            if (requestUpdatedAt != null && !(requestUpdatedAt.doubleValue() > 0.0d)) {
                requestUpdatedAt = null;
            }
            // Example: a request updatedAt of 0.0 with bot.getActivityTime() of 1200.0 gives
            // 1200.0. If the request has 1500.0, that value is used instead.
            double lastActivity = requestUpdatedAt != null ? requestUpdatedAt.doubleValue() : bot.getActivityTime();
            N0.p_2 modifier = N0.p_2.a;
            // The factor passed is 0.6 when the host's linkState is Offline and 1.0 otherwise.
            // onAction is handed to the clickable wrapper, so the whole card triggers it.
            N0.s_2 cardModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(n3.g_2.M(androidx.compose.foundation.layout.e_2.j(64,
                    0.0F, 2, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)),
                    item.hostState.linkState == ConnectionState.Offline ? 0.6F : 1.0F), false, null, null, onAction, 7), 14, 10);
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(12), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            B0.u0 rowLocals = composer.o();
            N0.s_2 rowNodeModifier = n3.g_2.w0(composer, cardModifier);
            m1.j_2 nodeFactory = m1.k.b;
            // Every row and column below repeats this node sequence. It creates a node with
            // nodeFactory when composer.O is true, or calls p0 otherwise, then applies the measure
            // policy, the locals, the key hash and the modifier.
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, rowLocals, setLocals);
            m1.i_2 setKeyHash = m1.k.g;
            // The key hash is written only for a new node or when the stored value differs from
            // the boxed group key.
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(rowKey))) {
                A2.n0_2.v(rowKey, composer, rowKey, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, rowNodeModifier, setModifier);
            // The avatar receives the item's scope and the bot state as well as its identity, with
            // a size argument of 44.
            BotComposables.drawAvatar(bot.getAvatar(), bot.getName(), 44, null, bot.getId(), item.host, bot.deriveStatus(), true, composer, 12583296, 8);
            N0.s_2 columnModifier = g0.l0_2.a(1.0F);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(3), N0.d_2.V, composer, 6);
            int columnKey = composer.P;
            B0.u0 columnLocals = composer.o();
            N0.s_2 columnNodeModifier = n3.g_2.w0(composer, columnModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            B0.A_2.E(composer, columnLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(columnKey))) {
                A2.n0_2.v(columnKey, composer, columnKey, setKeyHash);
            }
            B0.A_2.E(composer, columnNodeModifier, setModifier);
            N0.s_2 headerModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            float rowSpacing = 6;
            g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), verticalAlignment, composer, 54);
            int headerKey = composer.P;
            B0.u0 headerLocals = composer.o();
            N0.s_2 headerNodeModifier = n3.g_2.w0(composer, headerModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, headerPolicy, setMeasurePolicy);
            B0.A_2.E(composer, headerLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(headerKey))) {
                A2.n0_2.v(headerKey, composer, headerKey, setKeyHash);
            }
            B0.A_2.E(composer, headerNodeModifier, setModifier);
            String name = bot.getName();
            app.compose.font.P_2 nameStyle = app.compose.font.P_2.a(IconTextStyles.body, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            long nameColor = colors.ink;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The name takes weight 1 with fill false, so it shares the header row with the chips
            // and the time without being forced to its full share.
            T2_2.b(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), nameColor, 0L, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55288);
            composer.b0(-1998581216);
            // Only the list returned by f4.o_2.e2 for the cached visibleChannels and 2 is drawn
            // here. The cached list itself is left untouched.
            for (BotChannelView channel : (List<BotChannelView>) f4.o_2.e2(visibleChannels, 2)) {
                BotComposables.drawChannelLabel(channel.getAbbreviation(), channel.getState(), false, null, composer, 384);
            }
            composer.r(false);
            app.compose.spacer.I_2.K(composer, g0.l0_2.a(1.0F));
            composer.b0(-1998570877);
            // The time is emitted only for a positive lastActivity, formatted by formatAgo. If
            // neither the request nor the bot has a positive time, the header ends at the spacer.
            if (lastActivity > 0.0d) {
                String ago = formatAgo(lastActivity);
                app.compose.font.P_2 agoStyle = IconTextStyles.caption;
                T2_2.b(ago, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, agoStyle, composer, 0, 1572864, 65530);
            }
            composer.r(false);
            composer.r(true);
            N0.s_2 statusRowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            g0.k0_2 statusPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), verticalAlignment, composer, 54);
            int statusKey = composer.P;
            B0.u0 statusLocals = composer.o();
            N0.s_2 statusNodeModifier = n3.g_2.w0(composer, statusRowModifier);
            m1.j_2 statusNodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(statusNodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, statusPolicy, m1.k.f);
            B0.A_2.E(composer, statusLocals, m1.k.e);
            m1.i_2 statusSetKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(statusKey))) {
                A2.n0_2.v(statusKey, composer, statusKey, statusSetKeyHash);
            }
            B0.A_2.E(composer, statusNodeModifier, m1.k.d);
            BotRequestSource source;
            BotRequestSourceKind sourceKind;
            // sourceKind ends non-null only when a request, its source and the source's kind all
            // exist and the kind reports hasBadge().
            if (request == null || (source = request.getSource()) == null || (sourceKind = source.getKind()) == null || !sourceKind.isAutomatic()) {
                sourceKind = null;
            }
            composer.b0(-45106222);
            if (sourceKind != null) {
                // request and its source are non-null here because sourceKind can only be non-null
                // when both were found above.
                BotComposables.drawTarget(sourceKind, request.getSource().channelLabel(), null, composer, 0);
            }
            composer.r(false);
            app.compose.font.P_2 statusStyle = IconTextStyles.footnote;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The status text uses weight 1 with fill true, so it takes the leftover width between
            // the badge and the trailing indicator.
            T2_2.b(statusLine, new LayoutWeightElement(1.0F, true), statusColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, statusStyle,
                    composer, 0, 1575984, 55288);
            // The trailing indicator follows this order: a CountBadge when approvals are pending,
            // otherwise a dot in colors.fox for BotState.RUNNING, otherwise an empty group.
            if (bot.getNeedsYouCount() > 0) {
                composer.b0(-45089616);
                ComponentsKt.CountBadge(bot.getNeedsYouCount(), null, composer, 0, 2);
                composer.r(false);
            } else if (bot.deriveStatus() == BotState.RUNNING) {
                composer.b0(-45085900);
                N0.s_2 dotModifier = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, 8), o0.f_2.a);
                B1.y_2 dotShape = U0.J_2.a_3;
                g0.o_2.a(0, composer, androidx.compose.foundation.a_2.b(dotModifier, colors.fox, dotShape));
                composer.r(false);
            } else {
                composer.b0(-1397443232);
                composer.r(false);
            }
            A2.n0_2.x(composer, true, true, true);
        }
        // Only when composer.v() returns a scope is an ActionInvoker, built from the same item,
        // onAction and i, stored in its d field.
        B0.A0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new ActionInvoker(item, onAction, i, 3);
    }

    /**
     * The channels parameter is the full item list. The header count uses all of it, while the
     * surface receives only the cached slice.
     */
    public static final void BotsSection(List channels, s4.e_2 onSelect, s4.a_2 onAction, B0.s_2 composer, int i) {
        composer.d0(549218085);
        // The mask is 0x93 = 128 + 16 + 2 + 1, and the target is 146 = 128 + 16 + 2. With i = 0
        // and all three k calls false, the value is 2 | 16 | 128 = 146.
        if (((i | (composer.k(channels) ? 4 : 2) | (composer.k(onSelect) ? 32 : 16) | (composer.k(onAction) ? 256 : 128)) & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            boolean channelsChanged = e1.a_2.x(composer, false, 5004770, channels);
            Object remembered = composer.O();
            // shownItems is f4.o_2.e2 applied to channels and 3. It is rebuilt only when e1.a_2.x
            // reports a change or the slot holds the B0.m_2.a marker.
            if (channelsChanged || remembered == B0.m_2.a) {
                remembered = f4.o_2.e2(channels, 3);
                composer.m0(remembered);
            }
            List shownItems = (List) remembered;
            composer.r(false);
            o0.e_2 shape = o0.f_2.a(18);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 sectionModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 8, 7);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int columnKey = composer.P;
            B0.u0 columnLocals = composer.o();
            N0.s_2 columnNodeModifier = n3.g_2.w0(composer, sectionModifier);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, m1.k.f);
            B0.A_2.E(composer, columnLocals, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(columnKey))) {
                A2.n0_2.v(columnKey, composer, columnKey, setKeyHash);
            }
            B0.A_2.E(composer, columnNodeModifier, m1.k.d);
            String title = Translations.localize("Bots");
            Integer count = Integer.valueOf(channels.size());
            composer.b0(721417128);
            // With 5 items the header action lambda is built from onAction, channels and colors.
            // With 3 or fewer, null is passed and the header has no action.
            J0.f_2 headerAction = channels.size() > 3 ? J0.g_2.e(2140635517, new ScreenContentLambda(onAction, channels, colors), composer) : null;
            composer.r(false);
            ComponentsKt.SectionHeader(title, null, count, headerAction, composer, 0, 2);
            N0.s_2 surfaceModifier = f3.s_2.b0(androidx.compose.foundation.layout.d_2.m(12, 0.0F, 2,
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)), (float) 0.5, colors.line, shape);
            // The content lambda gets the cached shownItems rather than channels, along with
            // onSelect, so selection applies only to the items drawn inside the surface.
            J0.f_2 content = J0.g_2.e(-845131466, new ScreenContentLambda(shownItems, colors, onSelect, 4), composer);
            N2_2.a(surfaceModifier, shape, colors.card, 0L, 0.0F, 2, null, content, composer, 12779520, 88);
            composer.r(true);
        }
        B0.A0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        // Stores a ListContent built from the same channels, onSelect, onAction and i when
        // composer.v() returns a scope.
        scope.d = new ListContent(channels, onSelect, onAction, i, 0);
    }

    public static final void BotsEmptyPanel(HostUiState state, s4.a_2 onAction, B0.s_2 composer, int i) {
        composer.d0(603772275);
        // This uses the same mask and target as BotCard (0x13 and 18), with state and onAction as
        // the two checked parameters.
        if ((((composer.k(state) ? 4 : 2) | i | (composer.k(onAction) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            // The card fills the width with 16 and 12 passed as padding. Its content is a
            // HomeScreenBlocks built from state, the colour set and onAction.
            ComponentsKt.Card(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F),
                    16, 12), 0L, 0L, 0.0F, null, J0.g_2.e(1720896680, new HomeScreenBlocks(state, colors, onAction, 3), composer), composer, 196614, 30);
        }
        B0.A0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        // As in the other two functions, nothing is stored when composer.v() returns null.
        scope.d = new ViewLambda(state, onAction, i, 0);
    }

    /*
     * Renders a summary header and a tappable card through a composer that records groups, remembered
     * values and layout nodes in call order. renderSummary builds a title from the focused host's
     * name, or from titleFor(secondsOfDay) when nothing is focused. It then lays out a column holding
     * that title and a row whose content is picked from host connectivity and three counts, tested in
     * a fixed priority order. Each start call on the composer is matched by an end call on the same
     * branch, so the recorded structure stays aligned between passes. Both entry points skip their
     * body when inputs report unchanged, and they register a scope that reruns them with the same
     * arguments.
     */
    /**
     * The $changed argument carries caller-side change bits for each parameter in 3-bit slots.
     * Each slot ORs 4 when the value differs from the one the composer recorded, and 2 when it
     * does not.
     */
    public static final void renderSummary(String secondsOfDay, HostUiState focused, ArrayList hosts, int runnerCount,
            ArrayList runnerChips, int runningCount, ArrayList runningChips, int idleCount, boolean noHosts,
            GroupComposer $composer, int $changed) {
        $composer.startRestartGroup(999729215);
        // Slot layout example: secondsOfDay uses bits 1–2 (2 or 4), focused uses bits 4–5 (16 or
        // 32), and so on up to noHosts at 33554432 or 67108864.
        int $dirty = $changed | ($composer.changed(secondsOfDay) ? 4 : 2) | ($composer.changedInstance(focused) ? 32 : 16)
                | ($composer.changedInstance(hosts) ? 256 : 128) | ($composer.changedInt(runnerCount) ? 2048 : 1024)
                | ($composer.changedInstance(runnerChips) ? 16384 : 8192)
                | ($composer.changedInt(runningCount) ? 131072 : 65536)
                | ($composer.changedInstance(runningChips) ? 1048576 : 524288)
                | ($composer.changedInt(idleCount) ? 8388608 : 4194304)
                | ($composer.changedBoolean(noHosts) ? 67108864 : 33554432);
        // The mask keeps bit 0 and each parameter's unchanged bit (2, 16, 128 … 33554432). The
        // body is skipped only when all nine unchanged bits are set, bit 0 is clear and the
        // composer allows skipping.
        if ((0x2492493 & $dirty) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(538467988);
            // Wrapped in its own replace group so the palette lookup always sits in the same slot,
            // whichever branch follows.
            IxrazoColors colors = (IxrazoColors) $composer.consume(ColorPalette.current);
            $composer.end(false);
            // The icon size is used only as an invalidation key for the cached title below.
            int iconSize = ((Number) $composer.consume(ThemedIconStyle.localRevision)).intValue();
            String focusedName = focused != null ? focused.name : null;
            $composer.startReplaceGroup(-1746271574);
            // Uses the non-short-circuit | so every comparison runs on each pass and keeps the
            // composer's recorded values in step. The (dirty & 0xe) == 4 term is true when
            // secondsOfDay's slot says changed.
            boolean nameChanged = $composer.changed(focusedName) | ($dirty & 0xe) == 4;
            boolean invalid = $composer.changedInt(iconSize) | nameChanged;
            Object cached = $composer.rememberedValue();
            // The title is recomputed when the focused name, icon size or secondsOfDay changed, or
            // on the first pass when the slot still holds the empty marker. Otherwise the
            // remembered string is reused.
            if (invalid || cached == EmptyMarker.empty) {
                if (focused != null) {
                    String locale = Strings.defaultLanguage;
                    cached = Strings.format("On %@", focused.name);
                } else {
                    cached = greeting(secondsOfDay);
                }
                $composer.updateRememberedValue(cached);
            }
            String title = (String) cached;
            $composer.end(false);
            // 1 when at least one host is online
            int anyOnline;
            // Labelled blocks act as an early-exit search. The first host whose state is Online
            // sets anyOnline to 1 and leaves found; running out of hosts, or an empty list, falls
            // through to 0.
            found: {
                scan: {
                    if (!hosts.isEmpty()) {
                        Iterator iterator = hosts.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while (((HostUiState) iterator.next()).linkState != ConnectionState.Online);
                        anyOnline = 1;
                        break found;
                    }
                }
                anyOnline = 0;
            }
            // Keeps Connecting and Reconnecting hosts in their original order, so the first
            // element below is the earliest such host in the list.
            ArrayList connectingHosts = new ArrayList<>();
            for (Object host : hosts) {
                ConnectionState state = ((HostUiState) host).linkState;
                if (state == ConnectionState.Connecting || state == ConnectionState.Reconnecting) {
                    connectingHosts.add(host);
                }
            }
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            // Also reused as the status dot size in the disconnected branch.
            float spacing = 8;
            UiModifier padded = androidx.compose.foundation.layout.d_2.l(fillWidth, 16, spacing);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            LocalsMap columnLocals = $composer.currentLocals();
            UiModifier columnModifier = ModifierSupport.materialize($composer, padded);
            UiNodes.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            // Opens the column's layout node, creating it on first insertion and reusing the
            // existing one afterwards. It is closed by the first of the two end(true) calls at the
            // bottom.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set($composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set($composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids touching the node when nothing moved.
            if ($composer.inserting || !Equality.same($composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set($composer, columnModifier, setModifier);
            TypeStyle headline = IconTextStyles.headline;
            // The title is drawn in the primary colour with the headline style, above a small
            // spacer that separates it from the status row.
            TextViews.text(title, null, colors.primary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, headline,
                    $composer, 0, 1575984, 55290);
            Spacers.spacer($composer, androidx.compose.foundation.layout.e_2.h(modifier, 4));
            VerticalAlign rowAlignment = Alignments.centerVertically;
            SpacedArrangement rowArrangement = Arrangements.spacedBy(5);
            UiModifier rowModifier = androidx.compose.foundation.layout.e_2.j(22, 0.0F, 2, modifier);
            RowPolicy rowPolicy = RowPolicies.row(rowArrangement, rowAlignment, $composer, 54);
            int rowKeyHash = $composer.compoundKeyHash;
            LocalsMap rowLocals = $composer.currentLocals();
            UiModifier rowMaterialized = ModifierSupport.materialize($composer, rowModifier);
            // Opens the row node the same way as the column. All status content below is placed
            // inside this row until the matching end(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rowPolicy, setPolicy);
            NodeUpdater.set($composer, rowLocals, setLocals);
            if ($composer.inserting || !Equality.same($composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, rowMaterialized, setModifier);
            // Branches are tried in order: no hosts at all, then no host online with nothing
            // focused, then the noHosts flag, then the counts. Only the first match is drawn.
            if (hosts.isEmpty()) {
                $composer.startReplaceGroup(-338926588);
                String message = Strings.localize("No computers yet");
                TypeStyle caption = IconTextStyles.caption;
                TextViews.text(message, null, colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        caption, $composer, 0, 1572864, 65530);
                $composer.end(false);
            } else if (anyOnline == 0 && focused == null) {
                $composer.startReplaceGroup(-338720779);
                HostUiState firstConnecting = (HostUiState) ListOps.firstOrNull(connectingHosts);
                // Here hosts is known to be non-empty, so first(hosts) has an element. The dot
                // shows the first connecting host's state, or the first host's state when none is
                // connecting.
                ComponentsKt.statusDot((firstConnecting == null ? (HostUiState) ListOps.first(hosts) : firstConnecting).linkState,
                        null, spacing, $composer, 384, 2);
                String message;
                // Examples: one connecting host named "A" gives "Connecting to A…", three give
                // "Connecting to 3 computers…", and none gives the not-connected message.
                if (connectingHosts.size() == 1) {
                    String locale = Strings.defaultLanguage;
                    message = Strings.format("Connecting to %@\u2026", ((HostUiState) ListOps.first(connectingHosts)).name);
                } else if (connectingHosts.size() > 1) {
                    String locale = Strings.defaultLanguage;
                    message = Strings.format("Connecting to %lld computers\u2026", connectingHosts.size());
                } else {
                    message = Strings.localize("None of your computers is connected");
                }
                TypeStyle caption = IconTextStyles.caption;
                TextViews.text(message, null, colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        caption, $composer, 0, 1572864, 65530);
                $composer.end(false);
            } else if (noHosts) {
                $composer.startReplaceGroup(-338054651);
                String message = Strings.localize("No sessions yet");
                TypeStyle caption = IconTextStyles.caption;
                TextViews.text(message, null, colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        caption, $composer, 0, 1572864, 65530);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-337832195);
                // Reached only when no count is positive. In that case the row lists agent names
                // from every host instead of chips.
                if (runnerCount <= 0 && runningCount <= 0 && idleCount <= 0) {
                    $composer.startReplaceGroup(-337755408);
                    ArrayList agents = new ArrayList<>();
                    for (HostUiState host : (ArrayList<HostUiState>) hosts) {
                        MutableListOps.addAll(agents, host.agents);
                    }
                    ArrayList names = new ArrayList<>(IterableOps.sizeOrDefault(agents, 10));
                    for (AgentStatus status : (ArrayList<AgentStatus>) agents) {
                        // Falls back to the part of the id after the last '~' when an agent has no
                        // display name.
                        String name = status.name;
                        if (name == null) {
                            name = StringOps.substringAfterLast(status.id, '~');
                        }
                        names.add(name);
                    }
                    // Duplicates are removed, the names are sorted and at most four are kept. For
                    // example b, a, b, c, d, e becomes a, b, c, d.
                    List top = ListOps.take(ListOps.sorted(ListOps.toSet(names)), 4);
                    $composer.startReplaceGroup(1928776884);
                    // The tag list is skipped when no host reports any agent, leaving only the
                    // caption.
                    if (!top.isEmpty()) {
                        TagList(top, $composer, 0);
                    }
                    $composer.end(false);
                    String message = Strings.localize("Nothing needs you here");
                    TypeStyle caption = IconTextStyles.caption;
                    TextViews.text(message, null, colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            caption, $composer, 0, 1572864, 65530);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-337035123);
                    $composer.startReplaceGroup(1928790347);
                    if (runnerCount > 0) {
                        // Shifts runnerChips' change slot (bits 13–14) down into TagList's first
                        // slot. For example a changed flag 16384 >> 12 gives 4.
                        TagList(runnerChips, $composer, $dirty >> 12 & 0xe);
                        String locale = Strings.defaultLanguage;
                        String message = Strings.format("%lld need you", runnerCount);
                        // A copy of the caption style with emphasized weight, used for the two
                        // counts that call for attention.
                        TypeStyle style = TypeStyle.copy(IconTextStyles.caption, 0L, 0L, Weights.emphasized, null, null,
                                0L, 0, 0L, null, null, 16777211);
                        TextViews.text(message, null, colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                style, $composer, 0, 0, 65530);
                    }
                    $composer.end(false);
                    $composer.startReplaceGroup(1928804118);
                    if (runningCount > 0) {
                        $composer.startReplaceGroup(1928805348);
                        // A muted dot separator is drawn only when the runner section was shown
                        // before this one.
                        if (runnerCount > 0) {
                            TypeStyle caption = IconTextStyles.caption;
                            TextViews.text("\u00b7", null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, caption, $composer, 6, 1572864, 65530);
                        }
                        $composer.end(false);
                        // Same slot shift for runningChips: 1048576 >> 18 gives 4.
                        TagList(runningChips, $composer, $dirty >> 18 & 0xe);
                        String locale = Strings.defaultLanguage;
                        String message = Strings.format("%lld running", runningCount);
                        TypeStyle style = TypeStyle.copy(IconTextStyles.caption, 0L, 0L, Weights.emphasized, null, null,
                                0L, 0, 0L, null, null, 16777211);
                        TextViews.text(message, null, colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                style, $composer, 0, 0, 65530);
                    }
                    $composer.end(false);
                    if (idleCount > 0) {
                        $composer.startReplaceGroup(1928822392);
                        // The separator before "ready" appears when either earlier section was
                        // shown. Idle agents get no chips and use the plain caption in the
                        // secondary colour.
                        if (runnerCount > 0 || runningCount > 0) {
                            TypeStyle caption = IconTextStyles.caption;
                            TextViews.text("\u00b7", null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, caption, $composer, 6, 1572864, 65530);
                        }
                        $composer.end(false);
                        String locale = Strings.defaultLanguage;
                        String message = Strings.format("%lld ready", idleCount);
                        TypeStyle caption = IconTextStyles.caption;
                        TextViews.text(message, null, colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, caption, $composer, 0, 1572864, 65530);
                    }
                    $composer.end(false);
                }
                $composer.end(false);
            }
            // These two end calls close the row node and then the column node, in reverse order of
            // opening.
            $composer.end(true);
            $composer.end(true);
        }
        // A scope is returned when this group can be recomposed on its own. The stored block
        // re-enters with the same arguments and the original $changed bits.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScheduleLambda(secondsOfDay, focused, hosts, runnerCount, runnerChips, runningCount,
                    runningChips, idleCount, noHosts, $changed);
        }
    }

    /**
     * Draws a full-width padded card whose content lambda is remembered under a fixed key and
     * captures onTap together with the current palette.
     */
    public static final void renderCard(s4.a_2 onTap, GroupComposer $composer, int $changed) {
        $composer.startRestartGroup(1046703728);
        // Only the low two bits are tested, so the card skips when those bits equal exactly 2 and
        // the composer allows skipping.
        if (((($composer.changedInstance(onTap) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) $composer.consume(ColorPalette.current);
            $composer.end(false);
            ComponentsKt.card(androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.e_2.f(EmptyModifier.instance, 1.0F), 16, 12), 0L, 0L, 0.0F, null,
                    Lambdas.remember(-1871277093, new ComputerStateContent(onTap, colors), $composer), $composer, 196614, 30);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-registers this function with the original $changed value and onTap, so a later
            // recomposition of just this scope redraws the card.
            scope.updateBlock = new ComposableCall($changed, 0, onTap);
        }
    }

    /*
     * Builds the sessions home list for the connected hosts and the sheets and dialogs that open from
     * it. Each host is paired with its current state, and the pairs are narrowed to one host when a
     * host id passes the check against the UI state's host filter. From the shown pairs the method
     * derives, in order, session rows, bot items, the NeedsYou/Running/Recent splits, the deduplicated
     * needs-you items with their signature string, and the project filter entries, then hands them all
     * to SessionPanelContent inside the list. Each derived value is rebuilt only when the keys read
     * just before it change; otherwise the object read back from composer.O() is used again. A set of
     * holders created once is shared between the list content and the dialogs at the end: each dialog
     * appears only while its holder is non-null, and its dismiss callback is a ResetStateAction bound
     * to that same holder.
     */
    /**
     * The int i carries bits for each argument: the mask 6 covers appViewModel and the mask 0x30
     * covers onNavigate. When a mask is zero, those bits are worked out here from composer.k
     * instead. The same i is handed unchanged to RecomposeContent at the very end.
     */
    public static final void showSessions(
            AppViewModel appViewModel,
            s4.c_2 onNavigate,
            B0.s_2 composer,
            int i) {
        t4.k.f("onNavigate", onNavigate);
        composer.d0(564548309);
        int dirty;
        // Worked example: with i = 0 and composer.k giving false for both arguments, dirty becomes
        // 2 | 16 = 18. If it gives true for both, dirty becomes 4 | 32 = 36. A caller that sets
        // bits under a mask keeps its own bits for that argument.
        if ((i & 6) == 0) {
            dirty = i | (composer.k(appViewModel) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.k(onNavigate) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the values 2 and 16. The result equals 18 only when bit 0
        // is clear and both arguments carry the false-path values 2 and 16. So dirty 18 may take
        // the composer.U() branch, while 36 or any mixed value always runs the full body.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.U();
        } else {
            ((Number) composer.m(ThemedIconStyle.lightTheme)).intValue();
            // The UI state, the auth manager's stateFlow wrapped in H4.K, and the relay status are
            // each read through B0.A_2.o. currentState is consulted again further down, including
            // inside cached blocks, and is itself one of the keys for the list content.
            B0.h0_2 currentState = B0.A_2.o(appViewModel.uiState, composer);
            H4.b0_2 authFlow = appViewModel.authManager.stateFlow;
            B0.h0_2 authState = B0.A_2.o(new H4.K(authFlow), composer);
            B0.h0_2 currentRelayStatus = B0.A_2.o(appViewModel.getRelayRegions(), composer);
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            // The coroutine scope is built only on the pass where the value read back equals the
            // B0.m_2.a companion marker. Later passes use the stored object, so the rename dialog
            // content always receives the same scope.
            Object composerNext = composer.O();
            B0.c0_2 companion = B0.m_2.a;
            if (composerNext == companion) {
                composerNext = B0.A_2.p(composer);
                composer.m0(composerNext);
            }
            E4.C_2 coroutineScope = (E4.C_2) composerNext;
            c1.a_2 localContext = (c1.a_2) composer.m(n1.q0_2.l);
            composer.b0(1365063586);
            // The loop makes one element per host, in the order of AppUiState.hosts, and reads
            // each host's state inside the loop. Every later step reads these elements as e4.k
            // values whose first part is the HostSession and whose second is the HostUiState.
            Iterable hosts = ((AppUiState) currentState.getValue()).hosts;
            int hostCount = f4.q_2.y1(hosts, 10);
            List hostsWithState = new ArrayList<>(hostCount);
            for (HostSession hostSession : (Iterable<HostSession>) hosts) {
                hostsWithState.add(v4.a_2.X(hostSession, B0.A_2.o(hostSession.getUiStateFlow(), composer).getValue()));
            }
            composer.u();
            composer.b0(5004770);
            // HostsSideEffect is rebuilt only when hostsWithState changes, and the resulting
            // object is passed to v4.a_2.e on every pass.
            boolean changedHosts = composer.k(hostsWithState);
            Object composerNextHostsWithState = composer.O();
            if (changedHosts || composerNextHostsWithState == companion) {
                composerNextHostsWithState = new BotsScreenCallback(1, hostsWithState);
                composer.m0(composerNextHostsWithState);
            }
            s4.a_2 hostsEffect = (s4.a_2) composerNextHostsWithState;
            composer.u();
            v4.a_2.e(hostsEffect, composer, 0);
            String hostFilter = unwrapState(currentState).getHostFilter();
            composer.b0(-1633490746);
            boolean changedHostFilterKeys = composer.i(hostsWithState) | composer.i(hostFilter);
            Object composerNextHostFilter = composer.O();
            // The filter is read again inside the block, from the same state that supplied
            // hostFilter. The search stops at the first element whose host id passes t4.k.b
            // against the filter. A null filter, or one that no host passes, leaves null, and a
            // null here means no host is singled out.
            if (changedHostFilterKeys || composerNextHostFilter == companion) {
                String activeFilter = unwrapState(currentState).getHostFilter();
                if (activeFilter != null) {
                    Iterator iterator = hostsWithState.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            composerNextHostFilter = null;
                            break;
                        }
                        composerNextHostFilter = iterator.next();
                        if (t4.k.b(((HostSession) ((e4.k) composerNextHostFilter).c()).hostId, activeFilter)) {
                            break;
                        }
                    }
                } else {
                    composerNextHostFilter = null;
                }
                composer.m0(composerNextHostFilter);
            }
            e4.k filteredHostWithState = (e4.k) composerNextHostFilter;
            composer.u();
            composer.b0(-1633490746);
            boolean changedFilteredHosts = composer.i(hostsWithState) | composer.i(filteredHostWithState);
            Object composerNextFilteredHosts = composer.O();
            if (changedFilteredHosts || composerNextFilteredHosts == companion) {
                // A single matched element is handed to f3.s_2.C0 to form the displayed list. With
                // no match, the full hostsWithState list is used as it stands, so an unknown
                // filter shows every host.
                List shownHosts = filteredHostWithState != null ? f3.s_2.C0(filteredHostWithState) : hostsWithState;
                composer.m0(shownHosts);
                composerNextFilteredHosts = shownHosts;
            }
            List displayHostsWithState = (List) composerNextFilteredHosts;
            composer.u();
            composer.b0(5004770);
            boolean changedDisplayedHosts = composer.i(displayHostsWithState);
            Object composerNextSessionRows = composer.O();
            // For every displayed element, buildSessionRows is called with its host and state, and
            // the results are collected through f4.u_2.B1 into one list. That list is then handed
            // to f4.o_2.d2 with HomeComparator(2), and the result is what the three splits below
            // read, in that order.
            if (changedDisplayedHosts || composerNextSessionRows == companion) {
                ArrayList rows = new ArrayList<>();
                for (e4.k hostPair : (List<e4.k>) displayHostsWithState) {
                    f4.u_2.B1(rows, buildSessionRows((HostSession) hostPair.a(), (HostUiState) hostPair.b()));
                }
                composerNextSessionRows = f4.o_2.d2(rows, new HomeComparator(2));
                composer.m0(composerNextSessionRows);
            }
            List sessionRows = (List) composerNextSessionRows;
            composer.u();
            composer.b0(5004770);
            boolean changedDisplayedHosts2 = composer.i(displayHostsWithState);
            Object composerNextBots = composer.O();
            // One ScopedBotItem is created per bot per displayed host. Every item of one host
            // carries that host's whole botChannels list, so all bots of a host share the same
            // channel list.
            if (changedDisplayedHosts2 || composerNextBots == companion) {
                ArrayList botItems = new ArrayList<>();
                for (e4.k hostPair : (List<e4.k>) displayHostsWithState) {
                    HostSession hostSession = (HostSession) hostPair.a();
                    HostUiState hostState = (HostUiState) hostPair.b();
                    Iterable bots = hostState.bots;
                    int botCount = f4.q_2.y1(bots, 10);
                    ArrayList hostBots = new ArrayList<>(botCount);
                    for (BotView botView : (Iterable<BotView>) bots) {
                        List channels = hostState.botChannels;
                        hostBots.add(new ScopedBotItem(hostSession, hostState, botView, channels));
                    }
                    f4.u_2.B1(botItems, hostBots);
                }
                BotView.Companion botCompanion = BotView.Companion;
                int botRowCount = f4.q_2.y1(botItems, 10);
                ArrayList botRows = new ArrayList<>(botRowCount);
                for (ScopedBotItem item : (ArrayList<ScopedBotItem>) botItems) {
                    botRows.add(item.getBot());
                }
                // Only the bare BotView of each item goes to BotView.Companion.sortTargets. The
                // agent ids are then taken in the order it returns, and that order is what
                // targetOrder records.
                Iterable sortedTargets = botCompanion.sortTargets(botRows);
                int targetCount = f4.q_2.y1(sortedTargets, 10);
                ArrayList targetIds = new ArrayList<>(targetCount);
                for (BotView view : (Iterable<BotView>) sortedTargets) {
                    targetIds.add(view.getId());
                }
                f4.A_2 indexedTargetIds = f4.o_2.o2(targetIds);
                int mapCapacity = q4.l_2.h(f4.B_2.M0(f4.q_2.y1(indexedTargetIds, 10)), 16);
                // Position of each agent id in the sorted target order.
                LinkedHashMap targetOrder = new LinkedHashMap<>(mapCapacity);
                // Entries go in through LinkedHashMap.put. If two indexed entries yield the same
                // key, the later one replaces the earlier value while keeping the key's first
                // insertion position.
                Iterator itIdx = indexedTargetIds.iterator();
                while (true) {
                    f4.c_2 indexIterator = (f4.c_2) itIdx;
                    if (!indexIterator.hasNext()) {
                        break;
                    }
                    f4.z_2 indexedValue = (f4.z_2) indexIterator.next();
                    e4.k targetIdPair = v4.a_2.X(indexedValue.b, indexedValue.a);
                    targetOrder.put(targetIdPair.c(), targetIdPair.d());
                }
                // The comparator chain nests HomeComparator(3) in SortComparator(1), and that in
                // SortComparator(2). MapSortedComparator then receives the chain together with
                // targetOrder, and the bot list from f4.o_2.d2 is not reordered again in this
                // method.
                HomeComparator homeComparator = new HomeComparator(3);
                SortComparator botComparator = new SortComparator(1, homeComparator);
                SortComparator targetLabelComparator = new SortComparator(2, botComparator);
                composerNextBots = f4.o_2.d2(botItems, new MapSortedComparator(targetLabelComparator, targetOrder, 1));
                composer.m0(composerNextBots);
            }
            List botsList = (List) composerNextBots;
            composer.u();
            composer.b0(5004770);
            boolean changedSessionRows = composer.i(sessionRows);
            Object composerNextNeedsYouRows = composer.O();
            // All three splits are keyed only on sessionRows and keep its order, because each one
            // walks sessionRows front to back. A row whose node state is none of NeedsYou, Running
            // or Recent lands in no split, but it still reaches SessionPanelContent through
            // sessionRows itself.
            if (changedSessionRows || composerNextNeedsYouRows == companion) {
                ArrayList needsYouRows = new ArrayList<>();
                composerNextNeedsYouRows = needsYouRows;
                for (Object sessionRowObj : sessionRows) {
                    if (((HomeNode) sessionRowObj).getNodeState() == HomeNodeState.NeedsYou) {
                        needsYouRows.add(sessionRowObj);
                    }
                }
                composer.m0(composerNextNeedsYouRows);
            }
            List needsYou = (List) composerNextNeedsYouRows;
            composer.u();
            composer.b0(5004770);
            boolean changedSessionRows2 = composer.i(sessionRows);
            Object composerNextRunningRows = composer.O();
            if (changedSessionRows2 || composerNextRunningRows == companion) {
                ArrayList visibleRunningSessionRows = new ArrayList<>();
                composerNextRunningRows = visibleRunningSessionRows;
                for (Object sessionRowObj : sessionRows) {
                    if (((HomeNode) sessionRowObj).getNodeState() == HomeNodeState.Running) {
                        visibleRunningSessionRows.add(sessionRowObj);
                    }
                }
                composer.m0(composerNextRunningRows);
            }
            List running = (List) composerNextRunningRows;
            composer.u();
            composer.b0(5004770);
            boolean changedSessionRows3 = composer.i(sessionRows);
            Object composerNextRecentRows = composer.O();
            // Recent is the only split given its own ordering step. It goes through f4.o_2.d2 with
            // SortComparator(4) over SortComparator(3) over HomeComparator(4).
            if (changedSessionRows3 || composerNextRecentRows == companion) {
                ArrayList recentRows = new ArrayList<>();
                for (Object sessionRowObj : sessionRows) {
                    if (((HomeNode) sessionRowObj).getNodeState() == HomeNodeState.Recent) {
                        recentRows.add(sessionRowObj);
                    }
                }
                HomeComparator homeComparator = new HomeComparator(4);
                SortComparator b2 = new SortComparator(3, homeComparator);
                composerNextRecentRows = f4.o_2.d2(recentRows, new SortComparator(4, b2));
                composer.m0(composerNextRecentRows);
            }
            List recent = (List) composerNextRecentRows;
            // Each holder below is created once, on the pass where the value read back equals the
            // companion marker, and stays the same object afterwards. artifactStore comes from
            // B0.A_2.y and is read with get and size using the needs-you keys; the others come
            // from B0.A_2.z.
            Object composerNextArtifactStore = A2.n0_2.e(1849434622, composer);
            if (composerNextArtifactStore == companion) {
                composerNextArtifactStore = B0.A_2.y();
                composer.m0(composerNextArtifactStore);
            }
            L0.x_2 artifactStore = (L0.x_2) composerNextArtifactStore;
            Object composerNextPendingFork = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingFork == companion) {
                composerNextPendingFork = B0.A_2.z(null);
                composer.m0(composerNextPendingFork);
            }
            B0.h0_2 pendingFork = (B0.h0_2) composerNextPendingFork;
            composer.u();
            String hostFilterState = unwrapState(currentState).getHostFilter();
            composer.b0(5004770);
            boolean changedHostFilter = composer.i(hostFilterState);
            Object composerNextProjectFilter = composer.O();
            // Unlike its neighbours, projectFilter is keyed on the host filter. Every change of
            // the host filter therefore builds a fresh holder that starts at null, which drops any
            // project filter chosen while the previous host filter was active.
            if (changedHostFilter || composerNextProjectFilter == companion) {
                composerNextProjectFilter = B0.A_2.z(null);
                composer.m0(composerNextProjectFilter);
            }
            B0.h0_2 projectFilter = (B0.h0_2) composerNextProjectFilter;
            Object composerNextShowArchivedHosts = A2.n0_2.e(1849434622, composer);
            if (composerNextShowArchivedHosts == companion) {
                // showArchivedHosts is the only holder that starts at Boolean.FALSE rather than
                // null.
                composerNextShowArchivedHosts = B0.A_2.z(Boolean.FALSE);
                composer.m0(composerNextShowArchivedHosts);
            }
            B0.h0_2 showArchivedHosts = (B0.h0_2) composerNextShowArchivedHosts;
            Object composerNextPendingEntry = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingEntry == companion) {
                composerNextPendingEntry = B0.A_2.z(null);
                composer.m0(composerNextPendingEntry);
            }
            B0.h0_2 pendingEntry = (B0.h0_2) composerNextPendingEntry;
            Object composerNextPendingActions = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingActions == companion) {
                composerNextPendingActions = B0.A_2.z(null);
                composer.m0(composerNextPendingActions);
            }
            B0.h0_2 pendingActions = (B0.h0_2) composerNextPendingActions;
            Object composerNextPendingArchive = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingArchive == companion) {
                composerNextPendingArchive = B0.A_2.z(null);
                composer.m0(composerNextPendingArchive);
            }
            B0.h0_2 pendingArchive = (B0.h0_2) composerNextPendingArchive;
            Object composerNextPendingDelete = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingDelete == companion) {
                composerNextPendingDelete = B0.A_2.z(null);
                composer.m0(composerNextPendingDelete);
            }
            B0.h0_2 pendingDelete = (B0.h0_2) composerNextPendingDelete;
            Object composerNextPendingRename = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingRename == companion) {
                composerNextPendingRename = B0.A_2.z(null);
                composer.m0(composerNextPendingRename);
            }
            B0.h0_2 pendingRename = (B0.h0_2) composerNextPendingRename;
            Object composerNextPendingProject = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingProject == companion) {
                composerNextPendingProject = B0.A_2.z(null);
                composer.m0(composerNextPendingProject);
            }
            B0.h0_2 pendingProject = (B0.h0_2) composerNextPendingProject;
            Object composerNextPendingProjectFilter = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingProjectFilter == companion) {
                composerNextPendingProjectFilter = B0.A_2.z(null);
                composer.m0(composerNextPendingProjectFilter);
            }
            B0.h0_2 pendingProjectFilter = (B0.h0_2) composerNextPendingProjectFilter;
            Object composerNextPendingAgentControls = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingAgentControls == companion) {
                composerNextPendingAgentControls = B0.A_2.z(null);
                composer.m0(composerNextPendingAgentControls);
            }
            B0.h0_2 pendingAgentControls = (B0.h0_2) composerNextPendingAgentControls;
            composer.u();
            // listState starts at index 0. The Boolean from listState.b() is the value passed with
            // ListTopEffect to B0.A_2.g, while the effect object itself is rebuilt only when
            // listState changes. That object also receives pendingAgentControls.
            androidx.compose.foundation.lazy.LazyListState listState = i0.E_2.a(0, composer, 3);
            Boolean isAtTop = listState.isScrollInProgress();
            composer.b0(-1633490746);
            boolean changedListState = composer.i(listState);
            Object composerNextTopEffect = composer.O();
            if (changedListState || composerNextTopEffect == companion) {
                composerNextTopEffect = new ClearErrorEffect(listState, pendingAgentControls, null);
                composer.m0(composerNextTopEffect);
            }
            s4.e_2 topEffect = (s4.e_2) composerNextTopEffect;
            composer.u();
            B0.A_2.g(composer, isAtTop, topEffect);
            int forkCount = artifactStore.size();
            composer.b0(-1746271574);
            // forkCount is one of the keys. Adding or removing an artifactStore entry therefore
            // rebuilds the items even when needsYou and the displayed hosts are unchanged.
            // Replacing an entry's value without changing the store's size does not trigger a
            // rebuild by itself.
            boolean changedNeedsYouKeys = composer.i(needsYou) | composer.i(displayHostsWithState);
            boolean changedForkCount = composer.g(forkCount) | changedNeedsYouKeys;
            Object composerNextNeedsYouItems = composer.O();
            if (changedForkCount || composerNextNeedsYouItems == companion) {
                // Each session or task that waits for the user is listed once, keyed by host and id.
                ArrayList needsYouItems = new ArrayList<>();
                LinkedHashSet seenNeedsYouKeys = new LinkedHashSet<>();
                // Only NeedsYou rows are walked. A node can contribute its own session or task,
                // its blocked children and its linked sessions, and every candidate is filtered
                // through the one shared key set, so the first node to reach a key wins.
                for (HomeNode observedNode : (List<HomeNode>) needsYou) {
                    SessionSummary needsSummary = observedNode.session;
                    TaskSummary needsTask = observedNode.task;
                    // parentTitle prefers the node's session title, falls back to the task title,
                    // and is null when the node has neither. It labels the children and links
                    // added further down, never the node's own item, which is always added with
                    // null.
                    String parentTitle = needsSummary != null ? sessionTitle(needsSummary) : needsTask != null ? needsTask.title : null;
                    SessionSummary rootSummary = observedNode.session;
                    // The task branch is reached only when this test fails. So when a session is
                    // present, isBlocked(rootSummary) is already known to be false there, and the
                    // task is not added. A task-only node is added when its status is RUNNING and
                    // needsInput is set.
                    if (rootSummary != null && isBlocked(rootSummary)) {
                        addSessionItem(observedNode, seenNeedsYouKeys, artifactStore, needsYouItems, observedNode.session, null);
                    } else if (needsTask != null) {
                        boolean isRunningTask;
                        if (rootSummary != null) {
                            isRunningTask = isBlocked(rootSummary);
                        } else {
                            isRunningTask = needsTask.status == sh.ixrazo.kit.model.TaskStatus.RUNNING && needsTask.needsYou;
                        }
                        if (isRunningTask) {
                            // The task key is built by A2.n0_2.j from the host id, the "/task/"
                            // literal and the task id. LinkedHashSet.add returns false for a key
                            // already present, so a task reached from two nodes is listed once,
                            // under the first node.
                            String taskKey = A2.n0_2.j(observedNode.host.hostId, "/task/", needsTask.id);
                            if (seenNeedsYouKeys.add(taskKey)) {
                                HostUiState taskHostState = observedNode.getHostState();
                                TaskSummary taskSummary = observedNode.task;
                                double taskTime = taskSummary.updatedAt;
                                HostSession taskHost = observedNode.host;
                                needsYouItems.add(new HomeNeedItem(taskKey, taskHost, taskHostState, observedNode, null, taskSummary, null, taskTime, 80));
                            }
                        }
                    }
                    // Every child session of the node that passes isBlocked is offered to
                    // addSessionItem with the node's parentTitle, whether or not the node itself
                    // produced an item.
                    Iterable observedNodeChildren = observedNode.subagents;
                    ArrayList blockedChildren = new ArrayList<>();
                    for (Object child : observedNodeChildren) {
                        if (isBlocked((SessionSummary) child)) {
                            blockedChildren.add(child);
                        }
                    }
                    for (SessionSummary childSummary : (ArrayList<SessionSummary>) blockedChildren) {
                        addSessionItem(observedNode, seenNeedsYouKeys, artifactStore, needsYouItems, childSummary, parentTitle);
                    }
                    // Child rows without a blocked session (findVisibleSession) are skipped. When
                    // the row's own session is the blocked one, the node's parentTitle is used.
                    // Otherwise (a blocked subagent) the title of the row's own session is used, or
                    // null when the row has no session.
                    for (HomeChild parentEdge : (List<HomeChild>) observedNode.children) {
                        SessionSummary edgeChildSummary = parentEdge.findVisibleSession();
                        if (edgeChildSummary != null) {
                            SessionSummary edgeParentSummary = parentEdge.getSession();
                            String edgeParentTitle;
                            String parentLookupKey = edgeParentSummary != null ? edgeParentSummary.getId() : null;
                            if (t4.k.b(parentLookupKey, edgeChildSummary.getId())) {
                                edgeParentTitle = parentTitle;
                            } else {
                                SessionSummary edgeParent = parentEdge.getSession();
                                edgeParentTitle = edgeParent != null ? sessionTitle(edgeParent) : null;
                            }
                            addSessionItem(observedNode, seenNeedsYouKeys, artifactStore, needsYouItems, edgeChildSummary, edgeParentTitle);
                        }
                    }
                }
                // The orphan pass reuses the same set object as the node pass. Any key already
                // recorded there is rejected by add and skipped, and an orphan accepted here
                // blocks a duplicate of itself from a later host in the same loop.
                Set set = seenNeedsYouKeys;
                for (e4.k targetWithState : (List<e4.k>) displayHostsWithState) {
                    HostSession targetSession = (HostSession) targetWithState.a();
                    HostUiState orphanHostState = (HostUiState) targetWithState.b();
                    for (SessionSummary orphanSummary : (List<SessionSummary>) orphanHostState.getSessions()) {
                        // A session qualifies only when all four conditions hold: it is running or
                        // waiting, it has no archivedAt, containsSession on its own host state is
                        // false for its id, and isBlocked passes. Its key is built from the host
                        // id, "/" and the session id.
                        if (orphanSummary.status.isWorking() && orphanSummary.archivedAt == null
                                && !orphanHostState.isSessionHidden(orphanSummary.getId()) && isBlocked(orphanSummary)) {
                            String orphanKey = A2.n0_2.j(targetSession.hostId, "/", orphanSummary.getId());
                            if (set.add(orphanKey)) {
                                OpenRequests pendingRequests = (OpenRequests) artifactStore.get(orphanKey);
                                Map pendingRequestCreationTimes;
                                Collection requestTimes;
                                Double latestRequest;
                                double timestamp;
                                // The timestamp comes from the store entry under the same key, as
                                // the value f4.o_2.X1 gives for that entry's request times. The
                                // code falls back to the session's updatedAt when there is no
                                // entry, getRequests() is null, or X1 returns null.
                                if (pendingRequests != null && (pendingRequestCreationTimes = pendingRequests.getAskedAt()) != null
                                        && (requestTimes = pendingRequestCreationTimes.values()) != null
                                        && (latestRequest = f4.o_2.X1((Iterable) requestTimes)) != null) {
                                    timestamp = latestRequest;
                                } else {
                                    timestamp = orphanSummary.updatedAt;
                                }
                                HomeNode nodeForOrphan = new HomeNode(targetSession, orphanHostState, orphanSummary, null, null, null, 56);
                                needsYouItems.add(new HomeNeedItem(orphanKey, targetSession, orphanHostState, nodeForOrphan, orphanSummary, null, null, timestamp, 96));
                            }
                        }
                    }
                }
                // Node items and orphan items are handed to f4.o_2.d2 together with
                // HomeComparator(5), so the result mixes both sources under one ordering instead
                // of keeping the orphans at the end.
                composerNextNeedsYouItems = f4.o_2.d2(needsYouItems, new HomeComparator(5));
                composer.m0(composerNextNeedsYouItems);
            }
            List needsYouItems2 = (List) composerNextNeedsYouItems;
            composer.u();
            composer.b0(5004770);
            boolean changedNeedsYouItems = composer.i(needsYouItems2);
            Object composerNextSignatures = composer.O();
            // Only items with a session produce a signature, so task-only items never affect it.
            // Worked example: host "h1", session "s9" and updatedAt 12.0 give "h1/s9/12.0/"
            // followed by the link state's string form. The pieces are then passed to f4.o_2.T1
            // with ";".
            if (changedNeedsYouItems || composerNextSignatures == companion) {
                ArrayList signatures = new ArrayList<>();
                for (HomeNeedItem needItem : (List<HomeNeedItem>) needsYouItems2) {
                    SessionSummary needSummary = needItem.getSession();
                    String signatureText;
                    if (needSummary != null) {
                        String hostId = needItem.getHost().hostId;
                        String sessionId = needSummary.getId();
                        ConnectionState linkState = needItem.getHostState().getLinkState();
                        signatureText = hostId + "/" + sessionId + "/" + needSummary.updatedAt + "/" + linkState;
                    } else {
                        signatureText = null;
                    }
                    if (signatureText != null) {
                        signatures.add(signatureText);
                    }
                }
                composerNextSignatures = f4.o_2.T1(signatures, ";", null, null, null, 62);
                composer.m0(composerNextSignatures);
            }
            String needsYouSignatures = (String) composerNextSignatures;
            composer.u();
            composer.b0(-1633490746);
            // The OpenRequestsSync object is rebuilt when the item list changes, but the value
            // passed to B0.A_2.g beside it is the signature string. A change in any session's
            // updatedAt or a host's link state therefore changes that value even when the items
            // compare equal.
            boolean changedNeedsYouItems2 = composer.k(needsYouItems2);
            Object composerNextRequestsEffect = composer.O();
            if (changedNeedsYouItems2 || composerNextRequestsEffect == companion) {
                composerNextRequestsEffect = new OpenRequestsSync(needsYouItems2, artifactStore, null);
                composer.m0(composerNextRequestsEffect);
            }
            s4.e_2 requestsEffect = (s4.e_2) composerNextRequestsEffect;
            composer.u();
            B0.A_2.g(composer, needsYouSignatures, requestsEffect);
            // True when there are no hosts, or nothing is listed yet while a host has finished loading.
            boolean noSessionRows;
            // Worked example: two hosts in state, no session rows, no needs-you items, and
            // displayed hosts that all have loaded false give false. Once one of them reports
            // loaded, the result becomes true. Hosts are counted from the whole state, while
            // loaded is read only from the displayed elements.
            if (!unwrapState(currentState).getHosts().isEmpty()) {
                noSessionRows = false;
                if (sessionRows.isEmpty() && needsYouItems2.isEmpty() && !displayHostsWithState.isEmpty()) {
                    Iterator it7 = displayHostsWithState.iterator();
                    while (it7.hasNext()) {
                        if (((HostUiState) ((e4.k) it7.next()).d()).loaded) {
                            noSessionRows = true;
                            break;
                        }
                    }
                }
            } else {
                noSessionRows = true;
            }
            // The picker is wanted only with more than one host and no singled-out host. Example:
            // two hosts with a null or unmatched filter give true, two hosts with a matched filter
            // give false, and a single host always gives false.
            boolean needAccountPicker = unwrapState(currentState).getHosts().size() > 1 && filteredHostWithState == null;
            composer.b0(5004770);
            boolean changedHostsForProjects = composer.i(displayHostsWithState);
            Object composerNextProjectRows = composer.O();
            // Projects of all displayed hosts are gathered in host order, and LinkedHashSet.add
            // decides by path. If hosts A and B both list the same path, only A's entry survives,
            // with A's name and icon.
            if (changedHostsForProjects || composerNextProjectRows == companion) {
                Set visibleProjectPaths = new LinkedHashSet<>();
                ArrayList orderedProjects = new ArrayList<>();
                Iterator hostIterator = displayHostsWithState.iterator();
                while (hostIterator.hasNext()) {
                    f4.u_2.B1(orderedProjects, ((HostUiState) ((e4.k) hostIterator.next()).b()).getProjects());
                }
                ArrayList newProjectFilters = new ArrayList<>();
                for (Project project : (ArrayList<Project>) orderedProjects) {
                    HomeProjectFilterItem filterForProject = !visibleProjectPaths.add(project.getPath())
                            ? null
                            : new HomeProjectFilterItem(project.getPath(), project.getName(), project.icon);
                    if (filterForProject != null) {
                        newProjectFilters.add(filterForProject);
                    }
                }
                composer.m0(newProjectFilters);
                composerNextProjectRows = newProjectFilters;
            }
            List projectFilterCaptions = (List) composerNextProjectRows;
            composer.u();
            // The current project filter value is read as a String. ProjectFilterCheck receives
            // the entry list and the holder, and is rebuilt when either changes. B0.A_2.i is given
            // both the entries and the current value alongside it.
            String activeProjectFilter = (String) projectFilter.getValue();
            composer.b0(-1633490746);
            boolean changedVisibleProjects = composer.i(projectFilter) | composer.k(projectFilterCaptions);
            Object composerNextFilterEffect = composer.O();
            if (changedVisibleProjects || composerNextFilterEffect == companion) {
                composerNextFilterEffect = new ClearMatchingSelection(projectFilterCaptions, projectFilter, null);
                composer.m0(composerNextFilterEffect);
            }
            s4.e_2 filterEffect = (s4.e_2) composerNextFilterEffect;
            composer.u();
            B0.A_2.i(projectFilterCaptions, activeProjectFilter, filterEffect, composer);
            N0.s_2 boxModifier = androidx.compose.foundation.layout.e_2.e(N0.p_2.a);
            N0.s_2 backgroundModifier = androidx.compose.foundation.a_2.c(palette.getBackground(), boxModifier);
            g0.e0_2 listPadding = androidx.compose.foundation.layout.d_2.e(0.0F, 4, 0.0F, 104, 5);
            composer.b0(-1224400529);
            // The stable holders such as artifactStore, pendingEntry and pendingFork are left out
            // of this key list, because they stay the same objects once created. projectFilter is
            // included because it is replaced whenever the host filter changes. (dirty & 0x70) ==
            // 32 is true when onNavigate took the 32 value above, for example i = 0 with
            // composer.k(onNavigate) true.
            boolean listLambdaChanged = composer.k(botsList) | composer.i(authState) | composer.k(filteredHostWithState)
                    | composer.k(displayHostsWithState) | composer.k(needsYouItems2) | composer.k(needsYou)
                    | composer.k(running) | composer.k(sessionRows) | ((dirty & 0x70) == 32) | composer.k(appViewModel)
                    | composer.i(currentState) | composer.i(projectFilter) | composer.k(projectFilterCaptions)
                    | composer.i(palette) | composer.i(currentRelayStatus) | composer.k(localContext)
                    | composer.j(noSessionRows) | composer.j(needAccountPicker) | composer.k(recent);
            Object composerNextListContent = composer.O();
            if (listLambdaChanged || composerNextListContent == companion) {
                composerNextListContent = new SessionListBuilder(
                        displayHostsWithState,
                        botsList,
                        sessionRows,
                        noSessionRows,
                        needsYouItems2,
                        needsYou,
                        running,
                        recent,
                        filteredHostWithState,
                        authState,
                        onNavigate,
                        appViewModel,
                        currentState,
                        projectFilterCaptions,
                        projectFilter,
                        showArchivedHosts,
                        palette,
                        currentRelayStatus,
                        localContext,
                        pendingProject,
                        pendingAgentControls,
                        pendingEntry,
                        pendingActions,
                        pendingArchive,
                        pendingDelete,
                        artifactStore,
                        needAccountPicker,
                        pendingFork);
                composer.m0(composerNextListContent);
            }
            s4.c_2 listContent = (s4.c_2) composerNextListContent;
            composer.u();
            // The list content object, the shared listState and the padding all go to f3.s_2.P.
            // The dialogs below are placed after it in the same pass.
            f3.s_2.P(backgroundModifier, listState, listPadding, null, null, null, false, null, listContent, composer, 384, 504);
            e4.k pendingEntryPair = (e4.k) pendingEntry.getValue();
            composer.b0(1365977470);
            // The pending entry's second part is the list of entries given to HostEntriesContent.
            // Its dismiss action is built once with no key, because the only thing it captures is
            // the pendingEntry holder, which never changes.
            if (pendingEntryPair != null) {
                HostSession entryHost = (HostSession) pendingEntryPair.a();
                List visibleEntries = (List) pendingEntryPair.b();
                composer.b0(5004770);
                Object composerNextEntryDismiss = composer.O();
                if (composerNextEntryDismiss == companion) {
                    composerNextEntryDismiss = new ResetStateAction(0, pendingEntry);
                    composer.m0(composerNextEntryDismiss);
                }
                s4.a_2 dismissEntryDialog = (s4.a_2) composerNextEntryDismiss;
                composer.u();
                Y0_2.e(
                        dismissEntryDialog,
                        null,
                        E1_2.f(null, composer, 6, 2),
                        0.0F,
                        null,
                        palette.getSurface(),
                        0L,
                        0.0F,
                        0L,
                        null,
                        null,
                        null,
                        J0.g_2.e(706061191, new SessionPanelContent(currentState, pendingEntry, visibleEntries, onNavigate, appViewModel, entryHost, palette), composer),
                        composer,
                        6,
                        4058);
            }
            composer.u();
            e4.k pendingActionsPair = (e4.k) pendingActions.getValue();
            composer.b0(1366115434);
            if (pendingActionsPair != null) {
                Object actionsFirst = pendingActionsPair.a();
                t4.k.e("component1(...)", actionsFirst);
                HostSession actionsHost = (HostSession) actionsFirst;
                SessionSummary actionsSummary = (SessionSummary) pendingActionsPair.b();
                HostUiState activeHostSnapshot = (HostUiState) ((kotlinx.coroutines.flow.StateFlow) actionsHost.getUiStateFlow()).getValue();
                List activeHostSessions = activeHostSnapshot.getSessions();
                int activeHostChildCount;
                // The child count covers only sessions of the host's current state whose parentId
                // passes t4.k.b against the chosen session's id, that have no archivedAt, for
                // which containsSession is false, and whose origin is USER. An empty session list
                // gives 0 without iterating.
                if (activeHostSessions.isEmpty()) {
                    activeHostChildCount = 0;
                } else {
                    Iterator sessionIterator = activeHostSessions.iterator();
                    activeHostChildCount = 0;
                    while (sessionIterator.hasNext()) {
                        SessionSummary activeSession = (SessionSummary) sessionIterator.next();
                        // The count is incremented inside the condition. A negative value after
                        // the increment, which would need more than Integer.MAX_VALUE matches,
                        // leads to f4.p_2.w1() and then to throw null.
                        if (t4.k.b(activeSession.parentId, actionsSummary.getId()) && activeSession.archivedAt == null
                                && !activeHostSnapshot.isSessionHidden(activeSession.getId())
                                && activeSession.origin == SessionOrigin.USER && ++activeHostChildCount < 0) {
                            f4.p_2.w1();
                            throw null;
                        }
                    }
                }
                composer.b0(5004770);
                Object composerNextActionsDismiss = composer.O();
                if (composerNextActionsDismiss == companion) {
                    composerNextActionsDismiss = new ResetStateAction(1, pendingActions);
                    composer.m0(composerNextActionsDismiss);
                }
                s4.a_2 dismissActionsSheet = (s4.a_2) composerNextActionsDismiss;
                composer.u();
                Y0_2.e(
                        dismissActionsSheet,
                        null,
                        E1_2.f(null, composer, 6, 2),
                        0.0F,
                        null,
                        palette.getSurface(),
                        0L,
                        0.0F,
                        0L,
                        null,
                        null,
                        null,
                        J0.g_2.e(-317374032, new SessionOptionsSheet(actionsSummary, palette, actionsHost, activeHostChildCount, pendingActions, pendingRename, pendingArchive, pendingDelete), composer),
                        composer,
                        6,
                        4058);
            }
            composer.u();
            e4.q_2 pendingArchiveTriple = (e4.q_2) pendingArchive.getValue();
            composer.b0(1366220833);
            // The archive holder's value is a triple of host, session and child count, read from
            // its J, K and L fields. The archive and delete dialogs share ArchiveDialogContent and
            // differ only in the mode argument, 0 for archive and 1 for delete, and in their
            // message content.
            if (pendingArchiveTriple != null) {
                HostSession archiveHost = (HostSession) pendingArchiveTriple.J;
                SessionSummary archiveSummary = (SessionSummary) pendingArchiveTriple.K;
                int archiveChildCount = ((Number) pendingArchiveTriple.L).intValue();
                long containerAccent = palette.getSurface();
                composer.b0(5004770);
                Object composerNextArchiveDismiss = composer.O();
                if (composerNextArchiveDismiss == companion) {
                    composerNextArchiveDismiss = new ResetStateAction(2, pendingArchive);
                    composer.m0(composerNextArchiveDismiss);
                }
                s4.a_2 dismissArchiveDialog = (s4.a_2) composerNextArchiveDismiss;
                composer.u();
                Y0_2.a(
                        dismissArchiveDialog,
                        J0.g_2.e(2111837926, new ArchiveDialogContent(archiveHost, archiveSummary, pendingArchive, palette, 0), composer),
                        null,
                        J0.g_2.e(1325840036, new SettingsContentLambda(pendingArchive, palette, 2), composer),
                        J0.g_2.e(539842146, new SessionMenuContent(palette, 9), composer),
                        J0.g_2.e(146843201, new ArchiveMessage(archiveSummary, archiveChildCount, palette), composer),
                        null,
                        containerAccent,
                        0L,
                        0L,
                        0L,
                        0.0F,
                        null,
                        composer,
                        1772598,
                        16020);
            }
            composer.u();
            e4.k pendingDeletePair = (e4.k) pendingDelete.getValue();
            composer.b0(1366278260);
            // The delete dialog has the same layout as the archive dialog, but it takes its
            // message from ScreenContentLambda and has no child count.
            if (pendingDeletePair != null) {
                Object deleteFirst = pendingDeletePair.a();
                t4.k.e("component1(...)", deleteFirst);
                HostSession deleteHost = (HostSession) deleteFirst;
                SessionSummary deleteSummary = (SessionSummary) pendingDeletePair.b();
                long containerAccent = palette.getSurface();
                composer.b0(5004770);
                Object composerNextDeleteDismiss = composer.O();
                if (composerNextDeleteDismiss == companion) {
                    composerNextDeleteDismiss = new ResetStateAction(3, pendingDelete);
                    composer.m0(composerNextDeleteDismiss);
                }
                s4.a_2 dismissDeleteDialog = (s4.a_2) composerNextDeleteDismiss;
                composer.u();
                Y0_2.a(
                        dismissDeleteDialog,
                        J0.g_2.e(80473865, new ArchiveDialogContent(deleteHost, deleteSummary, pendingDelete, palette, 1), composer),
                        null,
                        J0.g_2.e(-2114755001, new SettingsContentLambda(pendingDelete, palette, 3), composer),
                        J0.g_2.e(-15016571, new SessionMenuContent(palette, 10), composer),
                        J0.g_2.e(1034852644, new ScreenContentLambda(deleteSummary, deleteHost, palette, 5), composer),
                        null,
                        containerAccent,
                        0L,
                        0L,
                        0L,
                        0.0F,
                        null,
                        composer,
                        1772598,
                        16020);
            }
            composer.u();
            e4.k pendingRenamePair = (e4.k) pendingRename.getValue();
            composer.b0(1366315298);
            if (pendingRenamePair != null) {
                Object renameFirst = pendingRenamePair.a();
                t4.k.e("component1(...)", renameFirst);
                HostSession renameHost = (HostSession) renameFirst;
                SessionSummary renameSummary = (SessionSummary) pendingRenamePair.b();
                String renameSessionId = renameSummary.getId();
                composer.b0(5004770);
                boolean changedRenameSessionId = composer.i(renameSessionId);
                Object composerNextRenameTitle = composer.O();
                // The title holder is keyed on the session id, so choosing a different session
                // starts the field from that session's title. A null title becomes "", so the
                // holder never starts with null. ComposeSessionLambda and SessionPanel both read
                // this same holder.
                if (changedRenameSessionId || composerNextRenameTitle == companion) {
                    String titleInitial = renameSummary.getTitle();
                    composerNextRenameTitle = B0.A_2.z(titleInitial == null ? "" : titleInitial);
                    composer.m0(composerNextRenameTitle);
                }
                B0.h0_2 renameTitleState = (B0.h0_2) composerNextRenameTitle;
                composer.u();
                long renameContainerColor = palette.getSurface();
                composer.b0(5004770);
                Object composerNextRenameDismiss = composer.O();
                if (composerNextRenameDismiss == companion) {
                    composerNextRenameDismiss = new ResetStateAction(4, pendingRename);
                    composer.m0(composerNextRenameDismiss);
                }
                s4.a_2 dismissRenameDialog = (s4.a_2) composerNextRenameDismiss;
                composer.u();
                Y0_2.a(
                        dismissRenameDialog,
                        J0.g_2.e(1730610664, new SessionPanel(coroutineScope, renameHost, renameSummary, renameTitleState, pendingRename, palette, 0), composer),
                        null,
                        J0.g_2.e(-464618202, new SettingsContentLambda(pendingRename, palette, 1), composer),
                        J0.g_2.e(1635120228, new SessionMenuContent(palette, 8), composer),
                        J0.g_2.e(-1609977853, new ComposeSessionLambda(0, renameTitleState), composer),
                        null,
                        renameContainerColor,
                        0L,
                        0L,
                        0L,
                        0.0F,
                        null,
                        composer,
                        1772598,
                        16020);
            }
            composer.u();
            e4.k pendingProjectPair = (e4.k) pendingProject.getValue();
            composer.b0(1366358437);
            // The online flag comes from observing the chosen host's own state, not from the
            // displayed elements. A project whose host is filtered out of the list still gets a
            // live link state.
            if (pendingProjectPair != null) {
                HostSession projectHost = (HostSession) pendingProjectPair.a();
                Project selectedProject = (Project) pendingProjectPair.b();
                boolean projectHostOnline = ((HostUiState) B0.A_2.o(projectHost.getUiStateFlow(), composer).getValue()).getLinkState() == ConnectionState.Online;
                composer.b0(5004770);
                Object composerNextProjectDismiss = composer.O();
                if (composerNextProjectDismiss == companion) {
                    composerNextProjectDismiss = new ResetStateAction(5, pendingProject);
                    composer.m0(composerNextProjectDismiss);
                }
                s4.a_2 dismissProjectDialog = (s4.a_2) composerNextProjectDismiss;
                composer.u();
                Y0_2.e(
                        dismissProjectDialog,
                        null,
                        E1_2.f(null, composer, 6, 2),
                        0.0F,
                        null,
                        palette.getSurface(),
                        0L,
                        0.0F,
                        0L,
                        null,
                        null,
                        null,
                        J0.g_2.e(1988205868, new ProjectSheetContent(palette, projectHostOnline, projectHost, selectedProject, appViewModel, onNavigate, pendingProject, pendingProjectFilter), composer),
                        composer,
                        6,
                        4058);
            }
            composer.u();
            e4.k pendingProjectFilterPair = (e4.k) pendingProjectFilter.getValue();
            // Unlike the other dialogs, this section opens no b0 group of its own around its body.
            if (pendingProjectFilterPair != null) {
                HostSession projectFilterHost = (HostSession) pendingProjectFilterPair.a();
                Project project = (Project) pendingProjectFilterPair.b();
                i1_2 projectFilterHostState = B0.A_2.o(projectFilterHost.getUiStateFlow(), composer);
                // Prefer the host's current copy of the project when it is still listed.
                Iterator projectFilterIterator = ((HostUiState) projectFilterHostState.getValue()).getProjects().iterator();
                Object candidate;
                do {
                    if (!projectFilterIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = projectFilterIterator.next();
                } while (!t4.k.b(((Project) candidate).getPath(), project.getPath()));
                Project currentProject = (Project) candidate;
                if (currentProject != null) {
                    project = currentProject;
                }
                boolean projectFilterHostOnline = ((HostUiState) projectFilterHostState.getValue()).getLinkState() == ConnectionState.Online;
                composer.b0(5004770);
                Object composerNextProjectFilterDismiss = composer.O();
                if (composerNextProjectFilterDismiss == companion) {
                    composerNextProjectFilterDismiss = new ResetStateAction(6, pendingProjectFilter);
                    composer.m0(composerNextProjectFilterDismiss);
                }
                s4.a_2 dismissProjectFilterDialog = (s4.a_2) composerNextProjectFilterDismiss;
                composer.u();
                composer.b0(-1633490746);
                // ProjectSync is rebuilt when either the host or the chosen project changes,
                // including when a fresher copy of the project replaces the stored one. The
                // ViewLayoutEffect action is keyed only on appViewModel.
                boolean changedProjectFilter = composer.k(projectFilterHost) | composer.k(project);
                Object composerNextProjectFilterResolve = composer.O();
                if (changedProjectFilter || composerNextProjectFilterResolve == companion) {
                    composerNextProjectFilterResolve = new ProjectSync(projectFilterHost, project, null);
                    composer.m0(composerNextProjectFilterResolve);
                }
                s4.e_2 projectSyncEffect = (s4.e_2) composerNextProjectFilterResolve;
                composer.u();
                composer.b0(-1633490746);
                boolean changedAppViewModelAgain = composer.k(appViewModel);
                Object composerNextOpenProject = composer.O();
                if (changedAppViewModelAgain || composerNextOpenProject == companion) {
                    composerNextOpenProject = new ViewLayoutEffect(appViewModel, pendingProjectFilter, 1);
                    composer.m0(composerNextOpenProject);
                }
                s4.c_2 openProjectAction = (s4.c_2) composerNextOpenProject;
                composer.u();
                ArtifactApi.renderProjectItem(project, projectFilterHostOnline, dismissProjectFilterDialog, projectSyncEffect, openProjectAction, composer, 384);
            }
        }
        // When composer.v() yields a non-null object, it receives a RecomposeContent built from
        // the same appViewModel, onNavigate and i, along with the index 0.
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.f(new RecomposeContent(appViewModel, onNavigate, i, 0));
        }
    }

    /*
     * Builds entries and rows for a home list of sessions. addSessionItem turns a session into a
     * HomeNeedItem keyed by host id and session id, drops keys already seen, and ranks items by
     * request time or by update time. StepRow is a composable that draws one child row: an icon with
     * an optional status dot, the name, an optional subagent count badge, and a trailing status. Taps
     * on the row and on the badge reach the caller's callbacks through ValueCallback objects kept in
     * composer slots.
     */
  /**
   * The value is cast without a check, so a holder carrying any other type fails here with
   * ClassCastException.
   */
  public static final AppUiState unwrapState(B0.h0_2 state) {
    return (AppUiState) state.getValue();
  }

  /**
   * seenUids is shared across calls, so a session reached twice, for example under two labels, is
   * added once and keeps the label of its first call.
   */
  public static final void addSessionItem(HomeNode home, LinkedHashSet<String> seenUids,
      L0.x_2 sessionOpenRequestsArtifacts, ArrayList<HomeNeedItem> items, SessionSummary session, String label) {
    // Host "h1" and session "s9" give the key "h1/s9", which is used both for de-duplication and
    // for the open-request lookup.
    String uid = home.host.hostId + "/" + session.sessionId;
    // Set.add returns false for a key already present, which ends the call before any lookup or
    // allocation.
    if (!seenUids.add(uid)) {
      return;
    }
    OpenRequests open = (OpenRequests) sessionOpenRequestsArtifacts.get(uid);
    Map askedAt;
    Collection askedTimes;
    Double askedLatest;
    double weight;
    // Sessions with open requests sort by their most recent request, others by their last update.
    if (open != null && (askedAt = open.getAskedAt()) != null && (askedTimes = askedAt.values()) != null
        && (askedLatest = f4.o_2.X1((Iterable) askedTimes)) != null) {
      weight = askedLatest;
    } else {
      // A missing entry, a null askedAt map or no value from X1 all fall back to updatedAt.
      weight = session.updatedAt;
    }
    // The weight is the item's sort key, and the rest comes straight from home and session.
    items.add(new HomeNeedItem(uid, home.host, home.hostState, home, session, null, label, weight, 32));
  }

  public static final void StepRow(final HostSession host, final HostUiState hostState, final HomeChild child,
      final boolean expandable, final s4.c_2 onToggle, final s4.c_2 onTap, B0.s_2 $composer, final int $changed) {
    // Opens the restart group that v() closes at the end, where the rerun lambda is attached.
    $composer.d0(394166567);
    int $dirty = $changed;
    // Each compared parameter sets its higher bit when k or j reports it changed and its lower bit
    // otherwise; host is never compared.
    $dirty |= ($composer.k(hostState) ? 32 : 16);
    $dirty |= ($composer.k(child) ? 256 : 128);
    $dirty |= ($composer.j(expandable) ? 2048 : 1024);
    $dirty |= ($composer.k(onToggle) ? 16384 : 8192);
    $dirty |= ($composer.k(onTap) ? 131072 : 65536);
    // When the masked flags match the unchanged pattern and E() permits it, the whole body is
    // skipped and U() runs instead; any changed argument forces the full body.
    if (($dirty & 74897) != 74896 || !$composer.E()) {
      $composer.b0(538467988);
      final IxrazoColors k = (IxrazoColors) $composer.m(ColorPalette.localColors);
      $composer.r(false);
      // Children at level 2 or deeper pass 66 as the first of the four values given to d_2.n, and
      // shallower ones pass 54.
      float rowHeight = child.getLevel() >= 2 ? (float) 66 : (float) 54;
      TaskStepSummary step = child.getStep();
      String name;
      // The name falls back from the step name to the session title, and finally to the localized
      // "Step".
      if (step == null || (name = step.getName()) == null) {
        SessionSummary session = child.getSession();
        if (session != null) {
          name = sessionTitle(session);
        } else {
          name = ChineseTranslations.localize("Step");
        }
      }
      List<SessionSummary> subagents = child.getSubagents();
      int activeSubCount;
      if (subagents != null && subagents.isEmpty()) {
        activeSubCount = 0;
      } else {
        activeSubCount = 0;
        // Counts only subagents for which isActive holds.
        for (SessionSummary subagent : subagents) {
          if (isActive(subagent) && ++activeSubCount < 0) {
            f4.p_2.w1();
            throw null;
          }
        }
      }
      int subCount = activeSubCount;
      // For example, three subagents with one active give a badge of 1 drawn emphasized; none
      // active in an expandable row give a plain badge of 3; none active and not expandable give
      // no badge.
      boolean hasSubs = subCount > 0 || (expandable && !child.getSubagents().isEmpty());
      N0.p_2 companion = N0.p_2.a;
      N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
      // Only a child with a label gets an enabled click on its row.
      boolean clickEnabled = child.getLabel() != null;
      $composer.b0(-1633490746);
      // The toggle callback is stored in the composer slot and rebuilt only when the onToggle
      // flags report a change, child differs, or the slot is still empty. This keeps the same
      // action object across recompositions.
      boolean invalid$iv = (($dirty & 57344) == 16384) | $composer.k(child);
      Object it$iv = $composer.O();
      B0.c0_2 emptySlot = B0.m_2.a;
      if (invalid$iv || it$iv == emptySlot) {
        it$iv = new ValueCallback(child, onToggle);
        $composer.m0(it$iv);
      }
      s4.a_2 rowAction = (s4.a_2) it$iv;
      $composer.r(false);
      N0.s_2 rowModifier = androidx.compose.foundation.a_2.f(fillModifier, clickEnabled, null, null, rowAction, 6);
      float iconSize = 16;
      float f = 6;
      N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.n(rowModifier, rowHeight, f, iconSize, f);
      N0.j_2 vCenter = N0.d_2.T;

      // Row node
      g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), vCenter, $composer, 54);
      int rowHash = $composer.P;
      B0.u0 rowLocals = $composer.o();
      N0.s_2 rowMaterialized = n3.g_2.w0($composer, paddedModifier);
      m1.j_2 nodeConstructor = m1.k.b;
      // f0 starts a node. While inserting, a new node is built from the constructor; otherwise the
      // existing node is reused. Measure policy, locals, key hash and modifier are then applied in
      // this order, and the box and the waiting row repeat the same sequence.
      $composer.f0();
      if ($composer.O) {
        $composer.n(nodeConstructor);
      } else {
        $composer.p0();
      }
      m1.i_2 setMeasurePolicy = m1.k.f;
      B0.A_2.E($composer, rowPolicy, setMeasurePolicy);
      m1.i_2 setLocals = m1.k.e;
      B0.A_2.E($composer, rowLocals, setLocals);
      m1.i_2 setHash = m1.k.g;
      // The key hash is written only on insert or when the stored value differs from rowHash.
      if ($composer.O || !t4.k.b($composer.O(), rowHash)) {
        ComposeUpdater.setCompositeKeyHash(rowHash, $composer, rowHash, setHash);
      }
      m1.i_2 setModifier = m1.k.d;
      B0.A_2.E($composer, rowMaterialized, setModifier);

      // Box holding the icon and the status dot
      k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
      int boxHash = $composer.P;
      B0.u0 boxLocals = $composer.o();
      N0.s_2 boxMaterialized = n3.g_2.w0($composer, companion);
      $composer.f0();
      if ($composer.O) {
        $composer.n(nodeConstructor);
      } else {
        $composer.p0();
      }
      B0.A_2.E($composer, boxPolicy, setMeasurePolicy);
      B0.A_2.E($composer, boxLocals, setLocals);
      if ($composer.O || !t4.k.b($composer.O(), boxHash)) {
        ComposeUpdater.setCompositeKeyHash(boxHash, $composer, boxHash, setHash);
      }
      B0.A_2.E($composer, boxMaterialized, setModifier);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      String title = child.getTitle();
      // A non-blank title picks the agent icon for that title, while a null or blank one gets the
      // generic subsession icon tinted ink3.
      if (title != null && !B4.x_2.d1(title)) {
        $composer.b0(-1775472385);
        AgentIconRenderer.AgentIcon(child.getTitle(), null, 18, $composer, 384);
        $composer.r(false);
      } else {
        $composer.b0(-1775384283);
        AgentIconRenderer.VectorIcon(AppIcon.Subsession, null, iconSize, k.ink3, null, $composer, 390, 18);
        $composer.r(false);
      }
      $composer.b0(1882396300);
      // The dot appears only for active work, aligned to R inside the box and offset slightly; its
      // second argument is whether the host link is Online.
      if (child.hasActiveWork()) {
        boolean online = hostState.linkState == ConnectionState.Online;
        ComponentsKt.StatusDot(androidx.compose.foundation.layout.d_2.i(boxScope.a(companion, N0.d_2.R), 4, 3),
            online, true, $composer, 384, 0);
      }
      $composer.r(false);
      // Closes the box node while the row node stays open for the name, badge and status.
      $composer.r(true);

      app.compose.font.P_2 b$iv = IconTextStyles.textStyle6;
      app.compose.font.P_2 style$iv = app.compose.font.P_2.a(b$iv, 0L, n3.g_2.k0(14.5), B1.u_2.N, null, null, 0L, 0, 0L, null, null, 16777209);
      long nameColor = k.ink;
      if (!(1.0F > 0.0)) {
        h0.a_2.a("invalid weight; must be greater than zero");
      }
      // A weight of 1 lets the name take whatever width the icon box, badge and trailing status
      // leave.
      T2_2.b(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), nameColor, 0L,
          null, null, null, 0L, null, 0L, 2, false, 1, 0, style$iv, $composer, 0, 3120, 55288);
      $composer.b0(-1733934016);
      if (hasSubs) {
        int badgeCount = subCount > 0 ? subCount : child.getSubagents().size();
        boolean emphasized = subCount > 0;
        $composer.b0(-1633490746);
        // Same slot caching as the toggle callback, but keyed on the onTap flag bits.
        boolean invalid$iv2 = (($dirty & 458752) == 131072) | $composer.k(child);
        Object it$iv2 = $composer.O();
        if (invalid$iv2 || it$iv2 == emptySlot) {
          it$iv2 = new ValueCallback(onTap, child);
          $composer.m0(it$iv2);
        }
        s4.a_2 badgeAction = (s4.a_2) it$iv2;
        $composer.r(false);
        countBadge(badgeCount, emphasized, badgeAction, B0.s_2.of($composer), 0);
      }
      $composer.r(false);
      app.compose.spacer.I_2.K($composer, g0.l0_2.a(1.0F));
      // The trailing status takes the first match. A visible session shows "Waiting" in att.
      // Otherwise active work shows elapsed time. Otherwise a step in ERROR or a FAILED session
      // shows an alert, a DONE step or a last turn ending in END_TURN shows a check, and anything
      // else shows nothing.
      if (child.hasVisibleSession()) {
        $composer.b0(2083024966);
        g0.k0_2 waitingPolicy = g0.j0_2.a(g0.j_2.h(4), vCenter, $composer, 54);
        int waitingHash = $composer.P;
        B0.u0 waitingLocals = $composer.o();
        N0.s_2 waitingMaterialized = n3.g_2.w0($composer, companion);
        $composer.f0();
        if ($composer.O) {
          $composer.n(nodeConstructor);
        } else {
          $composer.p0();
        }
        B0.A_2.E($composer, waitingPolicy, setMeasurePolicy);
        B0.A_2.E($composer, waitingLocals, setLocals);
        if ($composer.O || !t4.k.b($composer.O(), waitingHash)) {
          ComposeUpdater.setCompositeKeyHash(waitingHash, $composer, waitingHash, setHash);
        }
        B0.A_2.E($composer, waitingMaterialized, setModifier);
        ComponentsKt.PaddedBox(null, f, $composer, 48, 1);
        String text = ChineseTranslations.localize("Waiting");
        T2_2.b(text, null, k.att, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, b$iv, $composer, 0, 1572864,
            65530);
        $composer.r(true);
        $composer.r(false);
      } else if (child.hasActiveWork()) {
        $composer.b0(2083358154);
        SessionSummary session2 = child.getSession();
        // Elapsed time prefers the session's turn start and then the step's start; when both are
        // null, the localized "Running" is shown instead.
        Double ms = session2 != null ? session2.turnStartedAt : null;
        if (ms == null) {
          TaskStepSummary step2 = child.getStep();
          ms = step2 != null ? step2.getStartedAt() : null;
        }
        Double startedAt = ms;
        String text2 = startedAt != null ? formatElapsed(startedAt.doubleValue()) : ChineseTranslations.localize("Running");
        T2_2.b(text2, null, k.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, b$iv, $composer, 0, 1572864,
            65530);
        $composer.r(false);
      } else {
        TaskStepSummary step2 = child.getStep();
        if ((step2 != null ? step2.getState() : null) != StepState.ERROR) {
          SessionSummary session3 = child.getSession();
          if ((session3 != null ? session3.status : null) != SessionState.FAILED) {
            TaskStepSummary step3 = child.getStep();
            if ((step3 != null ? step3.getState() : null) != StepState.DONE) {
              SessionSummary session4 = child.getSession();
              if ((session4 != null ? session4.lastTurn : null) == null || session4.lastTurn.getReason() != LastTurnReason.END_TURN) {
                // An empty group keeps the group structure matching the branches that draw an
                // icon.
                $composer.b0(2084113655);
                $composer.r(false);
              } else {
                $composer.b0(2084006674);
                AgentIconRenderer.VectorIcon(AppIcon.Check, null, (float) 14, k.ok, null, $composer, 390, 18);
                $composer.r(false);
              }
            } else {
              // A DONE step shows the same check as an END_TURN session, under the same group key.
              $composer.b0(2084006674);
              AgentIconRenderer.VectorIcon(AppIcon.Check, null, (float) 14, k.ok, null, $composer, 390, 18);
              $composer.r(false);
            }
          } else {
            $composer.b0(2083782792);
            AgentIconRenderer.VectorIcon(AppIcon.Alert, null, (float) 14, k.dangerStrong, null, $composer, 390, 18);
            $composer.r(false);
          }
        } else {
          $composer.b0(2083782792);
          AgentIconRenderer.VectorIcon(AppIcon.Alert, null, (float) 14, k.dangerStrong, null, $composer, 390, 18);
          $composer.r(false);
        }
      }
      // Closes the row node opened before the icon box.
      $composer.r(true);
    } else {
      $composer.U();
    }
    B0.A0_2 endRestartGroup = $composer.v();
    if (endRestartGroup != null) {
      // Attaches a lambda holding the same arguments and $changed, so the runtime can run this row
      // again on its own when state it read changes.
      endRestartGroup.d = new ContentHandler(host, hostState, child, expandable, onToggle, onTap, $changed, 2);
    }
  }

    /*
     * Builds composable rows for a session list. SessionDetails draws one node as a swipeable session
     * card, a task summary row, or nothing, and follows it with an animated block for the node's
     * children. FilterBar draws a filter icon that opens a popup menu of project and archive choices,
     * TagList shows up to three tag icons, and MenuItem draws an icon, a label and an optional check
     * mark. Each function opens a group on the composer and folds its parameters into a dirty bitmask
     * that can skip the body. It keeps click handlers in composer slots keyed on their inputs, and at
     * the end stores an object holding every argument and the caller's changed flags in scope.d.
     */
    /**
     * Parameters after onTaskAction are not folded into the dirty mask, so their bits can only
     * come from changed and they never stop the body from being skipped.
     */
    public static final void SessionDetails(HomeNode node, String title, String subtitle, s4.c_2 onToggle,
            boolean expanded, boolean visible, boolean highlight, s4.a_2 onRetry, s4.e_2 onStop,
            s4.e_2 onTaskAction, s4.e_2 onOpenPath, s4.e_2 onOpenFolder, s4.e_2 onPin, s4.e_2 onMarkRead,
            s4.f_2 onArchive, s4.e_2 onDelete, B0.s_2 composer, int changed) {
        composer.d0(-66230734);
        // Each parameter gets a pair of bits: the higher one when the composer check reports a
        // change, the lower one otherwise. For example, node sets 4 or 2, title 32 or 16 and
        // subtitle 256 or 128, all ORed over the caller's changed.
        int dirty = (composer.k(node) ? 4 : 2) | changed | (composer.i(title) ? 32 : 16)
                | (composer.i(subtitle) ? 256 : 128);
        // expanded is only tested when the caller left bits 0x6000 clear; otherwise its bits come
        // straight from changed.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.j(expanded) ? 16384 : 8192) : dirty)
                | (composer.j(visible) ? 131072 : 65536) | (composer.j(highlight) ? 1048576 : 524288)
                | (composer.k(onRetry) ? 8388608 : 4194304) | (composer.k(onStop) ? 67108864 : 33554432)
                | (composer.k(onTaskAction) ? 536870912 : 268435456);
        // 0x12492493 samples bit 0 and the low bit of each three-bit group from bit 1 to bit 28.
        // 306783378 is that mask without bit 0, so the body is skipped only when every group holds
        // its unchanged bit (2, 16, 128, 1024, ...) and composer.E() is true. No test sets the
        // group at bit 10 (onToggle), so that bit must come from changed.
        if ((dirty1 & 0x12492493) == 306783378 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            List children = node.children;
            boolean empty = children.isEmpty();
            boolean hasChildren = !empty;
            // Offline hosts are drawn dimmed.
            float alpha = node.hostState.linkState == ConnectionState.Offline ? 0.55F : 1.0F;
            N0.s_2 columnModifier = n3.g_2.M(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F), alpha);
            g0.w_2 measurePolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, columnModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            // The key hash is written again only when composer.O is set or the stored value
            // differs from keyHash; every layout in this class repeats this open, set, close
            // pattern.
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, materialized, m1.k.d);
            g0.x_2 columnScope = g0.x_2.a;
            B0.c0_2 emptySlot = B0.m_2.a;
            SessionSummary session = node.session;
            // There are three mutually exclusive branches: a node with a session gets a swipeable
            // card, a node with only a task gets taskSummaryRow, and a node with neither emits
            // just an empty group.
            if (session != null) {
                composer.b0(-505141468);
                // Counts the children whose session was started by the user.
                int userCount;
                if (children.isEmpty()) {
                    userCount = 0;
                } else {
                    Iterator iterator = children.iterator();
                    userCount = 0;
                    while (iterator.hasNext()) {
                        HomeChild child = (HomeChild) iterator.next();
                        // Children without a session are skipped. The ++userCount < 0 test only
                        // trips if the count wraps past Integer.MAX_VALUE, and then the loop ends
                        // with a throw.
                        if (child.getSession() != null
                                && (child.getSession().origin == SessionOrigin.USER && ++userCount < 0)) {
                            f4.p_2.w1();
                            throw null;
                        }
                    }
                }
                int topLevel;
                // topLevel is 1 only for sessions with no parentId. Pin and archive are offered
                // only then, while mark-read and delete are offered for every session.
                if (session.parentId == null) {
                    topLevel = 1;
                } else {
                    topLevel = 0;
                }
                AppIcon pinIcon = session.isPinned() ? AppIcon.Unpin : AppIcon.Pin;
                String pinLabel = ChineseTranslations.localize(session.isPinned() ? "Unpin" : "Pin");
                long pinColor = colors.usageOrange;
                composer.b0(-1746271574);
                // The pin handler is reused from the slot unless node or session changed or
                // nothing is stored yet. The last SessionActionDispatch argument (0 here, 1 for
                // mark-read, 2 for delete) tells apart the three handlers built from the same
                // class.
                boolean pinInvalid = composer.k(node) | composer.k(session);
                Object pinAction = composer.O();
                if (pinInvalid || pinAction == emptySlot) {
                    pinAction = new SessionActionDispatch(onPin, node, session, 0);
                    composer.m0(pinAction);
                }
                s4.a_2 onPinClick = (s4.a_2) pinAction;
                composer.r(false);
                SwipeRowAction pinRowAction = new SwipeRowAction(pinIcon, pinLabel, pinColor, onPinClick);
                // For a child session this entry is null, so leftItems becomes [null, mark-read]
                // before f4.n_2.a1 turns it into leftActions.
                SwipeRowAction pinRowOrNull = topLevel != 0 ? pinRowAction : null;
                AppIcon mailIcon = AppIcon.Mail;
                // The label follows the current unread flag: an unread session offers "Mark as
                // read" and a read one "Mark as unread". The same onMarkRead handler is used
                // either way.
                String markLabel = ChineseTranslations.localize(session.isUnread() ? "Mark as read" : "Mark as unread");
                composer.b0(-1746271574);
                boolean markInvalid = composer.k(node) | composer.k(session);
                Object markAction = composer.O();
                if (markInvalid || markAction == emptySlot) {
                    markAction = new SessionActionDispatch(onMarkRead, node, session, 1);
                    composer.m0(markAction);
                }
                SwipeRowAction[] leftItems = new SwipeRowAction[2];
                leftItems[0] = pinRowOrNull;
                s4.a_2 onMarkClick = (s4.a_2) markAction;
                composer.r(false);
                leftItems[1] = new SwipeRowAction(mailIcon, markLabel, colors.control, onMarkClick);
                ArrayList leftActions = f4.n_2.a1(leftItems);
                AppIcon archiveIcon = AppIcon.Archive;
                String archiveLabel = ChineseTranslations.localize("Archive");
                composer.b0(-1224400529);
                // userCount is part of the archive handler's key, so adding or removing a
                // user-started child rebuilds the SessionCompleteTask that carries the count.
                boolean archiveInvalid = composer.k(node) | composer.k(session) | composer.g(userCount);
                Object archiveAction = composer.O();
                if (archiveInvalid || archiveAction == emptySlot) {
                    archiveAction = new SessionCompleteTask(onArchive, node, session, userCount);
                    composer.m0(archiveAction);
                }
                s4.a_2 onArchiveClick = (s4.a_2) archiveAction;
                composer.r(false);
                SwipeRowAction archiveRowAction = new SwipeRowAction(archiveIcon, archiveLabel, colors.violet,
                        onArchiveClick);
                SwipeRowAction archiveRowOrNull = topLevel != 0 ? archiveRowAction : null;
                AppIcon trashIcon = AppIcon.Trash;
                String deleteLabel = ChineseTranslations.localize("Delete");
                composer.b0(-1746271574);
                boolean deleteInvalid = composer.k(node) | composer.k(session);
                Object deleteAction = composer.O();
                if (deleteInvalid || deleteAction == emptySlot) {
                    deleteAction = new SessionActionDispatch(onDelete, node, session, 2);
                    composer.m0(deleteAction);
                }
                SwipeRowAction[] rightItems = new SwipeRowAction[2];
                rightItems[0] = archiveRowOrNull;
                s4.a_2 onDeleteClick = (s4.a_2) deleteAction;
                composer.r(false);
                rightItems[1] = new SwipeRowAction(trashIcon, deleteLabel, colors.dangerStrong, onDeleteClick);
                ArrayList rightActions = f4.n_2.a1(rightItems);
                // The card body is a SessionCardContent holding the node, session, display flags
                // and subtitle, plus the toggle, retry, stop, open-folder and open-path callbacks.
                composables.ComposableLambda content = J0.g_2.e(1623609934, new SessionCardContent(node, session, expanded, hasChildren,
                        visible, highlight, subtitle, onToggle, onRetry, onStop, onOpenFolder, onOpenPath), composer);
                // dirty1 >> 3 moves title's bits 4–6 to 1–3 and subtitle's bits 7–9 to 4–6, which
                // are kept by masks 0xe and 0x70. 0x180 and 0x30000000 are fixed bits added on
                // top.
                int shifted = dirty1 >> 3;
                ComponentsKt.SwipeActionRow(title, subtitle, onToggle, leftActions, rightActions, 0.0F, colors.card, 0L, null,
                        content, B0.s_2.of(composer), shifted & 0x70 | (shifted & 0xe | 0x30000000) | 0x180, 416);
                composer.r(false);
            } else if (node.task != null) {
                composer.b0(-501790275);
                composer.b0(-1633490746);
                // The test is true when onTaskAction's group carries its changed bit 29, so a
                // different onTaskAction replaces the cached SessionTaskLambda even if node is
                // unchanged.
                boolean taskInvalid = (dirty1 & 0x70000000) == 536870912 | composer.k(node);
                Object taskAction = composer.O();
                if (taskInvalid || taskAction == emptySlot) {
                    taskAction = new SessionTaskLambda(onTaskAction, 0, node);
                    composer.m0(taskAction);
                }
                s4.a_2 onTaskClick = (s4.a_2) taskAction;
                composer.r(false);
                int shifted = dirty1 >> 6;
                // The flags are repacked for taskSummaryRow. Node's bits 1–3 stay put, expanded's
                // bits 13–15 shift by 6 to 7–9, visible's bits 16–18 shift by 3 to 13–15, and
                // onRetry's bits 22–24 shift by 6 to 16–18.
                taskSummaryRow(node, node.task, expanded, hasChildren, visible, onRetry, onTaskClick, (app.compose.runtime.ComposeContext) composer,
                        dirty1 & 0xe | shifted & 0x380 | dirty1 >> 3 & 0xe000 | shifted & 0x70000);
                composer.r(false);
            } else {
                composer.b0(-501454886);
                composer.r(false);
            }
            composer.b0(122378032);
            // The children block is only emitted for nodes with children, and visible drives its
            // appearance. Its bits 16–18 are moved to 4–6 by dirty1 >> 12 & 0x70 before being ORed
            // with 0x186c06.
            if (!empty) {
                androidx.compose.animation.b_2.b(columnScope, visible, null, Y.O_2.a().a(Y.O_2.b(null, 3)),
                        Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                        J0.g_2.e(-773979054, new RoutineLambda(colors, node, title, subtitle, onToggle, onPin,
                                onArchive, onDelete, highlight, onStop, onOpenPath), composer),
                        composer, 0x186c06 | dirty1 >> 12 & 0x70, 18);
            }
            composer.r(false);
            composer.r(true);
        }
        // This runs on both the skipped and the full path. SessionPanelLambda receives the
        // original changed, not the computed dirty1.
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SessionRowUpdate(node, title, subtitle, onToggle, expanded, visible, highlight, onRetry,
                    onStop, onTaskAction, onOpenPath, onOpenFolder, onPin, onMarkRead, onArchive, onDelete, changed);
        }
    }

    /**
     * onQueryChange is the only parameter not folded into dirty, so changes to it never prevent
     * skipping. It reaches the open and dismiss handlers and FilterMenuContent.
     */
    public static final void FilterBar(HomeGroupingMode screen, String projectFilter, List projects, List recentSessions,
            boolean archiveDrawerVisible, boolean visible, s4.c_2 onQueryChange, s4.c_2 projectChipProvider,
            s4.c_2 onProjectSelect, s4.c_2 onFilterChange, s4.c_2 onArchiveOpen, B0.s_2 composer, int changed) {
        composer.d0(-1984268447);
        // screen is compared by its ordinal. The group at bits 19–20 for onQueryChange is left to
        // changed, and the last callback, onArchiveOpen, gets its own mask dirty1 because dirty
        // has no room left.
        int dirty = changed | (composer.g(screen.ordinal()) ? 4 : 2) | (composer.i(projectFilter) ? 32 : 16)
                | (composer.k(projects) ? 256 : 128) | (composer.k(recentSessions) ? 2048 : 1024)
                | (composer.j(archiveDrawerVisible) ? 16384 : 8192) | (composer.j(visible) ? 131072 : 65536)
                | (composer.k(projectChipProvider) ? 8388608 : 4194304)
                | (composer.k(onProjectSelect) ? 67108864 : 33554432)
                | (composer.k(onFilterChange) ? 536870912 : 268435456);
        int dirty1 = composer.k(onArchiveOpen) ? 4 : 2;
        // Skipping needs both masks to report no change: dirty as in SessionDetails, and dirty1's
        // low bits equal to 2, meaning onArchiveOpen was reported unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            // The filter icon is highlighted while any filter is in effect.
            int filterActive = screen != HomeGroupingMode.Project && projectFilter == null && !archiveDrawerVisible ? 0 : 1;
            N0.p_2 modifier = N0.p_2.a;
            k1.L_2 outerPolicy = g0.o_2.d(N0.d_2.J, false);
            int outerKeyHash = composer.P;
            B0.u0 outerLocalMap = composer.o();
            N0.s_2 outerMaterialized = n3.g_2.w0(composer, modifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, outerPolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            B0.A_2.E(composer, outerLocalMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), outerKeyHash)) {
                A2.n0_2.v(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, outerMaterialized, setModifier);
            float spacing = 8;
            N0.s_2 paddedModifier = A2.n0_2.d(spacing, modifier, composer, 5004770);
            // Both toggle handlers are built once and then reused from the slot, since only the
            // empty-slot test guards them. FilterMenuToggle 0 serves the icon click and 1 the
            // popup dismissal; both wrap onQueryChange.
            Object openAction = composer.O();
            B0.c0_2 emptySlot = B0.m_2.a;
            if (openAction == emptySlot) {
                openAction = new BooleanCallback(0, onQueryChange);
                composer.m0(openAction);
            }
            s4.a_2 onOpen = (s4.a_2) openAction;
            composer.r(false);
            N0.s_2 clickableModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.a_2.f(paddedModifier, false, null, null, onOpen, 7), spacing, 4);
            k1.L_2 innerPolicy = g0.o_2.d(N0.d_2.N, false);
            int innerKeyHash = composer.P;
            B0.u0 innerLocalMap = composer.o();
            N0.s_2 innerMaterialized = n3.g_2.w0(composer, clickableModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, innerPolicy, setMeasurePolicy);
            B0.A_2.E(composer, innerLocalMap, setLocalMap);
            // The inner node reuses the constructor and setter handles obtained for the outer one.
            if (composer.O || !t4.k.b(composer.O(), innerKeyHash)) {
                A2.n0_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, innerMaterialized, setModifier);
            // Example: on HomeGroupingMode.Project with no projectFilter, filterActive is 1 and the
            // icon uses colors.control. On any other screen with no filter and a closed archive
            // drawer, it uses colors.inkMuted.
            AgentIconRenderer.VectorIcon(AppIcon.Filter, null, 16, filterActive != 0 ? colors.control : colors.inkMuted,
                    null, composer, 390, 18);
            Object dismissAction = y0.L_2.a(5004770, composer, true);
            if (dismissAction == emptySlot) {
                dismissAction = new BooleanCallback(1, onQueryChange);
                composer.m0(dismissAction);
            }
            s4.a_2 onDismiss = (s4.a_2) dismissAction;
            composer.r(false);
            // The popup's visibility follows visible, whose bits 16–18 become 1–3 via dirty >> 15
            // & 0xe. Its content is a FilterMenuContent holding the projects, recent sessions,
            // current filters, screen and callbacks.
            DialogKt.PopupMenu(visible, onDismiss, null, 0L, null, null, null, colors.raised, 0.0F, 0.0F,
                    J0.g_2.e(-275745258, new SessionDropdownContent(projectChipProvider, onQueryChange, projects,
                            projectFilter, colors, onProjectSelect, onFilterChange, archiveDrawerVisible,
                            recentSessions, screen, onArchiveOpen), composer),
                    composer, dirty >> 15 & 0xe, 1916);
            composer.r(true);
        }
        // The restart object captures the eleven arguments plus the original changed.
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenLambda(screen, projectFilter, projects, recentSessions, archiveDrawerVisible,
                    visible, onQueryChange, projectChipProvider, onProjectSelect, onFilterChange, onArchiveOpen,
                    changed);
        }
    }

    /**
     * Computes the shown tags once per distinct tags list and emits no row at all when that list
     * is empty.
     */
    public static final void TagList(List tags, B0.s_2 composer, int changed) {
        composer.d0(1593338107);
        // When the caller did not supply bits 1–2, they are taken from composer.k(tags). The body
        // is skipped when the resulting low bits are exactly 2 and composer.E() is true.
        if ((((changed & 6) == 0 ? (composer.k(tags) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            composer.b0(5004770);
            boolean invalid = composer.i(tags);
            Object remembered = composer.O();
            if (invalid || remembered == B0.m_2.a) {
                // Each entry may hold several tags separated by '~'; at most three distinct ones are shown.
                ArrayList parts = new ArrayList<>(f4.q_2.y1(tags, 10));
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    parts.add(B4.x_2.E1((String) iterator.next(), '~'));
                }
                // The split parts go through three f4.o_2 calls and are cut to three entries. The
                // cached result is rebuilt only when composer.i(tags) reports a change or the slot
                // is empty.
                remembered = f4.o_2.e2(f4.o_2.j2(f4.o_2.m2(parts)), 3);
                composer.m0(remembered);
            }
            List shownTags = (List) remembered;
            composer.r(false);
            // An empty result leaves before any row is opened, registering TagListRestart with
            // flag 0; the normal end below uses flag 1.
            if (shownTags.isEmpty()) {
                B0.A0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new RecomposeAction(changed, 0, tags);
                    return;
                }
                return;
            }
            // The icons sit in a row with spacing 2 and alignment N0.d_2.T, each drawn at size 15.
            g0.g_2 arrangement = g0.j_2.h(2);
            N0.j_2 alignment = N0.d_2.T;
            N0.p_2 modifier = N0.p_2.a;
            g0.k0_2 measurePolicy = g0.j0_2.a(arrangement, alignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, modifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Iterator tagIterator = A2.n0_2.s(composer, materialized, m1.k.d, -1375842004, shownTags);
            // One AgentIcon is drawn per tag, in the order held by shownTags.
            while (tagIterator.hasNext()) {
                AgentIconRenderer.AgentIcon((String) tagIterator.next(), null, 15, composer, 384);
            }
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeAction(changed, 1, tags);
        }
    }

    /**
     * icon is not folded into the mask, so its bits only ever come from changed.
     */
    public static final void MenuItem(AppIcon icon, String label, boolean checked, B0.s_2 composer, int changed) {
        composer.d0(-13895496);
        int dirty = (composer.i(label) ? 32 : 16) | changed;
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.j(checked) ? 256 : 128) : dirty;
        // 0x93 samples bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear. For
        // example, a changed label gives 32 instead of 16, so the body runs.
        if ((dirty1 & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            N0.j_2 alignment = N0.d_2.T;
            g0.g_2 arrangement = g0.j_2.h(8);
            N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.t(N0.p_2.a, 210);
            g0.k0_2 measurePolicy = g0.j0_2.a(arrangement, alignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, rowModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, materialized, m1.k.d);
            long iconColor = colors.ink2;
            float iconSize = 15;
            AgentIconRenderer.VectorIcon(icon, null, iconSize, iconColor, null, composer, 390, 18);
            app.compose.font.P_2 textStyle = IconTextStyles.menuTextStyle;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets a LayoutWeightElement of 1.0 with fill set, so it takes the width
            // left between the icons. dirty1 >> 3 & 0xe hands label's bits 4–6 to the text as bits
            // 1–3.
            T2_2.b(label, new LayoutWeightElement(1.0F, true), colors.ink, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, textStyle, composer, dirty1 >> 3 & 0xe, 1575984, 55288);
            composer.b0(2006857612);
            // The check icon is drawn only when checked, in the same size as the leading icon but
            // in colors.control.
            if (checked) {
                AgentIconRenderer.VectorIcon(AppIcon.Check, null, iconSize, colors.control, null, composer, 390, 18);
            }
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            // DispatchModelAction holds icon, label, checked and the original changed, not dirty1.
            scope.d = new DispatchModelAction(icon, label, checked, changed);
        }
    }

    /*
     * Draws two parts of the session screens: a bordered, rounded panel that hosts the task summary
     * list, and a tappable card for one session or task. The card first works out a one-line status
     * text from the task steps, the workflow suggestion or the pending request, and then lays out a
     * header with an icon, title, chips and age. Below the header comes either a project row or the
     * status row, and under that a section that animates with the selected flag. Both methods read
     * IxrazoColors from ColorPalette.LocalColors, fold per-argument flags into $dirty, skip their body
     * when those flags and $composer.E() allow it, and finally hand an object holding every argument
     * to the scope returned by $composer.v().
     */
    /**
     * Wraps the list content in a full-width surface with shape radius 20 and a 0.5 border in
     * colors.border, and delegates the rows to SessionsPanelContent. That object receives tasks,
     * codeText, artifactTexts, isLoading and both callbacks, and renders emptyState when
     * appropriate. Only tasks, codeText, isLoading, emptyState and onDelete are compared through
     * $composer; artifactTexts and onSelect count as unchanged only when the caller's $changed
     * already says so.
     */
    public static final void TaskSummaryList(List tasks, String codeText, Map artifactTexts, boolean isLoading, s4.c_2 onSelect, s4.g_2 emptyState, s4.c_2 onDelete, B0.s_2 $composer, int $changed) {
        $composer.d0(-129186291);
        // Each checked argument adds the higher of two flag bits when $composer reports it differs
        // and the lower one otherwise. For example, tasks adds 4 or 2 and codeText adds 32 or 16.
        int $dirty = $changed | ($composer.k(tasks) ? 4 : 2) | ($composer.i(codeText) ? 32 : 16) | ($composer.j(isLoading) ? 2048 : 1024) | ($composer.k(emptyState) ? 131072 : 65536) | ($composer.k(onDelete) ? 1048576 : 524288);
        // The mask 599187 covers the low flag bit of all seven argument slots plus bit 0. Matching
        // 599186 therefore needs every slot to carry its "unchanged" bit (2, 16, 128, 1024, 8192,
        // 65536, 524288) with bit 0 clear. Because 128 and 8192 belong to artifactTexts and
        // onSelect, those two bits can only come from $changed.
        if (($dirty & 599187) == 599186 && $composer.E()) {
            $composer.U();
        } else {
            $composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) $composer.m(ColorPalette.LocalColors);
            $composer.r(false);
            o0.e_2 shape = o0.f_2.a(20);
            N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
            // The same value of 4 is used both in the modifier padding and as an argument to
            // N2_2.a, so changing it affects both places.
            float surfaceContentPadding = 4;
            N0.s_2 modifier = f3.s_2.b0(androidx.compose.foundation.layout.d_2.l(fullWidth, 10, surfaceContentPadding), (float) 0.5, colors.border, shape);
            J0.f_2 content = J0.g_2.e(41974290, new SessionsPanelContent(tasks, colors, codeText, artifactTexts, isLoading, onDelete, onSelect, emptyState), $composer);
            N2_2.a(modifier, shape, colors.surface, 0L, 0.0F, surfaceContentPadding, null, content, $composer, 12779520, 88);
        }
        // Runs whether or not the body was skipped. It stores in the scope a WorktreeContent built
        // from the original $changed rather than $dirty.
        B0.A0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new WorktreeContent(tasks, codeText, artifactTexts, isLoading, onSelect, emptyState, onDelete, $changed);
        }
    }

    /**
     * Builds a column whose header row is tappable through onTap. The header holds an icon box (a
     * step indicator or an agent label, plus a status dot), a title row and either a project row
     * or a status row, depending on selected. Below the header, an animated section is driven by
     * selected, and the pending-request details and the onRemove and onUnpin callbacks are handed
     * to it.
     */
    public static final void SessionCard(HomeNeedItem item, boolean selected, Labeled awaiting, String copilotText, WorkflowSuggestion suggestion, boolean artifactCount, s4.a_2 onTap, s4.f_2 onRemove, s4.a_2 onUnpin, B0.s_2 $composer, int $changed) {
        $composer.d0(807938358);
        int $dirty = $changed | ($composer.k(item) ? 4 : 2) | ($composer.j(selected) ? 32 : 16) | ($composer.k(awaiting) ? 256 : 128) | ($composer.i(copilotText) ? 2048 : 1024) | ($composer.k(suggestion) ? 16384 : 8192) | ($composer.j(artifactCount) ? 131072 : 65536) | ($composer.k(onTap) ? 1048576 : 524288) | ($composer.k(onRemove) ? 8388608 : 4194304) | ($composer.k(onUnpin) ? 67108864 : 33554432);
        // The mask 38347923 checks the low flag bits 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432, one per argument, plus bit 0. The body is skipped only when all
        // nine arguments report unchanged and $composer.E() is true.
        if (($dirty & 38347923) == 38347922 && $composer.E()) {
            $composer.U();
        } else {
            $composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) $composer.m(ColorPalette.LocalColors);
            $composer.r(false);
            // Status line under the title, recomputed only when the item, the pending request or the suggestion changes.
            $composer.b0(-1746271574);
            // Any one of the three checks returning true forces the text to be rebuilt, even if
            // the other two report no change.
            boolean updated6 = $composer.i(item) | $composer.i(awaiting) | $composer.i(suggestion);
            Object it = $composer.O();
            // Outside this branch the value returned by $composer.O() is reused as is. A new
            // string is only produced here.
            if (updated6 || it == B0.m_2.a) {
                // The branches set a precedence order: a task wins over a suggestion, a suggestion
                // wins over any pending request, and the host's Online status is only looked at
                // when there is none of these.
                if (item.task != null) {
                    Iterator iterator = item.task.steps.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((TaskStepSummary) found).state != StepState.NEEDS_YOU);
                    TaskStepSummary step = (TaskStepSummary) found;
                    String waitingSubtitle = step != null ? step.name : null;
                    if (waitingSubtitle != null) {
                        it = ChineseTranslations.localizedFormat("%@ is waiting for your review", waitingSubtitle);
                    } else {
                        it = ChineseTranslations.localized("Waiting for your review");
                    }
                } else if (suggestion != null) {
                    String locale = ChineseTranslations.defaultLanguage;
                    String name = suggestion.title;
                    // Uses the suggestion's title and falls back to its workflow's name only when
                    // the title is null.
                    it = ChineseTranslations.localizedFormat("Suggests a workflow: %@", name == null ? suggestion.workflow.name : name);
                } else if (awaiting instanceof ToolPermission) {
                    String preview = ((ToolPermission) awaiting).getTool().getTitle();
                    // When B4.x_2.d1(preview) is true, the fixed "Permission requested" text
                    // replaces the request preview.
                    it = B4.x_2.d1(preview) ? ChineseTranslations.localized("Permission requested") : preview;
                } else if (awaiting instanceof QuestionsState) {
                    // The element comes from f4.o_2.P1 applied to the questions list. A null
                    // element and a null text both lead to the "Question waiting" fallback.
                    PendingQuestion question = (PendingQuestion) f4.o_2.P1(((QuestionsState) awaiting).getQuestions());
                    String questionText = question != null ? question.getQuestion() : null;
                    if (questionText == null) {
                        questionText = ChineseTranslations.localized("Question waiting");
                    }
                    it = questionText;
                } else if (awaiting instanceof PlanApproval) {
                    it = ChineseTranslations.localized("Plan waiting for approval");
                } else if (awaiting instanceof SettingsChangeState) {
                    it = ChineseTranslations.localized("Wants to change Ixrazo's settings");
                } else if (awaiting instanceof BotChange) {
                    it = ChineseTranslations.localized("Bot change awaiting confirmation");
                } else if (awaiting instanceof MiriTix2) {
                    String title = ((MiriTix2) awaiting).getEntry().getTitle();
                    it = B4.x_2.d1(title) ? ChineseTranslations.localized("Interactive UI waiting") : title;
                } else if (awaiting != null) {
                    it = ChineseTranslations.localized("Waiting for your answer");
                } else if (item.hostState.linkState == ConnectionState.Online) {
                    it = ChineseTranslations.localized("Reading the request\u2026");
                } else {
                    it = ChineseTranslations.localized("Waiting for you");
                }
                $composer.m0(it);
            }
            // The same string feeds the collapsed status row and is also passed to
            // SuggestionAnimatedContent, so both show identical text.
            String secondary$iv = (String) it;
            $composer.r(false);
            N0.p_2 modifierCompanion = N0.p_2.a;
            N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
            g0.c_2 top = g0.j_2.c;
            N0.i_2 start = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(top, start, $composer, 0);
            int columnHash = $composer.P;
            B0.u0 columnLocals = $composer.o();
            N0.s_2 columnModifier = n3.g_2.w0($composer, cardModifier);
            m1.l_2.I.getClass();
            // The factory, the three setters and the cache block read here are reused by every
            // nested container below. Each container repeats the same steps: create or reuse the
            // node depending on $composer.O, apply the policy, locals and modifier, and run the
            // hash block only when $composer.O is set or the stored value differs from the hash.
            m1.j_2 factory$iv = m1.k.b;
            $composer.f0();
            if ($composer.O) {
                $composer.n(factory$iv);
            } else {
                $composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E($composer, columnPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E($composer, columnLocals, setLocals);
            m1.i_2 cacheBlock$iv = m1.k.g;
            if ($composer.O || !t4.k.b($composer.O(), columnHash)) {
                A2.n0_2.v(columnHash, $composer, columnHash, cacheBlock$iv);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E($composer, columnModifier, setModifier);
            g0.x_2 columnscope = g0.x_2.a;
            // Only this header area receives onTap; the animated section added at the end of the
            // column sits outside it.
            N0.s_2 cardSurface = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F), false, null, null, onTap, 7);
            float cardSpacing = 12;
            N0.s_2 headerModifier = androidx.compose.foundation.layout.d_2.l(cardSurface, cardSpacing, 11);
            N0.j_2 vertical = N0.d_2.S;
            g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.h(cardSpacing), vertical, $composer, 54);
            int headerHash = $composer.P;
            B0.u0 headerLocals = $composer.o();
            N0.s_2 headerMaterialized = n3.g_2.w0($composer, headerModifier);
            $composer.f0();
            if ($composer.O) {
                $composer.n(factory$iv);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, headerPolicy, setMeasurePolicy);
            B0.A_2.E($composer, headerLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), headerHash)) {
                A2.n0_2.v(headerHash, $composer, headerHash, cacheBlock$iv);
            }
            B0.A_2.E($composer, headerMaterialized, setModifier);
            float smallSpacing = 2;
            N0.s_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            k1.L_2 iconBoxPolicy = g0.o_2.d(N0.d_2.J, false);
            int iconBoxHash = $composer.P;
            B0.u0 iconBoxLocals = $composer.o();
            N0.s_2 iconBoxMaterialized = n3.g_2.w0($composer, iconBoxModifier);
            $composer.f0();
            if ($composer.O) {
                $composer.n(factory$iv);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, iconBoxPolicy, setMeasurePolicy);
            B0.A_2.E($composer, iconBoxLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), iconBoxHash)) {
                A2.n0_2.v(iconBoxHash, $composer, iconBoxHash, cacheBlock$iv);
            }
            B0.A_2.E($composer, iconBoxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A card for a task shows a step indicator built from stepStatuses. Any other card
            // shows the session's agent label, with an empty string when either the session or its
            // agent is null.
            if (item.task != null) {
                $composer.b0(199613064);
                ComponentsKt.StepIndicator(stepStatuses(item.task), null, 28, 3, $composer, 3456, 2);
                $composer.r(false);
            } else {
                $composer.b0(199748999);
                SessionSummary it5 = item.session;
                String agent = it5 != null ? it5.agentId : null;
                showAgentLabel(agent == null ? "" : agent, $composer, 0);
                $composer.r(false);
            }
            float dotSize = 7;
            // The dot, 7 in size, is placed in the icon box through N0.d_2.L and shifted by 3 and
            // -3, so it overlaps a corner of the icon.
            ComponentsKt.StatusDot(androidx.compose.foundation.layout.d_2.i(boxScope.a(modifierCompanion, N0.d_2.L), 3, -3), dotSize, $composer, 48, 0);
            $composer.r(true);
            N0.s_2 textColumnModifier = g0.l0_2.a(1.0F);
            g0.w_2 textColumnPolicy = g0.u_2.a(g0.j_2.h(smallSpacing), start, $composer, 6);
            int textColumnHash = $composer.P;
            B0.u0 textColumnLocals = $composer.o();
            N0.s_2 textColumnMaterialized = n3.g_2.w0($composer, textColumnModifier);
            $composer.f0();
            if ($composer.O) {
                $composer.n(factory$iv);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, textColumnPolicy, setMeasurePolicy);
            B0.A_2.E($composer, textColumnLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), textColumnHash)) {
                A2.n0_2.v(textColumnHash, $composer, textColumnHash, cacheBlock$iv);
            }
            B0.A_2.E($composer, textColumnMaterialized, setModifier);
            N0.j_2 centerVertically = N0.d_2.T;
            float rowSpacing = 6;
            g0.k0_2 titleRowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), centerVertically, $composer, 54);
            int titleRowHash = $composer.P;
            B0.u0 titleRowLocals = $composer.o();
            N0.s_2 titleRowMaterialized = n3.g_2.w0($composer, modifierCompanion);
            $composer.f0();
            if ($composer.O) {
                $composer.n(factory$iv);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, titleRowPolicy, setMeasurePolicy);
            B0.A_2.E($composer, titleRowLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), titleRowHash)) {
                A2.n0_2.v(titleRowHash, $composer, titleRowHash, cacheBlock$iv);
            }
            B0.A_2.E($composer, titleRowMaterialized, setModifier);
            String title = item.getDisplayTitle();
            app.compose.font.P_2 textStyle = IconTextStyles.title;
            long onSurface = colors.textPrimary;
            // Given weight 1 and the two-line and one arguments used for long labels, so it takes
            // the row width left over by the bot chip, the pin and the age text.
            T2_2.b(title, g0.l0_2.a(1.0F), onSurface, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, $composer, 0, 1575984, 55288);
            SessionSummary session = item.session;
            BotSessionRef sessionId = session != null ? session.bot : null;
            $composer.b0(541469556);
            // The bot chip appears only when the item has a session with a botRef. That reference
            // is resolved against the host's bot requests.
            if (sessionId != null) {
                BotComposables.drawSession(sessionId, BotComposables.resolveSessionName(sessionId, item.hostState.botRequests), null, $composer, 0);
            }
            $composer.r(false);
            $composer.b0(541478624);
            // A non-null pinnedAt on the entry is the only thing that decides whether the pin icon
            // is shown.
            if (item.node.getPinnedAt() != null) {
                AgentIconRenderer.Icon(AppIcon.Pin, null, cardSpacing, colors.textFaint, null, $composer, 390, 18);
            }
            $composer.r(false);
            String formatAgo = formatAgo(item.askedAt);
            app.compose.font.P_2 textStyle2 = IconTextStyles.caption;
            T2_2.b(formatAgo, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 0, 1572864, 65530);
            $composer.r(true);
            if (selected) {
                $composer.b0(558305732);
                g0.k0_2 metaRowPolicy = g0.j0_2.a(g0.j_2.h(8), centerVertically, $composer, 54);
                int metaRowHash = $composer.P;
                B0.u0 metaRowLocals = $composer.o();
                N0.s_2 metaRowMaterialized = n3.g_2.w0($composer, modifierCompanion);
                $composer.f0();
                if ($composer.O) {
                    $composer.n(factory$iv);
                } else {
                    $composer.p0();
                }
                B0.A_2.E($composer, metaRowPolicy, setMeasurePolicy);
                B0.A_2.E($composer, metaRowLocals, setLocals);
                if ($composer.O || !t4.k.b($composer.O(), metaRowHash)) {
                    A2.n0_2.v(metaRowHash, $composer, metaRowHash, cacheBlock$iv);
                }
                B0.A_2.E($composer, metaRowMaterialized, setModifier);
                String label;
                // The label follows the same precedence as the icon chosen below: parent title
                // first, then chat sessions labelled "No project", then the project name looked up
                // from the host by projectId.
                if (item.parentTitle != null) {
                    label = item.parentTitle;
                } else {
                    SessionSummary chatSession = item.session;
                    label = chatSession != null && chatSession.scratch ? ChineseTranslations.localized("No project") : projectName(item.hostState, item.node.getSubtitle());
                }
                if (item.parentTitle != null) {
                    $composer.b0(1394667674);
                    AgentIconRenderer.Icon(AppIcon.Subsession, null, cardSpacing, colors.textMuted, null, $composer, 390, 18);
                    $composer.r(false);
                } else {
                    SessionSummary chatSession = item.session;
                    if (chatSession != null && chatSession.scratch) {
                        $composer.b0(1394965088);
                        AgentIconRenderer.Icon(AppIcon.Chat, null, cardSpacing, colors.textMuted, null, $composer, 390, 18);
                        $composer.r(false);
                    } else {
                        $composer.b0(1395225333);
                        long avatarColor;
                        // Projects get the host's icon for the entry's project path, with
                        // colors.textMuted passed in both color slots.
                        app.projects.ProjectIcons.ProjectIcon(item.hostState.projectIcon(item.node.getSubtitle()), null, cardSpacing, avatarColor = colors.textMuted, avatarColor, null, $composer, 384, 34);
                        $composer.r(false);
                    }
                }
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // The label takes the row width remaining after the icon and after the optional
                // host text that follows it.
                T2_2.b(label, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), colors.textMuted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, $composer, 0, 1575984, 55288);
                $composer.b0(322126653);
                // When artifactCount is true, a middle dot and the host name are appended after
                // the label.
                if (artifactCount) {
                    T2_2.b("\u00b7", null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 6, 1572864, 65530);
                    T2_2.b(item.hostState.name, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, $composer, 0, 1575984, 55290);
                }
                A2.n0_2.x($composer, false, true, false);
            } else {
                $composer.b0(560671776);
                g0.k0_2 statusRowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), centerVertically, $composer, 54);
                int statusRowHash = $composer.P;
                B0.u0 statusRowLocals = $composer.o();
                N0.s_2 statusRowMaterialized = n3.g_2.w0($composer, modifierCompanion);
                $composer.f0();
                if ($composer.O) {
                    $composer.n(factory$iv);
                } else {
                    $composer.p0();
                }
                B0.A_2.E($composer, statusRowPolicy, setMeasurePolicy);
                B0.A_2.E($composer, statusRowLocals, setLocals);
                if ($composer.O || !t4.k.b($composer.O(), statusRowHash)) {
                    A2.n0_2.v(statusRowHash, $composer, statusRowHash, cacheBlock$iv);
                }
                B0.A_2.E($composer, statusRowMaterialized, setModifier);
                // The leading icon mirrors the status precedence: Review when the item carries a
                // task, and Clock for every other status.
                AppIcon it6 = item.task != null ? AppIcon.Review : AppIcon.Clock;
                float statusIconSize = 13;
                AgentIconRenderer.Icon(it6, null, statusIconSize, colors.accent, null, $composer, 384, 18);
                app.compose.font.P_2 textStyle5 = app.compose.font.P_2.a(textStyle2, 0L, n3.g_2.l0(14), null, null, null, 0L, 0, 0L, null, null, 16777213);
                T2_2.b(secondary$iv, g0.l0_2.a(1.0F), colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle5, $composer, 0, 3120, 55288);
                AgentIconRenderer.Icon(AppIcon.ChevronDown, null, statusIconSize, colors.textFaint, null, $composer, 390, 18);
                $composer.r(true);
                $composer.r(false);
            }
            $composer.r(true);
            $composer.r(true);
            // The section's visibility follows selected. $dirty & 0x70 passes on just the two flag
            // bits that came from selected; a changed selected contributes 32, and 32 & 0x70 is
            // 32. Its content receives the card's colors and the status text, so the header and
            // the expanded part stay in step.
            androidx.compose.animation.b_2.b(columnscope, selected, null, Y.O_2.a().a(Y.O_2.b(null, 3)), Y.O_2.d().a(Y.O_2.c(null, 3)), null, J0.g_2.e(276835332, new SuggestionAnimatedContent(item, awaiting, suggestion, copilotText, onRemove, onUnpin, colors, secondary$iv), $composer), $composer, 0x186c06 | $dirty & 0x70, 18);
            $composer.r(true);
        }
        // Runs after both the skip path and the full body. It stores in scope.d a
        // SuggestionContent holding all nine arguments and the caller's original $changed.
        B0.A0_2 scope2 = $composer.v();
        if (scope2 != null) {
            scope2.d = new SuggestionContent(item, selected, awaiting, copilotText, suggestion, artifactCount, onTap, onRemove, onUnpin, $changed);
        }
    }

    /*
     * Draws small Compose panels for the session screen: a host offline banner, an agent row with an
     * optional check mark, a clickable connection card, a round agent avatar, a session status badge
     * and a clickable icon-and-text row. Each function first folds its arguments into a flags word.
     * When the flags and the composer's check report nothing new, it takes the short branch; otherwise
     * it reads colors from ColorPalette.localColors and emits its layout. It then captures its
     * arguments in an object set on the group returned at the end. showSessionSummary reuses
     * showAgentLabel as its fallback badge.
     */
    public static final void showOfflineBanner(HostUiState state, boolean withAccount, s4.a_2 onClick, B0.s_2 composer, int changed) {
        composer.d0(-716119557);
        // Each argument takes a slot of bits: state 4 or 2, withAccount 32 or 16, onClick 256 or
        // 128. Mask 147 keeps bit 1 and each slot's low bit. If nothing is reported changed, the
        // slots add up to 2+16+128 = 146, so only then can the short branch run. If state is
        // reported changed, 4 is ORed in instead of 2 and bit 2 stays clear unless changed already
        // held it. The mask then gives 144 and the body runs.
        int flags = changed | (composer.k(state) ? 4 : 2) | (composer.j(withAccount) ? 32 : 16) | (composer.k(onClick) ? 256 : 128);
        if ((flags & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            String hostLabel = state.statusMessage();
            String hostName = state.name;
            // A non-empty status message wins over everything below. Only when it is null or
            // rejected by the check does the label come from the link state and the last-online
            // time.
            if (hostLabel == null || B4.x_2.d1(hostLabel)) {
                // The order matters: a Failed link shows "Couldn't connect" even when lastOnlineMs
                // is known. The offline-since wording is used only for other states.
                if (state.linkState == ConnectionState.Failed) {
                    hostLabel = ChineseTranslations.formatLocalized("Couldn't connect to %@", hostName);
                } else {
                    Long lastOnline = state.lastOnlineMs;
                    if (lastOnline != null) {
                        long lastOnlineMs = lastOnline.longValue();
                        String localized = ChineseTranslations.defaultLanguage;
                        String relative = formatRelativeTime(lastOnlineMs);
                        hostLabel = ChineseTranslations.formatLocalized("%@ is offline since %@", hostName, relative);
                    } else {
                        hostLabel = ChineseTranslations.formatLocalized("%@ is offline. Showing cached sessions.", hostName);
                    }
                }
            } else if (withAccount) {
                // With an account in view, an existing message is prefixed with the host name,
                // giving for example "host · message". Without an account the message is shown as
                // it is.
                hostLabel = app.ComposeRuntime.concat(hostName, " · ", hostLabel);
            }
            // The card spans the full width with 16 horizontal and 6 vertical outer padding and
            // 12/10 inner padding. Its content is a ScreenContent built from the finished
            // hostLabel, so the banner text is final before the card is composed.
            ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 16, 6), colors.subtle, 0L, 0.0f, new g0.e0_2(12, 10, 12, 10), J0.g_2.e(1627272880, new ScreenContent(state, colors, hostLabel, onClick, 3), composer), composer, 221190, 12);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The original changed value is captured here, not the computed flags, together with
            // the same three arguments.
            endRestartGroup.d = new ScreenAction(state, withAccount, onClick, changed, 2);
        }
    }

    public static final void showAgentRow(ProjectIcon icon, String str, boolean checked, B0.s_2 composer, int changed) {
        composer.d0(82326905);
        // The slots are icon 4/2, str 32/16 and checked 256/128. str is probed through i rather
        // than k like the other arguments, and the same mask of 147 and value of 146 decide the
        // short branch.
        int flags2 = changed | (composer.k(icon) ? 4 : 2) | (composer.i(str) ? 32 : 16) | (composer.j(checked) ? 256 : 128);
        if ((flags2 & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            g0.g_2 arrangement = g0.j_2.h(8);
            g0.k0_2 measurePolicy = g0.j0_2.a(arrangement, N0.d_2.T, composer, 54);
            int compositeKeyHash = composer.P;
            B0.u0 localScope = composer.o();
            // The row is fixed at 210 wide, with 8 between children and N0.d_2.T as its cross-axis
            // alignment.
            N0.s_2 materialized = n3.g_2.w0(composer, androidx.compose.foundation.layout.e_2.t(N0.p_2.a, 210));
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            // From here the node is filled in a fixed order: created or reused, then measure
            // policy, local scope, key hash and finally the materialized modifier. The same
            // sequence repeats in every layout below.
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, measurePolicy, setMeasurePolicy);
            m1.i_2 setLocalScope = m1.k.e;
            B0.A_2.E(composer, localScope, setLocalScope);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            // The key hash is written when the composer flag is set or when the stored value
            // differs from compositeKeyHash. An unchanged hash on an existing node is left alone.
            if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                app.ComposeRuntime.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, materialized, m1.k.d);
            // flags2 & 14 passes the icon's own slot on to ProjectIcon, so its changed state
            // carries through without being probed again.
            app.projects.ProjectIcons.ProjectIcon(icon, null, 15, colors.folder, colors.iconInk, null, composer, flags2 & 14 | 384, 34);
            app.compose.font.P_2 textStyle = IconTextStyles.textStyle8;
            if (!(1.0f > 0.0f)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text takes weight 1.0f with fill true, so it claims the space left after the
            // icon. This pushes the optional check mark to the row's end. (flags2 >> 3) & 14 moves
            // str's slot into the first slot; for example 32 >> 3 = 4.
            x0.T2_2.b(str, new LayoutWeightElement(1.0f, true), colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, (flags2 >> 3) & 14, 1575984, 55288);
            composer.b0(-1549517627);
            // The check icon is emitted only for checked rows, inside its own group so that
            // toggling checked changes only that group.
            if (checked) {
                AgentIconRenderer.VectorIcon(AppIcon.Check, null, 15, colors.control, null, composer, 390, 18);
            }
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenAction(icon, str, checked, changed, 1);
        }
    }

    public static final void showConnectionCard(HostUiState state, s4.a_2 thunkFunction, B0.s_2 composer, int changed) {
        composer.d0(-1985557461);
        // There are only two slots here, state 4/2 and thunkFunction 32/16, so the mask is 19 and
        // the unchanged value is 18.
        int flags = (composer.k(state) ? 4 : 2) | changed | (composer.k(thunkFunction) ? 32 : 16);
        if ((flags & 19) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            // The whole full-width card is made clickable with thunkFunction. Its fill is
            // primaryBg, and it is given a color of control at 0.22 alpha. The content is a
            // PanelBlocks built from colors and state.
            N0.s_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 16, 6), false, null, null, thunkFunction, 7);
            long borderColor = colors.primaryBg;
            long borderColor2 = U0.s_2.c(0.22f, colors.control);
            ComponentsKt.SurfaceCard(modifier, borderColor, borderColor2, 0.0f, new g0.e0_2(12, 10, 12, 10), J0.g_2.e(-2088068522, new PanelBlocks(colors, 5, state), composer), (app.compose.runtime.ComposeContext) composer, 221184, 8);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ViewLambda(state, thunkFunction, changed, 1);
        }
    }

    public static final void showAgentLabel(String agentId, B0.s_2 composer, int changed) {
        t4.k.f("agentId", agentId);
        composer.d0(-1545156311);
        // agentId is the only slot, so the short branch needs (flags & 3) == 2.
        int flags = (composer.i(agentId) ? 4 : 2) | changed;
        if ((flags & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            // A 28-size box is clipped with o0.f_2.a and painted subtle. Its content is aligned by
            // N0.d_2.N, which places the 17-size agent icon inside the shaped background.
            N0.s_2 modifier = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(N0.p_2.a, 28), o0.f_2.a);
            long color = colors.subtle;
            B1.y_2 shape = U0.J_2.a_3;
            N0.s_2 modifier2 = androidx.compose.foundation.a_2.b(modifier, color, shape);
            k1.L_2 measurePolicy = g0.o_2.d(N0.d_2.N, false);
            int compositeKeyHash = composer.P;
            B0.u0 localScope = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, modifier2);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, measurePolicy, setMeasurePolicy);
            m1.i_2 setLocalScope = m1.k.e;
            B0.A_2.E(composer, localScope, setLocalScope);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                app.ComposeRuntime.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            int flags2 = 384;
            B0.A_2.E(composer, materialized, m1.k.d);
            // flags & 14 forwards agentId's slot, and 384 marks the icon's size argument as a
            // fixed value.
            AgentIconRenderer.AgentIcon(agentId, null, 17, composer, flags & 14 | flags2);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlowCollectorGuard(changed, agentId);
        }
    }

    public static final void showSessionSummary(SessionSummary sessionSummary, boolean agentOnly, boolean highlightAgentOnly, B0.s_2 composer, int changed) {
        composer.d0(120385460);
        int flags;
        // Unlike the functions above, an argument is probed only when its slot in changed is still
        // zero. Slot bits supplied by the caller are kept as they are, and no call is made for
        // them.
        if ((changed & 6) == 0) {
            flags = (composer.k(sessionSummary) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.j(agentOnly) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.j(highlightAgentOnly) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            N0.p_2 companion = N0.p_2.a;
            k1.L_2 measurePolicy = g0.o_2.d(N0.d_2.J, false);
            int compositeKeyHash = composer.P;
            B0.u0 localScope = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, companion);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, measurePolicy, setMeasurePolicy);
            m1.i_2 setLocalScope = m1.k.e;
            B0.A_2.E(composer, localScope, setLocalScope);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                app.ComposeRuntime.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, modifier, m1.k.d);
            androidx.compose.foundation.layout.b_2 bVar2 = androidx.compose.foundation.layout.b_2.a;
            // Status badge: limit, failure or cancellation mark, otherwise the agent's avatar.
            if (agentOnly) {
                // In agentOnly mode the avatar is always shown, and lastTurn and status are never
                // examined.
                composer.b0(134824283);
                showAgentLabel(sessionSummary.agentId, composer, 0);
                composer.r(false);
            } else {
                LastTurn lastTurn = sessionSummary.lastTurn;
                // A null lastTurn gives a null reason, which matches none of LIMIT, FAILED or
                // CANCELLED. Such a session ends up with the agent avatar unless its status is
                // FAILED.
                if ((lastTurn != null ? lastTurn.getReason() : null) == LastTurnReason.LIMIT) {
                    composer.b0(-115290614);
                    k1.L_2 measurePolicy2 = g0.o_2.d(N0.d_2.N, false);
                    int compositeKeyHash2 = composer.P;
                    B0.u0 localScope2 = composer.o();
                    N0.s_2 modifier2 = n3.g_2.w0(composer, androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(companion, 28), o0.f_2.a), colors.alertBg, U0.J_2.a_3));
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy2, setMeasurePolicy);
                    B0.A_2.E(composer, localScope2, setLocalScope);
                    if (composer.O || !t4.k.b(composer.O(), compositeKeyHash2)) {
                        app.ComposeRuntime.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    B0.A_2.E(composer, modifier2, m1.k.d);
                    N0.s_2 m = androidx.compose.foundation.layout.e_2.p(companion, 16);
                    composer.b0(5004770);
                    // The DispatchLambda drawer is rebuilt only when colors differs from the
                    // stored key or the slot holds the B0.m_2.a marker. Otherwise the stored
                    // instance is reused across recompositions.
                    boolean keyIsChanged = composer.i(colors);
                    Object v = composer.O();
                    if (keyIsChanged || v == B0.m_2.a) {
                        v = new DispatchLambda(1, colors);
                        composer.m0(v);
                    }
                    composer.r(false);
                    b5.d_2.a(m, (s4.c_2) v, composer, 6);
                    composer.r(true);
                    composer.r(false);
                } else {
                    LastTurn lastTurn2 = sessionSummary.lastTurn;
                    // Either signal is enough: a FAILED last-turn reason or a FAILED session
                    // status. So a failed session with no lastTurn still shows the alert icon on
                    // alertBg.
                    if ((lastTurn2 != null ? lastTurn2.getReason() : null) == LastTurnReason.FAILED || sessionSummary.status == SessionState.FAILED) {
                        composer.b0(-114698979);
                        k1.L_2 measurePolicy3 = g0.o_2.d(N0.d_2.N, false);
                        int compositeKeyHash3 = composer.P;
                        B0.u0 localScope3 = composer.o();
                        N0.s_2 modifier3 = n3.g_2.w0(composer, androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(companion, 28), o0.f_2.a), colors.alertBg, U0.J_2.a_3));
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measurePolicy3, setMeasurePolicy);
                        B0.A_2.E(composer, localScope3, setLocalScope);
                        if (composer.O || !t4.k.b(composer.O(), compositeKeyHash3)) {
                            app.ComposeRuntime.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        B0.A_2.E(composer, modifier3, m1.k.d);
                        AgentIconRenderer.VectorIcon(AppIcon.Alert, null, 15, colors.alert, null, composer, 390, 18);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        LastTurn lastTurn3 = sessionSummary.lastTurn;
                        // A cancelled turn is drawn on subtle rather than alertBg, with a 13-size
                        // Stop icon in ink3.
                        if ((lastTurn3 != null ? lastTurn3.getReason() : null) == LastTurnReason.CANCELLED) {
                            composer.b0(-114226198);
                            k1.L_2 measurePolicy4 = g0.o_2.d(N0.d_2.N, false);
                            int compositeKeyHash4 = composer.P;
                            B0.u0 localScope4 = composer.o();
                            N0.s_2 modifier4 = n3.g_2.w0(composer, androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(companion, 28), o0.f_2.a), colors.subtle, U0.J_2.a_3));
                            composer.f0();
                            if (composer.O) {
                                composer.n(constructor);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, measurePolicy4, setMeasurePolicy);
                            B0.A_2.E(composer, localScope4, setLocalScope);
                            if (composer.O || !t4.k.b(composer.O(), compositeKeyHash4)) {
                                app.ComposeRuntime.applyCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                            }
                            B0.A_2.E(composer, modifier4, m1.k.d);
                            AgentIconRenderer.VectorIcon(AppIcon.Stop, null, 13, colors.ink3, null, composer, 390, 18);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.b0(134875547);
                            showAgentLabel(sessionSummary.agentId, composer, 0);
                            composer.r(false);
                        }
                    }
                }
            }
            composer.b0(134877854);
            // The SettingsSection is added only in agentOnly mode. It is aligned by N0.d_2.R
            // within the box, so it overlays a corner of the avatar. (flags >> 3) & 112 moves
            // highlightAgentOnly's slot from 256/128 down to 32/16.
            if (agentOnly) {
                ComponentsKt.SettingsSection(androidx.compose.foundation.layout.d_2.i(bVar2.a(companion, N0.d_2.R), 4, 3), highlightAgentOnly, true, composer, 384 | ((flags >> 3) & 112), 0);
            }
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SessionSummaryLambda(sessionSummary, agentOnly, highlightAgentOnly, changed);
        }
    }

    /**
     * The slots are appIcon 4/2 (probed by ordinal), text 32/16, selected 256/128 and onClick
     * 2048/1024. The unchanged pattern is therefore 2+16+128+1024 = 1170 under mask 1171.
     */
    public static final void showStatusText(int changed, int defaults, B0.s_2 composer, String text, s4.a_2 onClick, AppIcon appIcon, boolean selected) {
        composer.d0(-2110223181);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(appIcon.ordinal()) ? 4 : 2;
        }
        flags |= composer.i(text) ? 32 : 16;
        // When bit 4 of defaults is set, selected was not supplied. Its slot is then forced to
        // 384, and masking keeps only the 128 bit, so a default selected never forces the body to
        // run.
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            int selectedBits = selected ? 256 : 128;
            flags |= selectedBits;
        }
        flags |= composer.k(onClick) ? 2048 : 1024;
        if ((flags & 1171) == 1170 && composer.E()) {
            composer.U();
        } else {
            // The default is applied here, after the flags are built, so an omitted selected
            // renders as false. The restart object below captures this false together with
            // defaults.
            if ((defaults & 4) != 0) {
                selected = false;
            }
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            // Selection recolors both the text (alert instead of ink) and the icon (alert instead
            // of ink2), so both must change together.
            long borderColor = selected ? colors.alert : colors.ink;
            // The full-width row is clipped to a radius of 10 before it is made clickable, so the
            // click area follows the rounded shape. The 10 horizontal and 13 vertical padding is
            // applied inside that area.
            N0.s_2 modifier = androidx.compose.foundation.a_2.f(v4.a_2.q(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), o0.f_2.a(10)), false, null, null, onClick, 7);
            int p0 = 10;
            int p1 = 13;
            N0.s_2 modifier2 = androidx.compose.foundation.layout.d_2.l(modifier, p0, p1);
            g0.g_2 horizontalArrangement = g0.j_2.h(12);
            g0.k0_2 measurePolicy = g0.j0_2.a(horizontalArrangement, N0.d_2.T, composer, 54);
            int compositeKeyHash = composer.P;
            B0.u0 localScope = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, modifier2);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, measurePolicy, setMeasurePolicy);
            m1.i_2 setLocalScope = m1.k.e;
            B0.A_2.E(composer, localScope, setLocalScope);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                app.ComposeRuntime.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, materialized, m1.k.d);
            AgentIconRenderer.VectorIcon(appIcon, null, 18, selected ? colors.alert : colors.ink2, null, composer, (flags & 14) | 384, 18);
            // (flags >> 3) & 14 moves text's slot into the first slot, so the text call receives
            // text's own changed bits.
            x0.T2_2.b(text, null, borderColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle5, composer, (flags >> 3) & 14, 1572864, 65530);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionWrapper(appIcon, text, selected, onClick, changed, defaults, 1);
        }
    }

    /*
     * Draws one session row for a session list with Jetpack Compose, from a HomeNode (its host
     * state, subagents and child rows) and its SessionSummary. SessionRow first works out whether
     * the session or any child is working, and how many children are working. It then nests rows and
     * boxes for a chevron, a status badge, a title line and a second caption line. The caption line
     * shows the last turn's outcome when there is one, and otherwise shows project, nested count or
     * pull request or branch, and host. Every node threads through the one composer, and the function
     * registers a SessionActionContent with its original arguments so it can be run again.
     */
    /**
     * Expects entry.subagents and entry.children to be non-null lists, because both are read
     * without checks. expandable controls whether the chevron is drawn and clickable. expanded
     * only picks the chevron glyph, and when expandable is true and expanded is false, the pull
     * request or branch slot is replaced by a descendant count. showHost adds the host label at
     * the end of the caption line. changed is the caller's flag word that dirty is built on.
     */
    public static final void SessionRow(HomeNode entry, SessionSummary summary, boolean showHost,
            boolean expandable, boolean expanded, boolean alwaysShowChildCount, s4.a_2 onToggleExpanded,
            s4.a_2 onClick, s4.a_2 onLongClick, s4.a_2 onChildCountClick, B0.s_2 composer, int changed) {
        composer.d0(-1800921890);
        // Compose change flags: one bit pair per parameter.
        int dirty = changed | (composer.k(entry) ? 4 : 2) | (composer.k(summary) ? 32 : 16)
                | (composer.j(showHost) ? 256 : 128) | (composer.j(expandable) ? 2048 : 1024)
                | (composer.j(expanded) ? 16384 : 8192) | (composer.j(alwaysShowChildCount) ? 131072 : 65536)
                | (composer.k(onToggleExpanded) ? 1048576 : 524288)
                | (composer.k(onClick) ? 8388608 : 4194304) | (composer.k(onLongClick) ? 67108864 : 33554432)
                | (composer.k(onChildCountClick) ? 536870912 : 268435456);
        // The mask 0x12492493 keeps bit 0 and the lower bit of each three-bit slot (2, 16, 128, …
        // 268435456), and 306783378 is that mask without bit 0. The body is skipped only when
        // every one of the ten k/j calls picked its smaller constant, bit 0 of changed is clear,
        // and composer.E() also returns true. If any argument picks its larger constant, for
        // example 4 for entry, the comparison fails and the row is drawn.
        if ((0x12492493 & dirty) == 306783378 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            // colors is read once here and supplies every surface, icon, text, accent and pull
            // request color used below.
            IxrazoColors colors = (IxrazoColors) composer.m(app.icons.ColorPalette.LocalColors);
            composer.r(false);
            boolean working = isWorking(summary);
            List children = entry.subagents;
            boolean anyWorking;
            // anyWorking is true if the summary itself is working. Otherwise it is true if at
            // least one child is working, and the scan stops at the first such child. An empty
            // children list leaves anyWorking equal to working.
            findWorking: {
                if (!working) {
                    scanChildren: {
                        if (!children.isEmpty()) {
                            Iterator iterator = children.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scanChildren;
                                }
                            } while (!isWorking((SessionSummary) iterator.next()));
                            anyWorking = true;
                            break findWorking;
                        }
                    }
                    anyWorking = false;
                } else {
                    anyWorking = true;
                }
            }
            // A second full pass over children counts every working child, while the first pass
            // stops early. workingCount is therefore 0 for an empty list or when no child is
            // working.
            boolean empty = children.isEmpty();
            Object lastTurnStatus = null;
            int workingCount;
            if (empty) {
                workingCount = 0;
            } else {
                Iterator iterator = children.iterator();
                workingCount = 0;
                while (iterator.hasNext()) {
                    // The pre-increment comparison is only true if the count wraps past
                    // Integer.MAX_VALUE, and that path ends in a throw.
                    if (isWorking((SessionSummary) iterator.next()) && ++workingCount < 0) {
                        f4.p_2.w1();
                        throw null;
                    }
                }
            }
            // showChildCount is 1 when some child is working, or when alwaysShowChildCount is set
            // and there is at least one child. With 3 idle children it is 0, unless
            // alwaysShowChildCount is true, in which case it is 1. With no children it is always
            // 0.
            int showChildCount = workingCount <= 0 && (!alwaysShowChildCount || children.isEmpty()) ? 0 : 1;
            N0.s_2 toggle = N0.p_2.a;
            // fullWidth is built from toggle while it still holds N0.p_2.a. The later reassignment
            // of toggle does not reach the outer row.
            N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(toggle, 1.0F);
            long background = colors.surface;
            B1.y_2 rectangle = U0.J_2.a_3;
            // The outer row gets the surface background with rectangle, then onLongClick and
            // onClick. The whole row is the tap target, and the chevron adds its own separate
            // handler.
            N0.s_2 clickable = androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.a_2.b(fullWidth, background, rectangle), false, onLongClick, onClick,
                    111);
            // smallGap (4), largeGap (16) and verticalPadding (9) pad the row. smallGap is reused
            // for the project and host item spacing, and largeGap for the chevron box.
            float smallGap = 4;
            float largeGap = 16;
            float verticalPadding = 9;
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.n(clickable, smallGap, verticalPadding, largeGap,
                    verticalPadding);
            N0.j_2 rowAlignment = N0.d_2.S;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.a, rowAlignment, composer, 48);
            // Every layout node in this method repeats the same sequence: read the hash and
            // locals, then call f0. Next it calls n with the constructor when composer.O is true,
            // or p0 otherwise. It then applies the measure policy, locals, hash and modifier in
            // that order. The hash step runs only when composer.O is true or the stored value
            // differs from rowHash.
            int rowHash = composer.P;
            B0.u0 rowLocals = composer.o();
            N0.s_2 rowModifier = n3.g_2.w0(composer, padded);
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, rowLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                A2.n0_2.v(rowHash, composer, rowHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, rowModifier, setModifier);
            g0.m0_2 rowScope = g0.m0_2.a;
            // The chevron box is sized from largeGap (16) and 30, so it takes up the same space
            // whether or not an icon is drawn inside it.
            N0.s_2 chevronSize = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.e_2.t(toggle, largeGap), 30);
            // plain always keeps the bare N0.p_2.a base that later children build on. toggle
            // becomes a click target for onToggleExpanded only when expandable is true, so a
            // non-expandable row has an inert chevron slot.
            N0.s_2 plain;
            if (expandable) {
                plain = toggle;
                toggle = androidx.compose.foundation.a_2.f(plain, false, null, null, onToggleExpanded, 7);
            } else {
                plain = toggle;
            }
            N0.s_2 chevronModifier = chevronSize.d(toggle);
            k1.L_2 chevronPolicy = g0.o_2.d(N0.d_2.N, false);
            int chevronHash = composer.P;
            B0.u0 chevronLocals = composer.o();
            N0.s_2 chevronNodeModifier = n3.g_2.w0(composer, chevronModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, chevronPolicy, setMeasurePolicy);
            B0.A_2.E(composer, chevronLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), chevronHash)) {
                A2.n0_2.v(chevronHash, composer, chevronHash, setHash);
            }
            B0.A_2.E(composer, chevronNodeModifier, setModifier);
            composer.b0(656774272);
            // The icon appears only for expandable rows: ChevronDown when expanded and
            // ChevronRight when collapsed, drawn at size 11 in iconMuted.
            if (expandable) {
                app.icons.AgentIconRenderer.AppIcon(expanded ? app.icons.AppIcon.ChevronDown : app.icons.AppIcon.ChevronRight, null, 11,
                        colors.iconMuted, null, composer, 384, 18);
            }
            composer.r(false);
            composer.r(true);
            N0.s_2 badgeModifier = androidx.compose.foundation.layout.d_2.o(plain, 0.0F, 1, 0.0F, 0.0F, 13);
            k1.L_2 badgePolicy = g0.o_2.d(N0.d_2.J, false);
            int badgeHash = composer.P;
            B0.u0 badgeLocals = composer.o();
            N0.s_2 badgeNodeModifier = n3.g_2.w0(composer, badgeModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, badgePolicy, setMeasurePolicy);
            B0.A_2.E(composer, badgeLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), badgeHash)) {
                A2.n0_2.v(badgeHash, composer, badgeHash, setHash);
            }
            B0.A_2.E(composer, badgeNodeModifier, setModifier);
            // The badge receives anyWorking, which also counts working children, and whether the
            // host connection state is Online. dirty >> 3 & 0xe moves summary's slot (bits 4–6)
            // into the badge's first slot (bits 1–3). For example, 16 becomes 2 and 32 becomes 4.
            showSessionSummary(summary, anyWorking, entry.hostState.linkState == app.ui.ConnectionState.Online, composer,
                    dirty >> 3 & 0xe);
            composer.r(true);
            // iconSize (11) sets the spacer after the badge and the host icon size further down.
            float iconSize = 11;
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.t(plain, iconSize));
            N0.s_2 columnModifier = g0.l0_2.a(1.0F);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(2), N0.d_2.V, composer, 6);
            int columnHash = composer.P;
            B0.u0 columnLocals = composer.o();
            N0.s_2 columnNodeModifier = n3.g_2.w0(composer, columnModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            B0.A_2.E(composer, columnLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                A2.n0_2.v(columnHash, composer, columnHash, setHash);
            }
            B0.A_2.E(composer, columnNodeModifier, setModifier);
            N0.j_2 lineAlignment = N0.d_2.T;
            // titleGap (6) spaces both the outer title row and the inner row that holds the title,
            // child count and pin.
            float titleGap = 6;
            g0.g_2 titleSpacing = g0.j_2.h(titleGap);
            N0.s_2 titleRowModifier = androidx.compose.foundation.layout.e_2.f(plain, 1.0F);
            g0.k0_2 titleRowPolicy = g0.j0_2.a(titleSpacing, lineAlignment, composer, 54);
            int titleRowHash = composer.P;
            B0.u0 titleRowLocals = composer.o();
            N0.s_2 titleRowNodeModifier = n3.g_2.w0(composer, titleRowModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, titleRowPolicy, setMeasurePolicy);
            B0.A_2.E(composer, titleRowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), titleRowHash)) {
                A2.n0_2.v(titleRowHash, composer, titleRowHash, setHash);
            }
            B0.A_2.E(composer, titleRowNodeModifier, setModifier);
            g0.g_2 titleInnerSpacing = g0.j_2.h(titleGap);
            N0.s_2 titleInnerModifier = g0.l0_2.a(1.0F);
            g0.k0_2 titleInnerPolicy = g0.j0_2.a(titleInnerSpacing, lineAlignment, composer, 54);
            int titleInnerHash = composer.P;
            B0.u0 titleInnerLocals = composer.o();
            N0.s_2 titleInnerNodeModifier = n3.g_2.w0(composer, titleInnerModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, titleInnerPolicy, setMeasurePolicy);
            B0.A_2.E(composer, titleInnerLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), titleInnerHash)) {
                A2.n0_2.v(titleInnerHash, composer, titleInnerHash, setHash);
            }
            B0.A_2.E(composer, titleInnerNodeModifier, setModifier);
            String title = sessionTitle(summary);
            // The title style starts from AppType.body. Only the constant B1.u_2.P or B1.u_2.O
            // changes, chosen by hasUnread, so unread sessions get a different title style from
            // read ones.
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(app.icons.IconTextStyles.body, 0L, 0L, summary.isUnread() ? B1.u_2.P : B1.u_2.O, null,
                    null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(title, rowScope.b(1.0F, false), colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                    0, titleStyle, composer, 0, 3120, 55288);
            composer.b0(-1040019769);
            // When children are working the badge shows workingCount and is flagged active.
            // Otherwise it shows children.size(). For example, 2 working out of 5 shows 2 as
            // active, and 0 working with alwaysShowChildCount shows 5. dirty >> 21 & 0x380 moves
            // onChildCountClick's slot (bits 28–30) to bits 7–9, so 268435456 becomes 128.
            if (showChildCount != 0) {
                countBadge(workingCount > 0 ? workingCount : children.size(), workingCount > 0,
                        onChildCountClick, B0.s_2.of(composer), dirty >> 21 & 0x380);
            }
            composer.r(false);
            composer.r(true);
            composer.b0(-1945679616);
            // A pinned session gets a size-12 Pin icon after the title.
            if (summary.isPinned()) {
                app.icons.AgentIconRenderer.AppIcon(app.icons.AppIcon.Pin, null, 12, colors.iconMuted, null, composer, 390, 18);
            }
            composer.r(false);
            composer.b0(-1945674685);
            // Plan progress appears only while anyWorking is true and the summary's own plan has a
            // positive total. A session that is idle but has a working child still shows its own
            // plan, not the child's.
            if (anyWorking) {
                PlanProgress plan = summary.plan;
                if (plan != null) {
                    if (plan.getTotal() > 0) {
                        int completed = plan.getDone();
                        ComponentsKt.ProgressRing(completed, plan.getTotal(), null, 13, false, composer,
                                3072, 20);
                    }
                }
            }
            composer.r(false);
            Double activeSince;
            String time;
            // While anything is working and activeSince is set, the time shows formatActiveTime.
            // In every other case, including a working child with a null activeSince on this
            // summary, it falls back to formatTime(updatedAt).
            if (anyWorking && (activeSince = summary.turnStartedAt) != null) {
                time = formatElapsed(activeSince);
            } else {
                time = formatTime(summary.updatedAt);
            }
            app.compose.font.P_2 captionStyle = app.icons.IconTextStyles.caption;
            T2_2.b(time, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle,
                    composer, 0, 1575936, 57338);
            composer.b0(-1945651280);
            // Unread sessions get a size-7 dot in the accent color.
            if (summary.isUnread()) {
                g0.o_2.a(0, composer,
                        androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(plain, 7),
                        o0.f_2.a), colors.accent, rectangle));
            }
            y0.L_2.b(-1633490746, composer, false, true);
            LastTurn turn = summary.lastTurn;
            // The single | makes both the i and j calls run every time, so neither is skipped when
            // the other already returns true.
            boolean invalid = composer.i(turn) | composer.j(anyWorking);
            Object cached = composer.O();
            // The status is rebuilt when the last turn or anyWorking changed, or when nothing has
            // been stored yet (the B0.m_2.a value). Otherwise the stored object is reused and the
            // branching below is skipped.
            if (invalid || cached == B0.m_2.a) {
                // The last turn's outcome is shown only while nothing is working.
                if (!anyWorking && turn != null) {
                    // Only CANCELLED, FAILED and LIMIT produce a status. Any other reason, like a
                    // null turn or anyWorking, leaves lastTurnStatus null, and the project caption
                    // line is shown instead.
                    LastTurnReason reason = turn.getReason();
                    if (reason != LastTurnReason.CANCELLED) {
                        if (reason != LastTurnReason.FAILED) {
                            if (reason == LastTurnReason.LIMIT) {
                                LastTurn.Limit limit = turn.getLimit();
                                String planName;
                                // A missing limit, or a limit without a plan name, falls back to
                                // the translated "Plan".
                                if (limit == null || (planName = limit.label) == null) {
                                    planName = ChineseTranslations.translate("Plan");
                                }
                                LastTurn.Limit currentLimit = turn.getLimit();
                                if (currentLimit != null) {
                                    Number resetsAt = currentLimit.getResetsAt();
                                    if (resetsAt != null) {
                                        // lastTurnStatus briefly holds the formatted reset time as
                                        // a String. The choice of message below depends on whether
                                        // it is still null.
                                        lastTurnStatus = formatTime(resetsAt.doubleValue());
                                    }
                                }
                                // With a resetsAt value the message is the "full until" form built
                                // from the plan name and time. Without one it is the "limit
                                // reached" form. Either way the result is paired with
                                // Boolean.TRUE.
                                String message = lastTurnStatus != null
                                        ? ChineseTranslations.format("%@ full until %@", planName, lastTurnStatus)
                                        : ChineseTranslations.format("%@ limit reached", planName);
                                Boolean isError = Boolean.TRUE;
                                lastTurnStatus = new e4.k(message, isError);
                            }
                        } else {
                            String error = turn.getError();
                            if (error != null) {
                                // Only the first element that h1 yields for the error is used. If
                                // that element is missing, or d1 returns true for it, the text
                                // falls back to "The last turn failed", the same as for a null
                                // error.
                                B4.g_2 lines = (B4.g_2) B4.x_2.h1(error).iterator();
                                String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                                if (firstLine != null) {
                                    if (!B4.x_2.d1(firstLine)) {
                                        lastTurnStatus = firstLine;
                                    }
                                    if (lastTurnStatus == null) {
                                        lastTurnStatus = ChineseTranslations.translate("The last turn failed");
                                    }
                                } else {
                                    lastTurnStatus = ChineseTranslations.translate("The last turn failed");
                                }
                            } else {
                                lastTurnStatus = ChineseTranslations.translate("The last turn failed");
                            }
                            Boolean isError = Boolean.TRUE;
                            lastTurnStatus = new e4.k(lastTurnStatus, isError);
                        }
                    } else {
                        // CANCELLED is paired with Boolean.FALSE, so "Cancelled" is drawn in
                        // textTertiary instead of the error color.
                        String cancelled = ChineseTranslations.translate("Cancelled");
                        Boolean isError = Boolean.FALSE;
                        lastTurnStatus = new e4.k(cancelled, isError);
                    }
                }
                // The computed value, which may be null, is stored through m0 and becomes cached.
                // The null case is kept too, so an idle row without a status is not recomputed
                // until its inputs change.
                composer.m0(lastTurnStatus);
                cached = lastTurnStatus;
            }
            // status is non-null only for ordinals 4–6 while nothing is working. Its J field holds
            // the text and its K field holds the Boolean error flag.
            e4.k status = (e4.k) cached;
            composer.r(false);
            if (status != null) {
                composer.b0(224394958);
                // K picks colors.error for limit and failure outcomes and textTertiary for
                // Cancelled. The status text replaces the whole project, pull request and host
                // line.
                T2_2.b((String) status.J, null, ((Boolean) status.K).booleanValue() ? colors.error
                        : colors.textTertiary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle,
                        composer, 0, 1575984, 55290);
                composer.u();
            } else {
                composer.b0(224836460);
                // The meta line spaces its groups 8 apart. Its first child is a project group that
                // shares width with the rest through rowScope.b(1.0F, false).
                g0.k0_2 metaPolicy = g0.j0_2.a(g0.j_2.h(8), lineAlignment, composer, 54);
                int metaHash = B0.A_2.t(composer);
                B0.u0 metaLocals = composer.A();
                N0.s_2 metaModifier = n3.g_2.w0(composer, plain);
                m1.j_2 metaConstructor = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(metaConstructor);
                } else {
                    composer.p0();
                }
                m1.i_2 metaSetHash = A2.n0_2.u(composer, metaPolicy, composer, metaLocals);
                if (composer.D() || !t4.k.b(composer.O(), metaHash)) {
                    A2.n0_2.v(metaHash, composer, metaHash, metaSetHash);
                }
                B0.A_2.E(composer, metaModifier, m1.k.b());
                g0.g_2 projectSpacing = g0.j_2.h(smallGap);
                N0.s_2 projectModifier = rowScope.b(1.0F, false);
                g0.k0_2 projectPolicy = g0.j0_2.a(projectSpacing, lineAlignment, composer, 54);
                int projectHash = B0.A_2.t(composer);
                B0.u0 projectLocals = composer.A();
                N0.s_2 projectNodeModifier = n3.g_2.w0(composer, projectModifier);
                m1.j_2 projectConstructor = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(projectConstructor);
                } else {
                    composer.p0();
                }
                m1.i_2 projectSetHash = A2.n0_2.u(composer, projectPolicy, composer, projectLocals);
                if (composer.D() || !t4.k.b(composer.O(), projectHash)) {
                    A2.n0_2.v(projectHash, composer, projectHash, projectSetHash);
                }
                B0.A_2.E(composer, projectNodeModifier, m1.k.b());
                // Projectless sessions show a Chat icon. Others show the icon the host gives for
                // summary.projectId().
                if (summary.isScratch()) {
                    composer.b0(1659067553);
                    app.icons.AgentIconRenderer.AppIcon(app.icons.AppIcon.Chat, null, 12, colors.textTertiary(), null, composer, 390,
                            18);
                    composer.u();
                } else {
                    composer.b0(1659327736);
                    app.projects.ProjectIcons.ProjectIcon(entry.hostState.projectIcon(summary.projectPath), null, 12,
                            colors.textTertiary(), colors.textTertiary(), null, composer, 384, 34);
                    composer.u();
                }
                // The label is the translated "No project" or the project name that projectName
                // looks up on the entry's host.
                String project = summary.isScratch() ? ChineseTranslations.translate("No project")
                        : projectName(entry.hostState, summary.projectPath);
                app.compose.font.P_2 projectStyle = app.icons.IconTextStyles.small();
                T2_2.b(project, null, colors.textTertiary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        projectStyle, composer, 0, 1575984, 55290);
                composer.t();
                if (expandable && !expanded) {
                    composer.b0(-1682732241);
                    String nestedCount = A2.n0_2.g(entry.children.size(), "\u21b3 ");
                    app.compose.font.P_2 nestedStyle = app.icons.IconTextStyles.small();
                    T2_2.b(nestedCount, null, colors.textTertiary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, nestedStyle, composer, 0, 1572864, 65530);
                    composer.u();
                } else {
                    PullRequestRef pullRequest = summary.pr;
                    if (pullRequest != null) {
                        composer.b0(-1682445987);
                        // Locale.ROOT keeps lowercasing independent of the device locale, so
                        // "MERGED" and "Merged" both match "merged".
                        String state = pullRequest.state.toLowerCase(Locale.ROOT);
                        long prColor;
                        // Any state other than draft, merged or closed, including "open" or an
                        // unexpected value, is drawn with prOpen. For example, "Draft" maps to
                        // prDraft.
                        switch (state) {
                            case "draft":
                                prColor = colors.prDraft;
                                break;
                            case "merged":
                                prColor = colors.prMerged;
                                break;
                            case "closed":
                                prColor = colors.prClosed;
                                break;
                            default:
                                prColor = colors.prOpen;
                                break;
                        }
                        g0.k0_2 prPolicy = g0.j0_2.a(g0.j_2.h(3), lineAlignment, composer, 54);
                        int prHash = B0.A_2.t(composer);
                        B0.u0 prLocals = composer.A();
                        N0.s_2 prModifier = n3.g_2.w0(composer, plain);
                        m1.j_2 prConstructor = m1.k.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.n(prConstructor);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 prSetHash = A2.n0_2.u(composer, prPolicy, composer, prLocals);
                        if (composer.D() || !t4.k.b(composer.O(), prHash)) {
                            A2.n0_2.v(prHash, composer, prHash, prSetHash);
                        }
                        B0.A_2.E(composer, prModifier, m1.k.b());
                        app.icons.AgentIconRenderer.AppIcon(app.icons.AppIcon.Pr, null, 12, prColor, null, composer, 390, 18);
                        // The pull request label is built from pullRequest.number and the "#"
                        // prefix, in prColor to match its icon.
                        T2_2.b(A2.n0_2.g(pullRequest.number, "#"), null, prColor, 0L, null, null, null, 0L, null,
                                0L, 0, false, 1, 0, app.icons.IconTextStyles.small(), composer, 0, 1575936, 57338);
                        composer.t();
                        composer.u();
                    } else {
                        String branch = summary.branch;
                        // A branch is shown only when there is no pull request, the branch is
                        // non-null, and d1 returns false for it.
                        if (branch != null && !B4.x_2.d1(branch)) {
                            composer.b0(-1681667050);
                            g0.g_2 branchSpacing = g0.j_2.h(3);
                            N0.s_2 branchModifier = rowScope.b(1.0F, false);
                            g0.k0_2 branchPolicy = g0.j0_2.a(branchSpacing, lineAlignment, composer, 54);
                            int branchHash = B0.A_2.t(composer);
                            B0.u0 branchLocals = composer.A();
                            N0.s_2 branchNodeModifier = n3.g_2.w0(composer, branchModifier);
                            m1.j_2 branchConstructor = m1.k.a();
                            composer.f0();
                            if (composer.D()) {
                                composer.n(branchConstructor);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 branchSetHash = A2.n0_2.u(composer, branchPolicy, composer, branchLocals);
                            if (composer.D() || !t4.k.b(composer.O(), branchHash)) {
                                A2.n0_2.v(branchHash, composer, branchHash, branchSetHash);
                            }
                            B0.A_2.E(composer, branchNodeModifier, m1.k.b());
                            app.icons.AgentIconRenderer.AppIcon(app.icons.AppIcon.Branch, null, 12, colors.textTertiary(), null,
                                    composer, 390, 18);
                            app.compose.font.P_2 branchStyle = app.icons.IconTextStyles.small();
                            T2_2.b(branch, null, colors.textTertiary(), 0L, null, null, null, 0L, null, 0L, 2, false,
                                    1, 0, branchStyle, composer, 0, 1575984, 55290);
                            composer.t();
                            composer.u();
                        } else {
                            // With neither a pull request nor a usable branch, this path still
                            // calls b0 with its own key and then u, but draws nothing.
                            composer.b0(-1680917470);
                            composer.u();
                        }
                    }
                }
                // A spacer built from g0.l0_2.a(1.0F) sits between the project and pull request or
                // branch items and the optional host label.
                app.compose.spacer.I_2.K(composer, g0.l0_2.a(1.0F));
                composer.b0(222874445);
                // The host group shows the host icon at iconSize and the host name in small
                // tertiary text, and only when showHost is true.
                if (showHost) {
                    g0.k0_2 hostPolicy = g0.j0_2.a(g0.j_2.h(smallGap), lineAlignment, composer, 54);
                    int hostHash = B0.A_2.t(composer);
                    B0.u0 hostLocals = composer.A();
                    N0.s_2 hostModifier = n3.g_2.w0(composer, plain);
                    m1.j_2 hostConstructor = m1.k.a();
                    composer.f0();
                    if (composer.D()) {
                        composer.n(hostConstructor);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 hostSetHash = A2.n0_2.u(composer, hostPolicy, composer, hostLocals);
                    if (composer.D() || !t4.k.b(composer.O(), hostHash)) {
                        A2.n0_2.v(hostHash, composer, hostHash, hostSetHash);
                    }
                    B0.A_2.E(composer, hostModifier, m1.k.b());
                    app.icons.AgentIconRenderer.HostIcon(entry.hostState.platform, null, iconSize, colors.textTertiary(), composer, 3072);
                    String hostName = entry.hostState.name;
                    app.compose.font.P_2 hostStyle = app.icons.IconTextStyles.small();
                    T2_2.b(hostName, null, colors.textTertiary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            hostStyle, composer, 0, 1575984, 55290);
                    composer.t();
                }
                composer.u();
                composer.t();
                composer.u();
            }
            composer.t();
            composer.t();
        }
        // The scope is null-checked because composer.v() may return null, in which case no restart
        // is registered.
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            // The restart gets the caller's original changed value, not dirty, so a rerun rebuilds
            // the flags from the same arguments.
            scope.f(new SessionActionContent(entry, summary, showHost, expandable, expanded, alwaysShowChildCount,
                    onToggleExpanded, onClick, onLongClick, onChildCountClick, changed));
        }
    }

    /*
     * Renders a compact count badge and a full task row through the composer, and adds two plain
     * helpers: one decides whether a list node is shown, the other decides whether ending a session
     * needs confirmation first. Both render methods open a restart group and compare each argument
     * against the caller's changed bits. When nothing differs they skip; otherwise they emit layout
     * nodes. Each node is opened, given its measure policy, local map, key hash and modifier, filled
     * with children and then closed, so every open needs a matching close in the same order. Colors
     * come from the palette read at the start of each render.
     */
    /**
     * Draws a rounded, clickable row holding an icon or spinner and the count. The changed
     * argument carries the caller's knowledge of each argument in bit slots: count in bits 1–2,
     * active in bits 4–5, onClick in bits 7–8.
     */
    public static final void countBadge(int count, boolean active, ThunkFunction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1032121995);
        int dirty;
        // When count's slot is zero the caller knows nothing, so the composer compares it and
        // writes 4 if it differs or 2 if it is the same; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        // Skipping needs every slot to read "same" and bit 0 clear: 2 + 16 + 128 = 146 after
        // masking with 0x93. If count changed, its slot holds 4, 4 & 0x93 is 0, the sum cannot
        // reach 146, and the badge is redrawn.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            // Reads the current palette inside its own replace group, so every color below follows
            // the active theme.
            IxrazoColors ixrazoColors = (IxrazoColors) composer.consume(ColorPalette.shapes);
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The clip, the fill color chosen by active (attTint or subtle) and the onClick
            // handler are chained onto one modifier, so the whole badge is the tap target.
            Modifier2 badgeModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifierCompanion, Shapes.round),
                            active ? ixrazoColors.attTint : ixrazoColors.subtle, ShapeDefaults.rectangle),
                    false, null, null, onClick, 7), 6, 2);
            VerticalAlignment verticalAlignment = Alignments.rowCenter;
            // The row places its children 3 units apart and centres them vertically.
            RowPolicy rowPolicy = Rows.policy(Spacing.spacedBy(3), verticalAlignment, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = Materializer.materialize(composer, badgeModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // On first composition a new node is created from the factory; on later passes the
            // existing node at this position is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered value
            // differs, which avoids a redundant update on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeys.update(hash, composer, hash, setHash);
            }
            ComposeUpdater.set(composer, materialized, NodeSetters.setModifier);
            // Active badges show a spinner, idle ones the bot icon.
            if (active) {
                composer.startReplaceGroup(-715470442);
                Spinners.spinner(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 10), ixrazoColors.attAccent,
                        (float) 1.5, 0L, 0, composer, 390, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-715281900);
                AgentIconRenderer.icon(AppIcon.Bot, null, 11, ixrazoColors.ink3, null, composer, 390, 18);
                composer.end(false);
            }
            // The count is shown as plain decimal text; zero and negative values are printed as
            // they are.
            String countText = String.valueOf(count);
            TypeStyle labelStyle = IconTextStyles.label;
            Texts.text(countText, null, active ? ixrazoColors.att : ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composer, 0, 1572864, 65530);
            // Closes the row node opened above; this end(true) must pair with that
            // startReusableNode.
            composer.end(true);
        }
        // The scope stays null when nothing can restart this group. Otherwise it is given an
        // object built from the same arguments and changed bits, so the badge can be recomposed on
        // its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowContentLambda(count, active, s4.a_2.of(onClick), changed);
        }
    }

    /**
     * Draws one task row: a box with an optional expand chevron, a step indicator, and a weighted
     * column. The column holds a title line (title, pin, unread dot), a meta caption and a footer
     * of agent, active step and optional host name. It uses the same changed-bit scheme as the
     * badge, with seven three-bit slots.
     */
    public static final void taskSummaryRow(HomeNode node, TaskSummary task, boolean runningOnly, boolean canToggleExpand,
            boolean isExpanded, ThunkFunction onToggleExpand, ThunkFunction onTap, UiComposer composer, int changed) {
        composer.startRestartGroup(-291468532);
        // node and task are always compared by instance here, whatever their slots in changed say,
        // and their results are OR-ed into dirty.
        int dirty = (composer.changedInstance(node) ? 4 : 2) | changed | (composer.changedInstance(task) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(runningOnly) ? 256 : 128) : dirty)
                | (composer.changed(canToggleExpand) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(isExpanded) ? 16384 : 8192;
        }
        // The "same" codes for the seven arguments are 2, 16, 128, 1024, 8192, 65536 and 524288,
        // which sum to 599186. Only when the masked bits equal that sum, with the composer
        // skipping, is the row left untouched.
        if (((((0x30000 & changed) == 0 ? dirty2 | (composer.changedInstance(onToggleExpand) ? 131072 : 65536) : dirty2)
                | (composer.changedInstance(onTap) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors ixrazoColors = (IxrazoColors) composer.consume(ColorPalette.shapes);
            composer.end(false);
            // Collects the steps whose state is RUNNING or NEEDS_YOU, in their original order; all
            // other states are ignored for the footer text.
            Iterable steps = task.steps;
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : steps) {
                TaskStepSummary row = (TaskStepSummary) obj;
                if (row.state == StepState.RUNNING || row.state == StepState.NEEDS_YOU) {
                    arrayList.add(obj);
                }
            }
            // Shows the first active step (plus how many more), else the task's own subtitle.
            String strB = arrayList.size() > 1
                    ? ((TaskStepSummary) ListUtils.first(arrayList)).name + " +" + (arrayList.size() - 1)
                    : arrayList.size() == 1 ? ((TaskStepSummary) ListUtils.first(arrayList)).name : task.workflowName;
            Modifier2 modifier = ModifierCompanion.INSTANCE;
            Modifier2 clickableRow = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), false, null, null, onTap, 7);
            // f, f2 and f3 feed the outer row's modifier. f is reused below as the spacing inside
            // both footer sub-rows and f2 in the toggle area, so changing either moves several
            // places.
            float f = 4;
            float f2 = 16;
            float f3 = 9;
            Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.n(clickableRow, f, f3, f2, f3);
            VerticalAlignment topAlignment = Alignments.rowTop;
            RowPolicy rowPolicy = Rows.policy(Spacing.start, topAlignment, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = Materializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUpdater.set(composer, localMap, setLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeys.update(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);
            // The toggle area starts from the plain modifier before any click handler is chained
            // on.
            Modifier2 toggleArea = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.e_2.t(modifier, f2), 30);
            Modifier2 companion;
            // companion keeps the plain modifier, while modifier gains the onToggleExpand handler
            // only when expanding is allowed. Later children use companion, so the toggle tap
            // stays confined to the chevron box.
            if (canToggleExpand) {
                companion = modifier;
                modifier = androidx.compose.foundation.a_2.f(companion, false, null, null, onToggleExpand, 7);
            } else {
                companion = modifier;
            }
            // When canToggleExpand is false, modifier is still plain, so the box takes space but
            // reacts to no taps.
            Modifier2 boxModifier = toggleArea.then(modifier);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.boxCenter, false);
            int hash2 = composer.compoundKeyHash;
            CompositionScope localMap2 = composer.currentLocalMap();
            Modifier2 materialized2 = Materializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash2)) {
                CompositeKeys.update(hash2, composer, hash2, setHash);
            }
            ComposeUpdater.set(composer, materialized2, setModifier);
            composer.startReplaceGroup(-1284019794);
            // The chevron points down when expanded and right when collapsed; without toggling the
            // box stays empty but keeps the row's left inset.
            if (canToggleExpand) {
                AppIcon chevron = isExpanded ? AppIcon.ChevronDown : AppIcon.ChevronRight;
                float chevronSize = 11;
                AgentIconRenderer.icon(chevron, null, chevronSize, ixrazoColors.faint, null, composer, 384, 18);
            }
            composer.end(false);
            // Closes the chevron box; the outer row opened earlier is still open.
            composer.end(true);
            ComponentsKt.StepIndicator(stepStatuses(task),
                    androidx.compose.foundation.layout.d_2.o(companion, 0.0F, 1, 0.0F, 0.0F, 13), 28, 3, composer,
                    3504, 0);
            spacer.Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.t(companion, 11));
            // The column takes the row's leftover width after the box, the indicator and the
            // 11-unit spacer.
            Modifier2 columnModifier = RowWeights.of(1.0F);
            ColumnPolicy columnPolicy = Columns.policy(Spacing.spacedBy(2), Alignments.columnStart, composer, 6);
            int hash3 = composer.compoundKeyHash;
            CompositionScope localMap3 = composer.currentLocalMap();
            Modifier2 materialized3 = Materializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap3, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash3)) {
                CompositeKeys.update(hash3, composer, hash3, setHash);
            }
            ComposeUpdater.set(composer, materialized3, setModifier);
            VerticalAlignment centerAlignment = Alignments.rowCenter;
            RowPolicy titlePolicy = Rows.policy(Spacing.spacedBy(6), centerAlignment, composer, 54);
            int hash4 = composer.compoundKeyHash;
            CompositionScope localMap4 = composer.currentLocalMap();
            Modifier2 materialized4 = Materializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap4, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash4)) {
                CompositeKeys.update(hash4, composer, hash4, setHash);
            }
            ComposeUpdater.set(composer, materialized4, setModifier);
            TypeStyle bodyStyle = IconTextStyles.body;
            boolean unread = task.unread;
            // Unread tasks get the emphasized weight in their title; read tasks use the regular
            // weight.
            TypeStyle titleStyle = TypeStyle.copy(bodyStyle, 0L, 0L, unread ? font.Weights.emphasized : font.Weights.regular, null,
                    null, 0L, 0, 0L, null, null, 16777211);
            long inkColor = ixrazoColors.ink;
            Modifier2 titleModifier = RowWeights.of(1.0F);
            Texts.text(task.title, titleModifier, inkColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 3120, 55288);
            composer.startReplaceGroup(1478606771);
            // The pin icon appears only when pinnedAt is set; its value is not otherwise used
            // here.
            if (task.pinnedAt != null) {
                AgentIconRenderer.icon(AppIcon.Pin, null, 12, ixrazoColors.faint, null, composer, 390, 18);
            }
            composer.end(false);
            Number completed = task.at;
            // With 3 completed of 5 steps the caption reads "3/5 · " followed by the relative
            // time. When completedSteps is null that part is dropped by filterNotNull, and only
            // the time remains.
            String meta = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{
                    completed != null ? completed.intValue() + "/" + task.steps.size() : null,
                    formatRelativeTime(task.updatedAt)}), " \u00b7 ", null, null, null, 62);
            TypeStyle captionStyle = IconTextStyles.caption;
            Texts.text(meta, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle,
                    composer, 0, 1575936, 57338);
            composer.startReplaceGroup(1478620889);
            // The unread dot is a small clipped box filled with the control color, drawn after the
            // title and pin.
            if (unread) {
                Modifier2 dotModifier = ClipModifiers.clip(androidx.compose.foundation.layout.e_2.p(companion, 7),
                        Shapes.round);
                SurfaceShape rectangle = ShapeDefaults.rectangle;
                Boxes.box(0, composer, androidx.compose.foundation.a_2.b(dotModifier, ixrazoColors.control, rectangle));
            }
            composer.end(false);
            // Closes the title row; the column stays open for the footer.
            composer.end(true);
            RowPolicy footerPolicy = Rows.policy(Spacing.spacedBy(8), centerAlignment, composer, 54);
            int hash5 = composer.compoundKeyHash;
            CompositionScope localMap5 = composer.currentLocalMap();
            Modifier2 materialized5 = Materializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, footerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap5, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash5)) {
                CompositeKeys.update(hash5, composer, hash5, setHash);
            }
            ComposeUpdater.set(composer, materialized5, setModifier);
            // The agent sub-row and the step sub-row below are both weighted, so they share the
            // footer width equally before the spacer and host name.
            SpacedArrangement agentSpacing = Spacing.spacedBy(f);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement agentWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    false);
            RowPolicy agentPolicy = Rows.policy(agentSpacing, centerAlignment, composer, 54);
            int hash6 = composer.compoundKeyHash;
            CompositionScope localMap6 = composer.currentLocalMap();
            Modifier2 materialized6 = Materializer.materialize(composer, agentWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, agentPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap6, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash6)) {
                CompositeKeys.update(hash6, composer, hash6, setHash);
            }
            ComposeUpdater.set(composer, materialized6, setModifier);
            HostSession host = node.host;
            String agentId = (String) f4.o_2.P1(task.agents);
            // The task's first agent gives the icon, and its display name is resolved through the
            // task's host by agentName.
            long secondary = ixrazoColors.ink3;
            float iconSize = 12;
            AgentIconRenderer.AgentIcon(agentId == null ? "" : agentId, null, iconSize, composer, 384);
            Texts.text(agentName(host, agentId), null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                    0, captionStyle, composer, 0, 1575984, 55290);
            // Closes the agent sub-row.
            composer.end(true);
            SpacedArrangement stepSpacing = Spacing.spacedBy(f);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement stepWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    false);
            RowPolicy stepPolicy = Rows.policy(stepSpacing, centerAlignment, composer, 54);
            int hash7 = composer.compoundKeyHash;
            CompositionScope localMap7 = composer.currentLocalMap();
            Modifier2 materialized7 = Materializer.materialize(composer, stepWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, stepPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap7, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash7)) {
                CompositeKeys.update(hash7, composer, hash7, setHash);
            }
            ComposeUpdater.set(composer, materialized7, setModifier);
            // The workflow icon reuses the 12-unit size set for the agent icon, so both footer
            // icons match.
            AgentIconRenderer.icon(AppIcon.Workflow, null, iconSize, ixrazoColors.ink3, null, composer, 390, 18);
            Texts.text(strB, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle,
                    composer, 0, 1575984, 55290);
            // Closes the step sub-row.
            composer.end(true);
            // The weighted spacer takes the remaining footer width, pushing the host name, when
            // shown, to the row's end.
            spacer.Spacers.spacer(composer, RowWeights.of(1.0F));
            composer.startReplaceGroup(-1274542963);
            // The host name is shown only in the running-only view, where rows from different
            // hosts can appear together.
            if (runningOnly) {
                Texts.text(node.hostState.name, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                        captionStyle, composer, 0, 1575936, 57338);
            }
            composer.end(false);
            // These three closes end the footer row, the column and the outer row, in that order;
            // removing or reordering any would unbalance the node tree.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        // As with the badge, the restart object captures every argument plus changed, so a
        // recomposition replays the row exactly.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetItemCompose(node, task, runningOnly, canToggleExpand, isExpanded, s4.a_2.of(onToggleExpand),
                    s4.a_2.of(onTap), changed);
        }
    }

    /**
     * The display name of agentId among the host's agents: the agent's name, else the part of its
     * id after the last '~' (as renderSummary names agents), else agentId itself; "" for a null id.
     */
    public static final String agentName(HostSession host, String agentId) {
        if (agentId == null) {
            return "";
        }
        for (Object candidate : ((HostUiState) host.getUiStateFlow().getValue()).agents) {
            AgentStatus status = (AgentStatus) candidate;
            if (t4.k.b(status.id, agentId)) {
                String name = status.name;
                return name != null ? name : StringOps.substringAfterLast(status.id, '~');
            }
        }
        return agentId;
    }

    // A toggled key flips the node's default state.
    public static final boolean isVisibleInList(StateHolder state, HomeNode node) {
        // Returns contains when the node is closed by default and its negation when it is open by
        // default. For example, a default-open node whose key is not in toggledIds is visible, and
        // toggling it hides it; a default-closed node is visible only once toggled.
        boolean contains = ((AppUiState) state.getValue()).foldedParents.contains(node.getPath());
        if (node.hasActiveChildren()) {
            if (!contains) {
                return true;
            }
            contains = false;
        }
        return contains;
    }

    // Asks for confirmation first while there is pending work.
    public static final void confirmIfPending(int pendingCount, StateHolder dialogState, SessionController controller,
            SessionSummary session) {
        // Any positive count stores a confirmation request in dialogState and returns, leaving the
        // session running until that request is handled.
        if (pendingCount > 0) {
            dialogState.setValue(new ConfirmRequest(controller, session, pendingCount));
            return;
        }
        // A count of zero or less ends the session at once by id, passing false as the second
        // argument.
        controller.endSession(session.sessionId, false);
    }

    /** True while the session runs a turn or waits on a permission inside one (SessionState.isWorking). */
    public static final boolean isWorking(SessionSummary summary) {
        t4.k.f("<this>", summary);
        return summary.status.isWorking();
    }

    /**
     * The time of an epoch-ms timestamp for a row's caption: a past time as formatRelativeTime gives
     * it, a future one (such as a limit's reset) as its clock time, with the month and day in front
     * when it is not today.
     */
    public static final String formatTime(double timestamp) {
        long millis = (long) timestamp;
        if (millis <= System.currentTimeMillis()) {
            return formatRelativeTime(timestamp);
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        boolean sameDay = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
        String format = new SimpleDateFormat(sameDay ? "HH:mm" : "MMM d HH:mm", Locale.getDefault()).format(new Date(millis));
        t4.k.e("format(...)", format);
        return format;
    }

    // The names other files call these composables and helpers by. Each hands on to the one above,
    // with the callbacks taken as the callers type them.

    /** SessionRow, as the session card content and its restart block call it. */
    public static final void render(HomeNode node, SessionSummary summary, boolean showHost, boolean expandable,
            boolean expanded, boolean alwaysShowChildCount, Function0 onToggleExpanded, Function0 onClick,
            Function0 onLongClick, Function0 onChildCountClick, androidx.compose.runtime.Composer composer, int changed) {
        SessionRow(node, summary, showHost, expandable, expanded, alwaysShowChildCount, s4.a_2.of(onToggleExpanded),
                s4.a_2.of(onClick), s4.a_2.of(onLongClick), s4.a_2.of(onChildCountClick), B0.s_2.of(composer), changed);
    }

    /** renderSummary, for callers holding the composer under another name. */
    public static final void renderSummary(String displayName, HostUiState focused, ArrayList hosts, int runnerCount,
            ArrayList runnerChips, int runningCount, ArrayList runningChips, int idleCount, boolean noHosts,
            androidx.compose.runtime.Composer composer, int changed) {
        renderSummary(displayName, focused, hosts, runnerCount, runnerChips, runningCount, runningChips, idleCount, noHosts,
                B0.s_2.of(composer), changed);
    }

    /** showSessions, with onNavigate as a plain Function1. */
    public static final void showSessions(AppViewModel appViewModel, kotlin.jvm.functions.Function1 onNavigate,
            androidx.compose.runtime.Composer composer, int changed) {
        showSessions(appViewModel, s4.c_2.of(onNavigate), B0.s_2.of(composer), changed);
    }

    /** BotsSection, with the callbacks as plain Function2 / Function0 values. */
    public static final void BotsSection(List channels, kotlin.jvm.functions.Function2 onSelect, Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        BotsSection(channels, s4.e_2.of(onSelect), s4.a_2.of(onAction), B0.s_2.of(composer), changed);
    }

    /** SessionCard, with the callbacks as plain Function0 / Function3 values. */
    public static final void SessionCard(HomeNeedItem item, boolean selected, Labeled awaiting, String copilotText,
            WorkflowSuggestion suggestion, boolean artifactCount, Function0 onTap, kotlin.jvm.functions.Function3 onRemove,
            Function0 onUnpin, androidx.compose.runtime.Composer composer, int changed) {
        SessionCard(item, selected, awaiting, copilotText, suggestion, artifactCount, s4.a_2.of(onTap), s4.f_2.of(onRemove),
                s4.a_2.of(onUnpin), B0.s_2.of(composer), changed);
    }

    /** StepRow, with the callbacks as plain Function1 values. */
    public static final void StepRow(HostSession host, HostUiState hostState, HomeChild child, boolean expandable,
            kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onTap,
            androidx.compose.runtime.Composer composer, int changed) {
        StepRow(host, hostState, child, expandable, s4.c_2.of(onToggle), s4.c_2.of(onTap), B0.s_2.of(composer), changed);
    }

    /** BotsEmptyPanel: the no-sessions panel of the selected computer (none: the start-a-session hint). */
    public static final void HostRow(HostUiState state, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        BotsEmptyPanel(state, s4.a_2.of(onClick), B0.s_2.of(composer), changed);
    }

    /** showOfflineBanner. */
    public static final void HostToggleRow(HostUiState state, boolean withAccount, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        showOfflineBanner(state, withAccount, s4.a_2.of(onClick), B0.s_2.of(composer), changed);
    }

    /** BotCard. */
    public static final void itemRow(ScopedBotItem item, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        BotCard(item, s4.a_2.of(onClick), B0.s_2.of(composer), changed);
    }

    /** BotsSection. */
    public static final void botsSection(List channels, kotlin.jvm.functions.Function2 onSelect, Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        BotsSection(channels, s4.e_2.of(onSelect), s4.a_2.of(onAction), B0.s_2.of(composer), changed);
    }

    /** TaskSummaryList: the needs-you list. */
    public static final void NeedList(List items, String selectedId, Map requests, boolean enabled,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function4 onDecide,
            kotlin.jvm.functions.Function1 onRoute, androidx.compose.runtime.Composer composer, int changed) {
        TaskSummaryList(items, selectedId, requests, enabled, s4.c_2.of(onSelect), s4.g_2.of(onDecide), s4.c_2.of(onRoute),
                B0.s_2.of(composer), changed);
    }

    /** sessionTitle. */
    public static final String displayTitle(SessionSummary summary) {
        return sessionTitle(summary);
    }

    /**
     * What a row of the session actions sheet does when tapped: with no open child (count) the
     * session is archived at once; else it puts the host, the session and the count into state,
     * where the home screen picks them up to ask whether its sub-sessions go too.
     */
    public static final void handleSessionTap(int count, B0.h0_2 state, HostSession host, SessionSummary summary) {
        t4.k.f("host", host);
        t4.k.f("summary", summary);
        if (count == 0) {
            host.markSessionActive(summary.sessionId, false);
            return;
        }
        state.setValue(new e4.q_2(host, summary, Integer.valueOf(count)));
    }
}
