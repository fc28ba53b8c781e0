/*
 * Action that keeps the ActionSource passed to its constructor and adds no behaviour of its own.
 */
package ui.action;

public final class ActionWrapper implements Action {
    public final ActionSource source;

    public ActionWrapper(ActionSource action) {
        this.source = action;
    }
}
