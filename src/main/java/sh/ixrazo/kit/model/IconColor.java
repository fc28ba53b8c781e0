package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The colour of a project icon (ProjectIcon Icon.color; null is the default colour), written as its
 * wireName. The entries and their order are the swatches app.routines.IconPickerBottomSheet shows
 * (Red to Slate); the wire names, the lower-case entry names, are inferred.
 */
public enum IconColor {
    RED("red"),
    ORANGE("orange"),
    YELLOW("yellow"),
    GREEN("green"),
    BLUE("blue"),
    PURPLE("purple"),
    PINK("pink"),
    SLATE("slate");

    /** The entries by wire name, as ProjectIcon$Companion.parseIcon looks them up. */
    public static final Map<String, IconColor> BY_NAME = new LinkedHashMap<>();

    /** The entries in order, as a list: the swatches offered after the default colour (null). */
    public static final java.util.List<IconColor> DEFAULT = java.util.List.of(values());

    /** The name this entry has on the wire. */
    public final String wireName;

    static {
        for (IconColor entry : values()) {
            BY_NAME.put(entry.wireName, entry);
        }
    }

    IconColor(String wireName) {
        this.wireName = wireName;
    }
}
