package sh.ixrazo.kit.model;

import java.util.Objects;

/** A remote event: the host's remote access status changed (RemoteEventParser, "remote.changed"; app.agent2.StateCollector reads its status). */
public final class RemoteChanged extends SharedHolder {
    public final RemoteAccessStatus status;

    public RemoteChanged(RemoteAccessStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteChanged)) {
            return false;
        }
        RemoteChanged that = (RemoteChanged) other;
        return Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status);
    }

    @Override
    public String toString() {
        return "RemoteChanged(" + "status=" + status + ")";
    }
}
