/*
 * Declares an empty final class with no fields or behavior.
 */
package sh.ixrazo.kit.model;

public final class Placeholder3 {
}
