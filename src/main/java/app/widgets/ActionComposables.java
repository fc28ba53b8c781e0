package app.widgets;

/**
 * The action content ComposableCall draws for its kinds other than 0. No caller builds such a
 * ComposableCall, so nothing shows what it draws; actionContent throws rather than guess.
 */
public final class ActionComposables {

    private ActionComposables() {
    }

    public static void actionContent(s4.a_2 action, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ActionComposables.actionContent has no known content");
    }
}
