/*
 * Models one row of the home list: a host and its state paired with a session, a task or both,
 * plus child entries and subagent sessions. The derived getters prefer the session and fall back
 * to the task, so a row holding both reports the session's name, subtitle, progress and pin time.
 * getNodeState combines needsYou and isRunning, and each of those checks the row itself, then the
 * subagents, then the children. HomeComparator reads getProgress and getPinnedAt to order rows.
 */
package app.session.ui;

import app.i18n.HostSession;
import app.i18n.HostUiState;

import java.util.ArrayList;
import java.util.List;

import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TaskStatus;
import sh.ixrazo.kit.model.TaskSummary;

public final class HomeNode {
    public final HostSession host;
    public final HostUiState hostState;
    public final SessionSummary session;
    public final TaskSummary task;
    public final List<HomeChild> children;
    public final List<SessionSummary> subagents;

    /**
     * Mask bits 1 and 2 are never read, so host and hostState always come from the arguments; a
     * mask of 12 yields a row with neither session nor task, and 48 swaps both lists for f4.w_2.J.
     */
    public HomeNode(HostSession hostSession, HostUiState hostUiState, SessionSummary sessionSummary, TaskSummary taskSummary, ArrayList list, List list2, int i) {
        List emptyList = f4.w_2.J;
        t4.k.f("host", hostSession);
        t4.k.f("hostState", hostUiState);
        this.host = hostSession;
        this.hostState = hostUiState;
        // Set bits in the mask replace the matching argument with its default.
        this.session = (i & 4) != 0 ? null : sessionSummary;
        this.task = (i & 8) != 0 ? null : taskSummary;
        this.children = (i & 16) != 0 ? emptyList : list;
        this.subagents = (i & 32) != 0 ? emptyList : list2;
    }

    /**
     * A session row returns the session's updatedAt. A task row returns the larger of the task's
     * updatedAt and the updatedAt of the first child whose isStartedHere is true and that has a
     * session; a task at 100.0 with such a child at 150.0 gives 150.0. A row with neither gives
     * 0.0.
     */
    public final double getProgress() {
        SessionSummary sessionSummary = this.session;
        if (sessionSummary != null) {
            return sessionSummary.updatedAt;
        }
        double childProgress = 0.0d;
        TaskSummary taskSummary = this.task;
        if (taskSummary != null) {
            HomeChild startedChild = null;
            for (HomeChild homeChild : this.children) {
                if (homeChild.isStartedHere()) {
                    startedChild = homeChild;
                    break;
                }
            }
            if (startedChild != null) {
                SessionSummary childSession = startedChild.getSession();
                if (childSession != null) {
                    childProgress = childSession.updatedAt;
                }
            }
            return Math.max(taskSummary.updatedAt, childProgress);
        }
        return childProgress;
    }

    /**
     * A session whose sessionId is null falls through to the task id, and a row with neither
     * yields the empty string.
     */
    public final String getName() {
        SessionSummary sessionSummary = this.session;
        String str = sessionSummary != null ? sessionSummary.sessionId : null;
        if (str != null) {
            return str;
        }
        TaskSummary taskSummary = this.task;
        return taskSummary != null ? taskSummary.id : "";
    }

    public final String getSubtitle() {
        SessionSummary sessionSummary = this.session;
        String str = sessionSummary != null ? sessionSummary.projectPath : null;
        if (str != null) {
            return str;
        }
        TaskSummary taskSummary = this.task;
        return taskSummary != null ? taskSummary.projectPath : "";
    }

    /**
     * True only when a session is present and its scratch flag is set, so a task-only row always
     * gives false.
     */
    public final boolean isSessionActive() {
        SessionSummary sessionSummary = this.session;
        return sessionSummary != null && sessionSummary.scratch;
    }

    /**
     * True for the row of a scratch session, which belongs to no project; the same test as
     * isSessionActive. A task row is never projectless.
     */
    public final boolean hasNoProject() {
        return isSessionActive();
    }

    /**
     * Joins the host id and getName with a slash, so host h1 with neither session nor task gives
     * h1/.
     */
    public final String getPath() {
        return this.host.hostId + "/" + getName();
    }

    /**
     * NeedsYou wins over Running, and a task whose status is RUNNING shows as Running even when
     * isRunning is false, for example when the task's running flag is false.
     */
    public final HomeNodeState getNodeState() {
        if (needsYou()) {
            return HomeNodeState.NeedsYou;
        }
        if (!isRunning()) {
            TaskSummary taskSummary = this.task;
            if ((taskSummary != null ? taskSummary.status : null) != TaskStatus.RUNNING) {
                return HomeNodeState.Recent;
            }
        }
        return HomeNodeState.Running;
    }

    public final boolean isRunning() {
        SessionSummary sessionSummary = this.session;
        boolean running;
        if (sessionSummary != null) {
            running = BotPanels.isActive(sessionSummary);
        } else {
            TaskSummary taskSummary = this.task;
            running = taskSummary != null && taskSummary.status == TaskStatus.RUNNING && taskSummary.running;
        }
        if (running) {
            return true;
        }
        // The row's own state is checked first; after that, any active subagent or any child with
        // active work is enough to return true.
        for (SessionSummary subagent : this.subagents) {
            if (BotPanels.isActive(subagent)) {
                return true;
            }
        }
        for (HomeChild homeChild : this.children) {
            if (homeChild.hasActiveWork()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mirrors isRunning, using isBlocked for the session and subagents, the task's needsYou flag
     * under RUNNING status, and hasVisibleSession for children.
     */
    public final boolean needsYou() {
        SessionSummary sessionSummary = this.session;
        boolean blocked;
        if (sessionSummary != null) {
            blocked = BotPanels.isBlocked(sessionSummary);
        } else {
            TaskSummary taskSummary = this.task;
            blocked = taskSummary != null && taskSummary.status == TaskStatus.RUNNING && taskSummary.needsYou;
        }
        if (blocked) {
            return true;
        }
        for (SessionSummary subagent : this.subagents) {
            if (BotPanels.isBlocked(subagent)) {
                return true;
            }
        }
        for (HomeChild homeChild : this.children) {
            if (homeChild.hasVisibleSession()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a row with no task can report true, which it does when some child has active work or a
     * visible session; an empty child list gives false.
     */
    public final boolean hasActiveChildren() {
        if (this.task == null) {
            List<HomeChild> list = this.children;
            if (!list.isEmpty()) {
                for (HomeChild homeChild : list) {
                    if (homeChild.hasActiveWork() || homeChild.hasVisibleSession()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final HostUiState getHostState() {
        return this.hostState;
    }

    /**
     * Two rows are equal only when t4.k.b returns true for each of the six field pairs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeNode)) {
            return false;
        }
        HomeNode homeNode = (HomeNode) obj;
        return t4.k.b(this.host, homeNode.host) && t4.k.b(this.hostState, homeNode.hostState) && t4.k.b(this.session, homeNode.session) && t4.k.b(this.task, homeNode.task) && t4.k.b(this.children, homeNode.children) && t4.k.b(this.subagents, homeNode.subagents);
    }

    public final int hashCode() {
        int hashCode = (this.hostState.hashCode() + (this.host.hashCode() * 31)) * 31;
        SessionSummary sessionSummary = this.session;
        int hashCode2 = (hashCode + (sessionSummary == null ? 0 : sessionSummary.hashCode())) * 31;
        TaskSummary taskSummary = this.task;
        return this.subagents.hashCode() + G4.b_2.d((hashCode2 + (taskSummary != null ? taskSummary.hashCode() : 0)) * 31, 31, this.children);
    }

    public final String toString() {
        return "HomeNode(host=" + this.host + ", hostState=" + this.hostState + ", session=" + this.session + ", task=" + this.task + ", children=" + this.children + ", subagents=" + this.subagents + ")";
    }

    /**
     * Prefers the session's pin time, then the task's; a session with a null pinnedAt falls back
     * to the task, and a row with neither returns null.
     */
    public final Double getPinnedAt() {
        SessionSummary sessionSummary = this.session;
        Double sessionPinnedAt = sessionSummary != null ? sessionSummary.pinnedAt : null;
        if (sessionPinnedAt != null) {
            return sessionPinnedAt;
        }
        TaskSummary taskSummary = this.task;
        if (taskSummary != null) {
            return taskSummary.pinnedAt;
        }
        return null;
    }
}
