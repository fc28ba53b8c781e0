/*
 * Abstract base annotated to use ProxySerializer, holding only a static Companion.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = ProxySerializer.class)
public abstract class HostSettingsProxy {
    public static final HostSettings$Proxy$Companion Companion = new HostSettings$Proxy$Companion();
}
