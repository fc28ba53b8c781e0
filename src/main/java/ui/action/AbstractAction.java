/*
 * Abstract base that implements Action and declares no members of its own.
 */
package ui.action;

public abstract class AbstractAction implements Action {
}
