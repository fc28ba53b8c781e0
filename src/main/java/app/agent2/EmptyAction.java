package app.agent2;

/** An agent row's action that does nothing for its agent (an installed agent has no skip when no update is offered). */
public final class EmptyAction implements s4.a_2 {
    public static final EmptyAction INSTANCE_5 = new EmptyAction();

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
