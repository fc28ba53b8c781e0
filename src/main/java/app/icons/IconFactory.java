package app.icons;

import kotlin.jvm.functions.Function0;

/**
 * The default value of a composition local of ThemedIconStyle, chosen by kind: 7 is lightTheme's,
 * the language version (0 until a language is set), and 8 is darkTheme's, the launcher icon
 * (the first entry). Kinds 0 to 6 are agent art for the lazy slots of AgentIcons; their path data
 * is not part of the sources, so they give null art and the renderer draws its letter tile.
 */
public final class IconFactory implements Function0 {
    private final int kind;

    public IconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return null;
            case 7:
                return 0;
            case 8:
                return app.update2.AppIcon.entries.get(0);
            default:
                throw new IllegalStateException("No default for composition local kind " + this.kind);
        }
    }
}
