/*
 * Interface with no members, usable only as a type tag.
 */
package sh.ixrazo.kit.model;

public interface Marker {
}
