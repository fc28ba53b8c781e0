/*
 * Empty final class with no fields, methods or declared constructors.
 */
package sh.ixrazo.kit.model;

public final class Placeholder8 {
}
