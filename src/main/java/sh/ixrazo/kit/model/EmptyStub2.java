/*
 * Declares a final class with no members, so instances carry no state.
 */
package sh.ixrazo.kit.model;

public final class EmptyStub2 {
}
