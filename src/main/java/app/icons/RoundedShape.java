package app.icons;

import kotlin.jvm.functions.Function0;

/**
 * The default value of a composition local in this package, chosen by kind. Kind 9 is the palette
 * local ColorPalette.shapes: outside any theme it hands out the light scheme.
 */
public final class RoundedShape implements Function0 {
    private final int kind;

    public RoundedShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return ColorPalette.lightScheme;
            default:
                throw new IllegalStateException("No default for composition local kind " + this.kind);
        }
    }
}
