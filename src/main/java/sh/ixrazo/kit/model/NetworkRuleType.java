package sh.ixrazo.kit.model;

/**
 * The kind of a plugin's network permission (PluginPermission.kind). PluginPermission.riskLevel
 * reads it by ordinal: 0-1 normal, 2-3 caution, 4-6 high, so there are seven entries. No file
 * names the entries nor builds a PluginPermission, so the names below are inferred from that
 * order (narrow rules first, then one domain, then any host) and are not on the wire.
 */
public enum NetworkRuleType {
    /** A rule the client does not recognise. */
    OTHER,
    /** The device's own loopback address. */
    LOCALHOST,
    /** One named domain (PluginPermission.domain), without subdomains. */
    DOMAIN,
    /** A named domain and its subdomains (PluginPermission.subdomains). */
    DOMAIN_WITH_SUBDOMAINS,
    /** Any host on the local network. */
    LOCAL_NETWORK,
    /** Any host over HTTPS. */
    ANY_HTTPS,
    /** Any host over any protocol. */
    ANY_HOST
}
