package sh.ixrazo.kit.model;

/**
 * This class has no state. Equality is identity, since equals is not overridden.
 * Declares no fields or methods, so instances carry no data.
 */
public final class Placeholder
{
}
