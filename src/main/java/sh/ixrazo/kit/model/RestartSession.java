/*
 * Immutable state of a restart in progress: the version being left, an optional target version, a
 * start time in milliseconds, whether a disconnect has been seen, and an optional request id. The
 * static copy builds a successor from an existing session, always keeping fromVersion and
 * startedAtMs and picking each of the other three by a flag bit. Equality and hashing cover all
 * five fields in declaration order.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import app.text.ComposeRuntime;
import app.util.Intrinsics;

public final class RestartSession {
    public final String fromVersion;
    public final String targetVersion;
    public final long startedAtMs;
    public final boolean sawDisconnect;
    public final String requestId;

    public RestartSession(String fromVersion, String targetVersion, long startedAtMs, boolean sawDisconnect, String requestId) {
        // fromVersion is the only field rejected when null; targetVersion and requestId may be
        // null, and each then adds 0 to the hash.
        Intrinsics.checkNotNullParameter("fromVersion", fromVersion);
        this.fromVersion = fromVersion;
        this.targetVersion = targetVersion;
        this.startedAtMs = startedAtMs;
        this.sawDisconnect = sawDisconnect;
        this.requestId = requestId;
    }

    // A set bit in flags keeps the original's value for that field; a clear bit takes the new one
    // (for sawDisconnect the new value is always true).
    public static RestartSession copy(RestartSession original, String newTargetVersion, String newRequestId, int flags) {
        String fromVersion = original.fromVersion;
        // Bit 2 guards targetVersion, bit 8 sawDisconnect and bit 0x10 requestId. For example,
        // flags=0x18 keeps the original sawDisconnect and requestId but takes newTargetVersion.
        String target = (flags & 2) != 0 ? original.targetVersion : newTargetVersion;
        long startedAtMs = original.startedAtMs;
        boolean sawDisconnect = (flags & 8) != 0 ? original.sawDisconnect : true;
        String requestId = (flags & 0x10) != 0 ? original.requestId : newRequestId;
        original.getClass();
        Intrinsics.checkNotNullParameter("fromVersion", fromVersion);
        return new RestartSession(fromVersion, target, startedAtMs, sawDisconnect, requestId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestartSession)) {
            return false;
        }
        RestartSession other = (RestartSession) o;
        String fromVersion = other.fromVersion;
        if (!Intrinsics.areEqual(this.fromVersion, fromVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetVersion, other.targetVersion)) {
            return false;
        }
        // startedAtMs is compared as a primitive long, so sessions that differ only in start time
        // are unequal.
        if (startedAtMs != other.startedAtMs) {
            return false;
        }
        if (sawDisconnect != other.sawDisconnect) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, other.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = fromVersion.hashCode() * 31;
        String targetVersion = this.targetVersion;
        // After targetVersion (0 when null), startedAtMs and sawDisconnect are folded in through
        // CollectionUtils.hashWithLong and hashWithBoolean, each with multiplier 31, before
        // requestId's hash is added.
        int hash = CollectionUtils.hashWithBoolean(CollectionUtils.hashWithLong((h + (targetVersion == null ? 0 : targetVersion.hashCode())) * 31, 31, startedAtMs), 31, sawDisconnect);
        String requestId = this.requestId;
        return hash + (requestId != null ? requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendWithSuffix(new StringBuilder("RestartSession(fromVersion=").append(fromVersion).append(", targetVersion=").append(targetVersion)
                .append(", startedAtMs=").append(startedAtMs).append(", sawDisconnect=").append(sawDisconnect).append(", requestId="), requestId, ")");
    }
}
