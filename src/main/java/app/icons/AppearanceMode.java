package app.icons;

import java.util.List;

/**
 * The color mode the user picks: follow the system's night mode, or always light, or always
 * dark. key is the value stored under "appearance" in the app's preferences; an unknown or
 * missing key reads as the first entry.
 */
public enum AppearanceMode {
    System("system"),
    Light("light"),
    Dark("dark");

    /** All entries, in declaration order: the order the settings screen lists them in. */
    public static final List<AppearanceMode> entries = List.of(values());

    public final String key;

    AppearanceMode(String key) {
        this.key = key;
    }
}
