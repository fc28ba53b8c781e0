package app.ui;

import app.compose.runtime.LocalValue;

/**
 * Holds a composition local of this package whose default, when nothing provides a value, is
 * FALSE (IconFactory case 0 makes that default).
 */
public final class Locals {
    public static final LocalValue local = new LocalValue(new IconFactory(0));

    private Locals() {
    }
}
