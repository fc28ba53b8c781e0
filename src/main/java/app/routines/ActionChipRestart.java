/*
 * Captures the arguments of one renderLabelButton call so the composer can run it again: invoke
 * casts its first argument to the Composer and replays the stored icon, label, click callback,
 * enabled flag, color and defaults.
 */
package app.routines;

public final class ActionChipRestart implements kotlin.jvm.functions.Function2 {
    public final app.icons.AppIcon icon;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final U0.s_2 color;
    public final int defaults;

    public ActionChipRestart(app.icons.AppIcon icon, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            U0.s_2 color, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Flags come from the constant 7, not from the constructor's changed argument, which is
        // never stored; the second invoke argument is only cast and checked.
        int flags = runtime.ComposeHelpers.updateChangedFlags(7);
        String label = this.label;
        U0.s_2 color = this.color;
        int defaults = this.defaults;
        RoutineEditorKt.renderLabelButton(icon, label, onClick, enabled, color, composer, flags, defaults);
        return core.Unit.INSTANCE;
    }
}
