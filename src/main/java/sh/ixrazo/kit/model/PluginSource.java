/*
 * Abstract base with no state of its own; its annotation names PluginSourceSerializer as the class
 * that handles its conversion.
 */
package sh.ixrazo.kit.model;

@N4.d_2(
   with = PluginSourceSerializer.class
)
public abstract class PluginSource {
   public static final PluginSource$Companion Companion = new PluginSource$Companion();
}
