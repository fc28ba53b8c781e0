/*
 * DeviceEvent reporting a device's stream through its deviceId, a DeviceStatus and an error that
 * may be null. It has value equality and a toString labelled Stream.
 */
package sh.ixrazo.kit.model;

import text.StringBuilders;

public final class StreamUpdate extends DeviceEvent {
    public final String error;
    public final DeviceStatus state;
    public final String deviceId;

    public StreamUpdate(String deviceId, DeviceStatus state, String str) {
        this.deviceId = deviceId;
        this.state = state;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamUpdate)) {
            return false;
        }
        StreamUpdate streamUpdate = (StreamUpdate) obj;
        // state is compared by reference with !=, and the other two fields through t4.k.b.
        if (!t4.k.b(this.deviceId, streamUpdate.deviceId) || this.state != streamUpdate.state || !t4.k.b(this.error, streamUpdate.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (state.hashCode() + deviceId.hashCode() * 31) * 31 plus error's hash, or
        // plus 0 for a null error; deviceId and state must be non-null.
        int hash = (this.state.hashCode() + (this.deviceId.hashCode() * 31)) * 31;
        String str = this.error;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stream(deviceId=");
        sb.append(this.deviceId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", error=");
        return StringBuilders.finish(sb, this.error, ")");
    }
}
