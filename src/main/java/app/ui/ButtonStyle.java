package app.ui;

/**
 * How ComponentsKt.ActionButton paints a button. ActionButton picks its colours by ordinal, in
 * this order: the primary fill, the dark ink fill, the outlined danger look, the subtle
 * surface-variant fill and the transparent ghost look.
 */
public enum ButtonStyle {
    Primary,
    InkFill,
    Danger,
    Subtle,
    Ghost
}
