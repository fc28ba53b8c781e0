/*
 * Immutable value naming who started something: a kind plus an optional device id and device name.
 * matchesDeviceId tells callers whether a given device id belongs to this initiator, and it can
 * answer true only for the remote kind. equals and hashCode cover all three fields, so two
 * initiators with the same kind and id but different names are unequal.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeRuntime;

public final class Initiator {
    public final ModelHolder kind;

    public final String deviceId;

    public final String deviceName;

    public Initiator(ModelHolder kind, String deviceId, String deviceName) {
        this.kind = kind;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    /**
     * Returns true only when kind equals RemoteInitiatorKind.INSTANCE and both ids are non-null,
     * non-empty and equal, so an empty id never matches, not even another empty id.
     */
    public final boolean matchesDeviceId(String otherDeviceId) {
        ModelHolder deviceKind = RemoteInitiatorKind.INSTANCE;
        ModelHolder modelHolder = this.kind;
        if (Intrinsics.areEqual(modelHolder, deviceKind)) {
            String ownDeviceId = this.deviceId;
            if (ownDeviceId == null || ownDeviceId.length() == 0 || otherDeviceId == null || otherDeviceId.length() == 0 || !Intrinsics.areEqual(ownDeviceId, otherDeviceId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Initiator)) {
            return false;
        }
        Initiator initiator = (Initiator) obj;
        if (!Intrinsics.areEqual(this.kind, initiator.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, initiator.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, initiator.deviceName)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as (kindHash*31 + idHash)*31 + nameHash, with a null string counting as
     * 0. kind is used without a null check, so it must be non-null here. With both strings null,
     * the result is 961 times kind's hash.
     */
    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        String deviceId = this.deviceId;
        int result = (hashCode + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String deviceName = this.deviceName;
        return result + (deviceName == null ? 0 : deviceName.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Initiator(kind=");
        sb.append(this.kind);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceName=");
        return ComposeRuntime.appendAndClose(sb, this.deviceName, ")");
    }
}
