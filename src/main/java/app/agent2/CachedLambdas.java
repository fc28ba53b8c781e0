package app.agent2;

/** The actions an agent not installed leaves empty in its row: update, update CLI, reinstall, skip update, uninstall. */
public final class CachedLambdas {
    public static final s4.a_2 FIRST_ACTION = new EmptyAction();
    public static final s4.a_2 SECOND_ACTION = new EmptyAction();
    public static final s4.a_2 THIRD_ACTION = new EmptyAction();
    public static final s4.a_2 FOURTH_ACTION = new EmptyAction();
    public static final s4.a_2 FIFTH_ACTION = new EmptyAction();
}
