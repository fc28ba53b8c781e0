package app.state;

import kotlin.jvm.functions.Function0;

/**
 * Shows short notices to the user (a snackbar line), with an optional action: the app's state
 * holder is one.
 */
public interface Notifier {
    NotifierCompanion Companion = new NotifierCompanion();

    /** Shows message; when actionLabel is given, action runs if the user taps it. */
    void show(String message, String actionLabel, Function0 action);
}
