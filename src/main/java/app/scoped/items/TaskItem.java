package app.scoped.items;

import app.i18n.HostSession;
import app.i18n.HostUiState;

import common.ComposeUtils;

import sh.ixrazo.kit.model.TaskSummary;

import app.util.k;

/**
 * A task row for one host, keyed by host and task id.
 */
public final class TaskItem implements ListEntry {
    public final HostSession host;
    public final String hostName;
    public final HostUiState hostState;
    public final TaskSummary task;

    /**
     * Only hostName is checked, but getKey, getTimestamp and hashCode all read task, so it must be
     * non-null.
     */
    public TaskItem(HostSession host, String str, HostUiState hostUiState, TaskSummary task) {
        k.f("hostName", str);
        this.host = host;
        this.hostName = str;
        this.hostState = hostUiState;
        this.task = task;
    }

    @Override // app.scoped.items.ListEntry
    public final double getTimestamp() {
        return this.task.updatedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskItem)) {
            return false;
        }
        TaskItem taskItem = (TaskItem) other;
        if (!k.b(this.host, taskItem.host) || !k.b(this.hostName, taskItem.hostName) || !k.b(this.hostState, taskItem.hostState) || !k.b(this.task, taskItem.task)) {
            return false;
        }
        return true;
    }

    @Override // app.scoped.items.ListEntry
    public final String getKey() {
        // The t/ prefix keeps these keys apart from session keys; host h1 with task 7 gives
        // t/h1/7.
        return "t/" + this.host.hostId + "/" + this.task.id;
    }

    public final int hashCode() {
        return this.task.hashCode() + ((this.hostState.hashCode() + ComposeUtils.combineHash(this.hostName, this.host.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "TaskItem(host=" + this.host + ", hostName=" + this.hostName + ", hostState=" + this.hostState + ", task=" + this.task + ')';
    }
}
