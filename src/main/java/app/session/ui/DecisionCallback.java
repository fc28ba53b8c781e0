/*
 * Turns a two-argument call carrying a decision string and a payload map into a three-argument
 * call on the stored callback. The suggestion fixed at construction goes first, and the result is
 * always Unit.
 */
package app.session.ui;

import java.util.Map;

import sh.ixrazo.kit.model.Labeled;

public final class DecisionCallback implements s4.e_2 {
    public final int mode;           // both modes forward the answer to callback
    public final s4.f_2 callback;
    public final Labeled suggestion;

    // callback receives (suggestion, decision, payload)
    public DecisionCallback(s4.f_2 callback, Labeled suggestion, int mode) {
        this.callback = callback;
        this.suggestion = suggestion;
        this.mode = mode;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // These casts let null through but throw ClassCastException for any other argument types,
        // before mode is ever read.
        String decision = (String) p1;
        Map map = (Map) p2;

        switch (this.mode) {
            case 0:
                t4.k.f("decision", decision);
                t4.k.f("payload", map);
                this.callback.c(this.suggestion, decision, map);
                return kotlin.Unit.INSTANCE;

            default: {
                t4.k.f("decision", decision);
                t4.k.f("payload", map);
                this.callback.c(this.suggestion, decision, map);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
