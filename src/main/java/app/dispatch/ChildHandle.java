/*
 * Declares a StateHolder subtype that adds no members of its own.
 */
package app.dispatch;

public interface ChildHandle extends StateHolder {
}
