/*
 * Binds a queued prompt to a one-argument callback so it can run as a no-argument action. Kinds 1
 * and 2 hand the callback the whole prompt; every other kind hands it only prompt.id.
 */
package app.ui2;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;
import sh.ixrazo.kit.model.QueuedPrompt;

public final class PromptActionLambda implements ThunkFunction, s4.a_2 {
    /**
     * Chosen by the caller. Changing a call site from kind 0 to 1 changes what the callback
     * receives from the id to the QueuedPrompt.
     */
    public final int kind;
    public final UnaryFunction callback;
    public final QueuedPrompt prompt;

    public PromptActionLambda(UnaryFunction unaryFunction, QueuedPrompt queuedPrompt, int kind) {
        this.kind = kind;
        this.callback = unaryFunction;
        this.prompt = queuedPrompt;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                this.callback.invoke(this.prompt);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.prompt);
                return Unit.INSTANCE;
            }
        } 
        this.callback.invoke(this.prompt.id);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
