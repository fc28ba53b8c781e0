package app.bot.ui;

/**
 * The two colours of a bot avatar for one tint and theme (BotComposables.colorsFor): the fill
 * behind the picture or letters, and the colour of the letters. Both are packed colours.
 */
public final class AvatarColors {
    public final long background;
    public final long foreground;

    public AvatarColors(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarColors)) {
            return false;
        }
        AvatarColors colors = (AvatarColors) other;
        return this.background == colors.background && this.foreground == colors.foreground;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.background) * 31 + Long.hashCode(this.foreground);
    }

    @Override
    public String toString() {
        return "AvatarColors(background=" + this.background + ", foreground=" + this.foreground + ")";
    }
}
