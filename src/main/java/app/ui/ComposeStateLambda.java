/*
 * One-argument callback whose body is picked by kind. Kinds 0 and 1 write a Boolean or Float
 * argument into the held state when the flag is set. Kind 2 applies semantics settings using the
 * flag and the held string. Any other kind sets up a transition on the held object. The
 * two-argument constructor fixes kind 3, so it always takes that last branch.
 */
package app.ui;

import app.icons.ThemedIconStyle;

public final class ComposeStateLambda implements s4.c_2 {

    public final int kind;
    public final boolean flag;
    public final Object state;

    public ComposeStateLambda(int kind, Object state, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    public ComposeStateLambda(c.n_2 state, boolean flag) {
        this.kind = 3;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object g(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object self = this.state;
        boolean armed = this.flag;
        // Case 0 expects a Boolean argument and a state with setValue, and case 1 expects a Float.
        // When the flag is false, both return Unit without touching the state.
        switch (kind) {
            case 0 -> {
                Boolean value = (Boolean) o;
                if (armed) {
                    B4.m_2 marker = RenderDefaults.marker;
                    B0.h0_2 state = (B0.h0_2) self;
                    Boolean nextValue = value;
                    state.setValue(nextValue);
                }
                return unit;
            }
            case 1 -> {
                float value = (Float) o;
                if (armed) {
                    B4.m_2 marker = RenderDefaults.marker;
                    B0.m0_2 state = (B0.m0_2) self;
                    state.i(value);
                }
                return unit;
            }
            case 2 -> {
                u1.k semanticsScope = (u1.k) o;
                u1.u_2.f(semanticsScope, 3);
                u1.u_2.g(semanticsScope, armed);
                u1.u_2.d(semanticsScope, (String) self);
                return unit;
            }
            default -> {
                RelayStatsDispatch relayStatsDispatch = new RelayStatsDispatch(5, armed);
                c.I_2 initialObservable = new c.I_2(0, 0, relayStatsDispatch);
                RelayStatsDispatch relayStatsDispatch2 = new RelayStatsDispatch(6, armed);
                // The initial pair is 0 and 0, while the final pair uses the theme scrim values.
                // Each pair wraps a RelayStatsDispatch built from the flag, with codes 5 and 6
                // respectively.
                c.I_2 finalObservable = new c.I_2(ThemedIconStyle.lightScrim, ThemedIconStyle.darkScrim, relayStatsDispatch2);
                c.I_2 st = initialObservable;
                c.I_2 ft = finalObservable;
                c.p_2.a((c.n_2) self, st, ft);
                return new Z.p0_2(2);
            }}
    }
}
