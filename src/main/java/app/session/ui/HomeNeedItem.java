/*
 * Value record for one item that needs the user's attention. It ties an id, a host and its UI
 * state, and a HomeNode to an optional session, task and parent title, plus the time it was asked.
 * The constructor takes a mask that can null out the optional parts, and getDisplayTitle picks a
 * title from the session or the task. equals and hashCode cover every field, so two items match
 * only when all of them agree, askedAt included.
 */
package app.session.ui;

import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TaskSummary;

/**
 * 需要你处理的会话项
 *
 * 包含宿主机、会话/任务信息、询问时间
 *
 */
public final class HomeNeedItem {
    public final String id;

    public final HostSession host;

    public final HostUiState hostState;

    public final HomeNode node;

    public final SessionSummary session;

    public final TaskSummary task;

    public final String parentTitle;

    /** 被询问的时间戳 */
    public final double askedAt;

    /**
     * id, host and hostState are passed to Intrinsics.f by name; node, session, task and
     * parentTitle are not.
     */
    public HomeNeedItem(String id, HostSession host, HostUiState hostState, HomeNode node, SessionSummary session, TaskSummary task, String parentTitle, double askedAt, int mask) {
        Intrinsics.f("id", id);
        Intrinsics.f("host", host);
        Intrinsics.f("hostState", hostState);
        // Mask bits 16, 32 and 64 drop the session, the task and the parent title. For example,
        // mask 48 nulls session and task but keeps parentTitle. No other mask bit changes anything
        // here, and node is stored as given.
        session = (mask & 16) != 0 ? null : session;
        task = (mask & 32) != 0 ? null : task;
        parentTitle = (mask & 64) != 0 ? null : parentTitle;
        this.id = id;
        this.host = host;
        this.hostState = hostState;
        this.node = node;
        this.session = session;
        this.task = task;
        this.parentTitle = parentTitle;
        this.askedAt = askedAt;
    }

    public final String getDisplayTitle() {
        // The session wins when present and is titled through BotPanels.sessionTitle. Otherwise
        // the task title is used, and when both are null the result is an empty string rather than
        // null.
        return session != null ? BotPanels.sessionTitle(session) : task != null ? task.title : "";
    }

    public final double getAskedAt() {
        return this.askedAt;
    }

    public final HostSession getHost() {
        return this.host;
    }

    public final HostUiState getHostState() {
        return this.hostState;
    }

    public final HomeNode getNode() {
        return this.node;
    }

    public final String getParentTitle() {
        return this.parentTitle;
    }

    public final SessionSummary getSession() {
        return this.session;
    }

    public final TaskSummary getTask() {
        return this.task;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeNeedItem)) {
            return false;
        }
        HomeNeedItem homeNeedItem = (HomeNeedItem) other;
        String str = homeNeedItem.id;
        // askedAt is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike with ==.
        return Intrinsics.b(this.id, str) &&
                Intrinsics.b(this.host, homeNeedItem.host) &&
                Intrinsics.b(this.hostState, homeNeedItem.hostState) &&
                Intrinsics.b(this.node, homeNeedItem.node) &&
                Intrinsics.b(this.session, homeNeedItem.session) &&
                Intrinsics.b(this.task, homeNeedItem.task) &&
                Intrinsics.b(this.parentTitle, homeNeedItem.parentTitle) &&
                Double.compare(this.askedAt, homeNeedItem.askedAt) == 0;
    }

    public int hashCode() {
        // id, host, hostState and node are hashed directly, so each must be non-null when hashCode
        // runs; only session, task and parentTitle get a 0 for null.
        int hashCode = (this.host.hashCode() + (this.id.hashCode() * 31)) * 31;
        int hashCode2 = (this.hostState.hashCode() + hashCode) * 31;
        int hashCode3 = (this.node.hashCode() + hashCode2) * 31;
        SessionSummary sessionSummary = this.session;
        int hashCode4 = (hashCode3 + (sessionSummary == null ? 0 : sessionSummary.hashCode())) * 31;
        TaskSummary taskSummary = this.task;
        int hashCode5 = (hashCode4 + (taskSummary == null ? 0 : taskSummary.hashCode())) * 31;
        String str = this.parentTitle;
        return Double.hashCode(this.askedAt) + ((hashCode5 + (str != null ? str.hashCode() : 0)) * 31);
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("HomeNeedItem(id=");
        sb.append(this.id);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", hostState=");
        sb.append(this.hostState);
        sb.append(", node=");
        sb.append(this.node);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", task=");
        sb.append(this.task);
        sb.append(", parentTitle=");
        sb.append(this.parentTitle);
        sb.append(", askedAt=");
        sb.append(this.askedAt);
        sb.append(")");
        return sb.toString();
    }
}
