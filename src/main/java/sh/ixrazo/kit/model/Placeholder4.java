/*
 * Declares an empty final class with no members of its own.
 */
package sh.ixrazo.kit.model;

public final class Placeholder4 {
}
