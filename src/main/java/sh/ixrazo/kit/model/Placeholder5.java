/*
 * Empty final class with no fields or methods, carrying no state or behaviour.
 */
package sh.ixrazo.kit.model;

public final class Placeholder5 {
}
