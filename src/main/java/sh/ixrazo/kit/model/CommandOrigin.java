/*
 * Abstract base type holding one companion instance, annotated with CommandOriginSerializer.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = CommandOriginSerializer.class)
public abstract class CommandOrigin {
    public static final CommandOrigin$Companion Companion = new CommandOrigin$Companion();
}
