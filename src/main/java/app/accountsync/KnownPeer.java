package app.accountsync;

import app.bridge.JsonUtilsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * One client signed in to the account, as the service lists it under /api/v1/me/clients: its id,
 * the name and os it registered with (see AccountClientInfo), its kind, version, whether it is
 * this device, and when it was last seen (epoch ms).
 */
public final class KnownPeer {
    public final String id;
    public final String name;
    /** The name shown for the client; the same value as name. */
    public final String displayName;
    public final PeerType type;
    public final String version;
    /** The client's os as it registered it, e.g. "Android 14" or "macOS 14.5". */
    public final String model;
    public final boolean isThisDevice;
    public final Long lastSeen;
    /** True for a computer's daemon. */
    public final boolean isAgent;

    public KnownPeer(String id, String name, PeerType type, String version, String model, boolean isThisDevice, Long lastSeen) {
        this.id = id;
        this.name = name;
        this.displayName = name;
        this.type = type;
        this.version = version;
        this.model = model;
        this.isThisDevice = isThisDevice;
        this.lastSeen = lastSeen;
        this.isAgent = type == PeerType.DAEMON;
    }

    /** Reads one entry of the clients list; null when it is not an object or has no id. */
    public static KnownPeer parse(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject json = (JsonObject) element;
        String id = JsonUtilsKt.getStringOrNull("id", json);
        if (id == null || id.isEmpty()) {
            return null;
        }
        String name = JsonUtilsKt.getStringOrNull("name", json);
        String os = JsonUtilsKt.getStringOrNull("os", json);
        Boolean current = JsonUtilsKt.getBooleanOrNull("current", json);
        return new KnownPeer(id, name != null ? name : "", PeerType.fromKind(JsonUtilsKt.getStringOrNull("kind", json)),
                JsonUtilsKt.getStringOrNull("version", json), os != null ? os : "", current != null && current,
                JsonUtilsKt.getLongOrNull("lastSeenAt", json));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnownPeer)) {
            return false;
        }
        KnownPeer other = (KnownPeer) o;
        return id.equals(other.id) && name.equals(other.name) && type == other.type
                && java.util.Objects.equals(version, other.version) && model.equals(other.model)
                && isThisDevice == other.isThisDevice && java.util.Objects.equals(lastSeen, other.lastSeen);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, name, type, version, model, isThisDevice, lastSeen);
    }

    @Override
    public final String toString() {
        return "KnownPeer(id=" + id + ", name=" + name + ", type=" + type + ", version=" + version + ", model=" + model
                + ", isThisDevice=" + isThisDevice + ", lastSeen=" + lastSeen + ")";
    }
}
