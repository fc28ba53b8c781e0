/*
 * Final class with no fields or methods, so it carries no state or behaviour.
 */
package sh.ixrazo.kit.model;

public final class ModelPlaceholder {
}
