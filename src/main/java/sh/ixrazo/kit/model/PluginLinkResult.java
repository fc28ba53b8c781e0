/*
 * Abstract result type whose annotation names PluginLinkResultSerializer, exposing a shared
 * Companion instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.Serializable;

@N4.d_2(with = PluginLinkResultSerializer.class)
public abstract class PluginLinkResult {
    public static final PluginLinkResult$Companion Companion = new PluginLinkResult$Companion();
}
