package app.util;

/**
 * The app's color themes, in the order the settings list them. label is the name shown for
 * languages other than Chinese; SettingsComposables.getThemeLabel spells out the Chinese names.
 */
public enum ThemeOption {
    DEFAULT("Quillon"),
    INK("Ink"),
    PAPER("Paper"),
    ORANGE("Orange"),
    BLACK("Black"),
    WHITE("White");

    public final String label;

    ThemeOption(String label) {
        this.label = label;
    }
}
