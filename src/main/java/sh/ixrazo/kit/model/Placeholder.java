/*
 * Empty final class with no fields or methods; its instances hold no state.
 */
package sh.ixrazo.kit.model;

public final class Placeholder
{
}
