package app.state;

/**
 * Click action that flips a remembered boolean state (kind 2, the one its caller makes: the
 * MiriTix card header toggling the expanded state).
 */
public final class ToggleStateLambda implements s4.a_2 {
    public final int kind;
    public final B0.h0_2 state;

    public ToggleStateLambda(int kind, B0.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
