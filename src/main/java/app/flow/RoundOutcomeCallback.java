/*
 * Adapts a two-argument round callback to a three-argument one by appending the captured tag.
 * invoke takes a round id and a value and calls callback with the id, the value and tag. kind
 * decides whether the value is read as a Boolean (0) or as a String (any other kind).
 */
package app.flow;

import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import kotlin.Unit;
import app.util.Intrinsics;

public final class RoundOutcomeCallback implements BinaryFunction, s4.e_2 {

    /** Forwards a round id and its value, plus {@link #tag}, to the callback.
     */
    public final int kind;
    public final TernaryFunction callback;
    public final String tag;
    public RoundOutcomeCallback(TernaryFunction callback, String tag, int kind) {this.kind = kind; this.callback = callback; this.tag = tag;}

    @Override
    public final Object invoke(Object p, Object v) {
        int kind = this.kind;
        String roundId = (String) p;
        switch (kind) {
            case 0: {
                Boolean status = (Boolean) v;
                // Unboxing a null status throws here, before roundId is checked.
                status.booleanValue();
                Intrinsics.checkNotNullParameter("roundId", roundId);
                this.callback.invoke(roundId, status, this.tag);
                return Unit.INSTANCE;
            }
            default: {
                String outcome = (String) v;
                Intrinsics.checkNotNullParameter("roundId", roundId);
                Intrinsics.checkNotNullParameter("outcome", outcome);
                // Example: with kind 1, invoke("r1", "done") calls callback("r1", "done", tag).
                this.callback.invoke(roundId, outcome, this.tag);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
