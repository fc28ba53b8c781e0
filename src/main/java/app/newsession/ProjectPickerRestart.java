package app.newsession;

/**
 * Restart lambda for the project picker: calls SessionScreens.ProjectPicker again with the captured
 * arguments.
 */
public final class ProjectPickerRestart implements s4.e_2 {
    public final java.util.List groups;
    public final String selectedPath;
    public final String hostname;
    public final boolean enabled;
    public final boolean syncing;
    public final s4.a_2 onOpenComputer;
    public final s4.c_2 onChange;
    public final int changed;

    public ProjectPickerRestart(java.util.List groups, String selectedPath, String hostname, boolean enabled, boolean syncing, s4.a_2 onOpenComputer, s4.c_2 onChange, int changed) {
        this.groups = groups;
        this.selectedPath = selectedPath;
        this.hostname = hostname;
        this.enabled = enabled;
        this.syncing = syncing;
        this.onOpenComputer = onOpenComputer;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        SessionScreens.ProjectPicker(groups, selectedPath, hostname, enabled, syncing, onOpenComputer, onChange, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
