/*
 * Describes one sync button by its kind, a count, an enabled flag, a next flag and an optional
 * reason. It is an immutable value whose equality, hash and text form cover all five fields.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import app.runtime.ComposeRuntime;

public final class GitSyncButton {
    public final SyncAction kind;
    public final int count;
    public final boolean enabled;
    public final boolean next;
    public final SyncBlockReason reason;

    public GitSyncButton(SyncAction syncButtonKind, int i, boolean z, boolean z2, SyncBlockReason syncReason) {
        this.kind = syncButtonKind;
        this.count = i;
        this.enabled = z;
        this.next = z2;
        this.reason = syncReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitSyncButton)) {
            return false;
        }
        GitSyncButton gitSyncButton = (GitSyncButton) obj;
        // kind and reason are compared by reference with !=, not through areEqual; a null reason
        // matches only another null reason.
        if (this.kind != gitSyncButton.kind || this.count != gitSyncButton.count || this.enabled != gitSyncButton.enabled || this.next != gitSyncButton.next || this.reason != gitSyncButton.reason) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iCombined = CollectionUtils.combineBoolean(CollectionUtils.combineBoolean(ComposeRuntime.combineInt(this.count, this.kind.hashCode() * 31, 31), 31, this.enabled), 31, this.next);
        SyncBlockReason syncReason = this.reason;
        // A null reason adds 0 to the combined hash.
        return iCombined + (syncReason == null ? 0 : syncReason.hashCode());
    }

    public final String toString() {
        return "GitSyncButton(kind=" + this.kind + ", count=" + this.count + ", enabled=" + this.enabled + ", next=" + this.next + ", reason=" + this.reason + ")";
    }
}
