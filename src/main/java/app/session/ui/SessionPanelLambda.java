package app.session.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.runtime.EmptyResult;
import app.util.Intrinsics;

/**
 * Open handler of a sub-agent step row on the home screen (SessionContentLambda's session branch).
 * When the row's swipe actions are open they are closed first. While a selection (selectedId) is
 * held, the step is not opened and onClearSelection gets null instead; otherwise onOpenStep gets the
 * row's host and the step's session id.
 */
public final class SessionPanelLambda implements UnaryFunction, s4.c_2 {
    public final boolean actionsOpen;
    public final String selectedId;
    public final ThunkFunction closeChild;
    public final UnaryFunction onClearSelection;
    public final BinaryFunction onOpenStep;
    public final HomeNode node;

    public SessionPanelLambda(boolean actionsOpen, String selectedId, ThunkFunction closeChild, UnaryFunction onClearSelection,
            BinaryFunction onOpenStep, HomeNode node) {
        this.actionsOpen = actionsOpen;
        this.selectedId = selectedId;
        this.closeChild = closeChild;
        this.onClearSelection = onClearSelection;
        this.onOpenStep = onOpenStep;
        this.node = node;
    }

    @Override
    public final Object invoke(Object arg) {
        String sid = (String) arg;
        Intrinsics.checkNotNull("sid", sid);
        if (this.actionsOpen) {
            this.closeChild.invoke();
        }
        if (this.selectedId != null) {
            this.onClearSelection.invoke(null);
        } else {
            this.onOpenStep.invoke(this.node.host, sid);
        }
        return EmptyResult.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
