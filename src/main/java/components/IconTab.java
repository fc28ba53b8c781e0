package components;

/**
 * The two tabs of the project icon sheet (app.routines.IconPickerBottomSheet): the icon grid with
 * its colour swatches, and the emoji field.
 */
public enum IconTab {
    Icons,
    Emoji
}
