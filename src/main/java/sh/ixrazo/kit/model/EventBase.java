/*
 * Abstract class with no fields, constructors or methods of its own.
 */
package sh.ixrazo.kit.model;

public abstract class EventBase {
}
