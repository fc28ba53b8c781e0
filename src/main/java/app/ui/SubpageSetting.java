package app.ui;

/**
 * The padding a bottom sheet needs, as worked out by ComponentsKt.rememberSheetSize: the bottom
 * padding left above the keyboard, the side padding that clears the rounded screen corners, and
 * whether the keyboard is open.
 */
public final class SubpageSetting {
    public final float bottomPadding;
    public final float sidePadding;
    public final boolean imeOpen;

    public SubpageSetting(float bottomPadding, float sidePadding, boolean imeOpen) {
        this.bottomPadding = bottomPadding;
        this.sidePadding = sidePadding;
        this.imeOpen = imeOpen;
    }
}
