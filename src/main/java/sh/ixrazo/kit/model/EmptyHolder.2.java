/*
 * A final class with no fields, methods or constructors beyond the default.
 */
package sh.ixrazo.kit.model;

public final class EmptyHolder {
}
