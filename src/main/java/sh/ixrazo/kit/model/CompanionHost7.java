/*
 * Abstract base whose only member is a static PlaceholderModelTwo Companion instance.
 */
package sh.ixrazo.kit.model;

public abstract class CompanionHost7 {
    public static final PlaceholderModelTwo Companion = new PlaceholderModelTwo();
}
