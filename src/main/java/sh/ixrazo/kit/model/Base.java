/*
 * Abstract class with no members; subclasses share only the type.
 */
package sh.ixrazo.kit.model;

public abstract class Base {
}
