package sh.ixrazo.kit.model;

/** The companion object of DeviceCache; its members are the static ones of DeviceCache. */
public final class DeviceCacheCompanion {
    /** The lower-case hex SHA-256 of a host id, the name of that host's cache folder (Sha256HexKt). */
    public static String sha256Hex(String id) {
        return Sha256HexKt.sha256Hex(id);
    }
}
