package components;

import sh.ixrazo.kit.model.IconColor;

/** The icon sheet's switch map over IconColor: each colour's ordinal to its case, 1 (RED) to 8 (SLATE). */
public final class IconColorMappings {

    public static final int[] $SwitchMap$sh$ixrazo$kit$model$IconColor = new int[IconColor.values().length];

    static {
        IconColor[] order = {IconColor.RED, IconColor.ORANGE, IconColor.YELLOW, IconColor.GREEN, IconColor.BLUE,
                IconColor.PURPLE, IconColor.PINK, IconColor.SLATE};
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$sh$ixrazo$kit$model$IconColor[order[i].ordinal()] = i + 1;
        }
    }

    private IconColorMappings() {
    }
}
