package app.session.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.runtime.EmptyResult;
import app.util.Intrinsics;
import java.util.List;

/**
 * Sub-agents handler of a step row on the home screen (SessionContentLambda's session branch, kind
 * 5): any held selection is cleared with null first, then onOpenSubagents gets the row's host and
 * the step's sub-agents.
 */
public final class SessionTabLambda implements UnaryFunction, s4.c_2 {
    public final int kind;
    public final UnaryFunction onClearSelection;
    public final BinaryFunction onOpenSubagents;
    public final HomeNode node;

    public SessionTabLambda(UnaryFunction onClearSelection, BinaryFunction onOpenSubagents, HomeNode node, int kind) {
        this.kind = kind;
        this.onClearSelection = onClearSelection;
        this.onOpenSubagents = onOpenSubagents;
        this.node = node;
    }

    @Override
    public final Object invoke(Object arg) {
        List subagents = (List) arg;
        Intrinsics.checkNotNull("list", subagents);
        this.onClearSelection.invoke(null);
        this.onOpenSubagents.invoke(this.node.host, subagents);
        return EmptyResult.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
