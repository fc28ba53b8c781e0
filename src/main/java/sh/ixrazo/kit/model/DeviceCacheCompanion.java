package sh.ixrazo.kit.model;

/** The companion object of DeviceCache; its members are the static ones of DeviceCache. */
public final class DeviceCacheCompanion {
}
