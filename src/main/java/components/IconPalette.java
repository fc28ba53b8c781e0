package components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sh.ixrazo.kit.model.IconColor;

/**
 * The colour swatches of the project icon sheet, in order: the default (null, the accent colour)
 * first, then every IconColor.
 */
public final class IconPalette {

    private static final List<IconColor> COLORS;

    static {
        ArrayList<IconColor> colors = new ArrayList<>();
        colors.add(null);
        Collections.addAll(colors, IconColor.values());
        COLORS = Collections.unmodifiableList(colors);
    }

    private IconPalette() {
    }

    public static List<IconColor> colors() {
        return COLORS;
    }
}
