package app.icons;

import enums.EnumValues;
import kotlin.enums.EnumEntriesKt;

/**
 * The text size steps of the settings slider, smallest first. id is the step's slider position
 * and the value looked up by IconLookup.findById; scale is the font scale the theme applies (the
 * settings screen shows it as a percent); label is the step's English name. Standard, the middle
 * step, keeps the system's font scale.
 */
public enum TextSizeStep {
    ExtraSmall(0, 0.85F, "Extra small"),
    Small(1, 0.9F, "Small"),
    Medium(2, 0.95F, "Medium"),
    Standard(3, 1.0F, "Standard"),
    Large(4, 1.1F, "Large"),
    ExtraLarge(5, 1.2F, "Extra large"),
    Largest(6, 1.3F, "Largest");

    public static final EnumValues<TextSizeStep> ENTRIES = new EnumValues<>(EnumEntriesKt.enumEntries(values()));
    public static final EnumValues<TextSizeStep> entries = ENTRIES;
    /** Finds a step by id. */
    public static final IconLookup Companion = new IconLookup();

    public final int id;
    public final float scale;
    public final String label;

    TextSizeStep(int id, float scale, String label) {
        this.id = id;
        this.scale = scale;
        this.label = label;
    }

    /** The step with this id, or null (IconLookup.findById). */
    public static TextSizeStep findById(int id) {
        return IconLookup.findById(id);
    }

    public final float getFontScale() {
        return this.scale;
    }

    public final int value() {
        return this.id;
    }
}
