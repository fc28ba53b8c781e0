/*
 * Abstract base tied to CommandSourceSerializer by its class annotation, holding one companion
 * instance.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = CommandSourceSerializer.class)
public abstract class CommandSource {
    public static final CommandSource$Companion Companion = new CommandSource$Companion();
}
