/*
 * Abstract base tied to IssueLookupSerializer by its class annotation, holding one companion
 * instance.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = IssueLookupSerializer.class)
public abstract class IssueLookup {
    public static final IssueLookup$Companion Companion = new IssueLookup$Companion();
}
