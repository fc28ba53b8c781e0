package app.ui;

/**
 * Switch map over ButtonStyle for ComponentsKt.ActionButton's border: each style's ordinal maps to
 * its 1-based case number (Primary 1 ... Ghost 5), the same map as
 * EnumSwitchMaps.$SwitchMap$app$ui$ConnectionStatus. Case 3 (Danger) is the outlined one.
 */
public final class ConnectionStateMappings {
    public static final int[] $SwitchMap$app$ui$ConnectionState;

    static {
        ButtonStyle[] styles = ButtonStyle.values();
        int[] cases = new int[styles.length];
        for (ButtonStyle style : styles) {
            cases[style.ordinal()] = style.ordinal() + 1;
        }
        $SwitchMap$app$ui$ConnectionState = cases;
    }

    private ConnectionStateMappings() {
    }
}
