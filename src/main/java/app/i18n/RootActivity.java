package app.i18n;

/**
 * Which root screen the app shows: the welcome flow until it is finished, then the main screen.
 */
public enum RootActivity {
    Welcome,
    Main
}
