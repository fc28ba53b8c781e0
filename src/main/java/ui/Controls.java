package ui;

import app.ui.ComponentsKt;

/**
 * The app's shared controls under the name some screens call them by: Toggle is
 * ComponentsKt.ToggleSwitch.
 */
public final class Controls {

    private Controls() {
    }

    /** ComponentsKt.ToggleSwitch. */
    public static final void Toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, B0.s_2 composer, int changed, int defaults) {
        ComponentsKt.ToggleSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }
}
