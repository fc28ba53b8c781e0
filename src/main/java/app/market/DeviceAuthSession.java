/*
 * Immutable value pairing a server id and display title with one DeviceAuthorization; all three
 * fields are set once at construction and together decide equality, hash and printed form.
 */
package app.market;

import compose.ComposeUtils;
import sh.ixrazo.kit.model.DeviceAuthorization;

public final class DeviceAuthSession {
    public final DeviceAuthorization device;
    public final String serverId;
    public final String title;

    public DeviceAuthSession(String serverId, String title, DeviceAuthorization device) {
        t4.k.f("serverId", serverId);
        t4.k.f("title", title);
        t4.k.f("device", device);
        this.serverId = serverId;
        this.title = title;
        this.device = device;
    }

    /**
     * Compares serverId, then title, then device, returning false at the first field that differs.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceAuthSession)) {
            return false;
        }
        DeviceAuthSession other = (DeviceAuthSession) object;
        String otherServerId = other.serverId;
        if (!t4.k.b(this.serverId, otherServerId)) {
            return false;
        }
        if (!t4.k.b(title, other.title)) {
            return false;
        }
        if (!t4.k.b(device, other.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The serverId hash is multiplied by 31 before title is folded in, then device's hash is
        // added, so a serverId hashing to 2 enters as 62; the same three fields that equals
        // compares all feed the result.
        return ComposeUtils.hashCombine(this.title, this.serverId.hashCode() * 31, 31) + this.device.hashCode();
    }

    @Override
    public final String toString() {
        String serverId = this.serverId;
        String title = this.title;
        return "DeviceAuthSession(serverId=" + serverId + ", title=" + title + ", device=" + this.device + ")";
    }
}
