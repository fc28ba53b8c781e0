package app.ui.usage;

import app.ui.ButtonStyle;

/**
 * Loads ButtonStyle before the credits card reads its entries (the class initialisation the
 * compiled card triggers there).
 */
public final class A5_ButtonStyleHolder {

    private A5_ButtonStyleHolder() {
    }

    /** Initialises ButtonStyle. */
    public static void touch() {
        ButtonStyle.values();
    }
}
