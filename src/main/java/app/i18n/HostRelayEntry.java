package app.i18n;

import app.relay.RegionSnapshot;
import app.ui.ConnectionState;

/**
 * One host's relay as the connection settings screen (SettingsComposablesKt.showDeviceConnections)
 * collects it for RelayLabels.activeRelays: its link state, the region snapshot that lists the
 * hosted relay's origins (null when the host state has none), the relay origin its link goes
 * through (null when none) and whether that relay is the host's own.
 */
public final class HostRelayEntry {
    public final ConnectionState status;
    public final RegionSnapshot relay;
    public final String address;
    public final boolean isOwn;

    public HostRelayEntry(ConnectionState status, RegionSnapshot relay, String address, boolean isOwn) {
        this.status = status;
        this.relay = relay;
        this.address = address;
        this.isOwn = isOwn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostRelayEntry)) {
            return false;
        }
        HostRelayEntry that = (HostRelayEntry) other;
        return status == that.status && java.util.Objects.equals(relay, that.relay) && java.util.Objects.equals(address, that.address)
                && isOwn == that.isOwn;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, relay, address, isOwn);
    }

    @Override
    public String toString() {
        return "HostRelayEntry(status=" + status + ", relay=" + relay + ", address=" + address + ", isOwn=" + isOwn + ")";
    }
}
