/*
 * Declares a final class with no members, so each instance equals only itself.
 */
package sh.ixrazo.kit.model;

public final class EmptyModel3 {
}
