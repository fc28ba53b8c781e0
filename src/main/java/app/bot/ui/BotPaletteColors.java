/*
 * Holds a pair of packed colour values, background and foreground, and gives them value semantics.
 * Equality, hashing and text form are all built from just these two longs, so two instances with
 * the same colours are interchangeable as map keys.
 */
package app.bot.ui;

import strings.StringOutlines;

public final class BotPaletteColors {
    public final long background;
    public final long foreground;

    public BotPaletteColors(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotPaletteColors)) {
            return false;
        }
        BotPaletteColors botPaletteColors = (BotPaletteColors) obj;
        // Each colour is compared through U0.s_2.d, background first; a mismatch in either makes
        // the pair unequal.
        return U0.s_2.d(this.background, botPaletteColors.background) && U0.s_2.d(this.foreground, botPaletteColors.foreground);
    }

    @Override
    public final int hashCode() {
        int i = U0.s_2.h;
        // Combines the two as 31 * hash(background) + hash(foreground). The local i is read but
        // never used in the result.
        return Long.hashCode(this.foreground) + (Long.hashCode(this.background) * 31);
    }

    @Override
    public final String toString() {
        return StringOutlines.concat("BotPaletteColors(background=", U0.s_2.j(this.background), ", foreground=", U0.s_2.j(this.foreground), ")");
    }
}
