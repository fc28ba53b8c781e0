package app.miritix;

/**
 * Initializer of a remembered state (kind 1, the one its caller makes: a finished MiriTix card's
 * expanded state, which starts collapsed, so the card shows only its summary row).
 */
public final class DefaultValueLambda implements s4.a_2 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return B0.A_2.z(Boolean.FALSE);
    }
}
