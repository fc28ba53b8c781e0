package sh.ixrazo.kit.model;

/** The companion object of PluginTag; its members are the static ones of PluginTag. */
public final class PluginTagCompanion {
}
