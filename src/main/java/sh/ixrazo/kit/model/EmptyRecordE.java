/*
 * Declares an empty final class with no fields or methods of its own.
 */
package sh.ixrazo.kit.model;

public final class EmptyRecordE {
}
