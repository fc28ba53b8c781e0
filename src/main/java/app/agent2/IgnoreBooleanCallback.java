/*
 * A single shared callback whose g unboxes its Boolean argument, discards it and returns Unit.
 */
package app.agent2;

public final class IgnoreBooleanCallback implements s4.c_2 {
    public static final IgnoreBooleanCallback INSTANCE = new IgnoreBooleanCallback();

    @Override
    public final Object g(Object value) {
        ((Boolean) value).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
