/*
 * Sends one id from the held TaskNeed to the callback. Kind 0 treats the item as a Review and
 * passes its roundId, and any other kind treats it as an AskingStep and passes its sessionId.
 */
package app.flow;

import sh.ixrazo.kit.model.AskingStep;
import sh.ixrazo.kit.model.Review;
import sh.ixrazo.kit.model.TaskNeed;

public final class StringSelectAction implements s4.a_2 {
    public final int kind;
    public final s4.c_2 callback;
    public final TaskNeed item;

    public StringSelectAction(s4.c_2 unaryFunction, TaskNeed taskNeed, int i) {
        this.kind = i;
        this.callback = unaryFunction;
        this.item = taskNeed;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the item's type does not match the kind.
                Review review = (Review) this.item;
                this.callback.g(review.roundId);
                return kotlin.Unit.INSTANCE;
            default:
                AskingStep askingStep = (AskingStep) this.item;
                this.callback.g(askingStep.sessionId);
                return kotlin.Unit.INSTANCE;
        }
    }
}
