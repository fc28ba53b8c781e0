/*
 * Abstract base type with no members, declaring no state or behavior.
 */
package sh.ixrazo.kit.model;

public abstract class ModelBase {
}
