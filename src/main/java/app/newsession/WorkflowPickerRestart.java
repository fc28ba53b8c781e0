package app.newsession;

/**
 * Restart lambda for the workflow picker: calls SessionScreens.WorkflowPicker again with the captured
 * arguments.
 */
public final class WorkflowPickerRestart implements s4.e_2 {
    public final app.i18n.HostSession session;
    public final java.util.List entries;
    public final boolean loading;
    public final String selectedId;
    public final s4.c_2 onSelect;
    public final sh.ixrazo.kit.model.Pace pace;
    public final s4.c_2 onPaceChange;
    public final java.util.List agentStatuses;
    public final boolean expanded;
    public final s4.a_2 onToggleExpanded;
    public final java.util.Map stepAgents;
    public final s4.a_2 onOpenWorkflows;
    public final int changed;

    public WorkflowPickerRestart(app.i18n.HostSession session, java.util.List entries, boolean loading, String selectedId, s4.c_2 onSelect, sh.ixrazo.kit.model.Pace pace, s4.c_2 onPaceChange, java.util.List agentStatuses, boolean expanded, s4.a_2 onToggleExpanded, java.util.Map stepAgents, s4.a_2 onOpenWorkflows, int changed) {
        this.session = session;
        this.entries = entries;
        this.loading = loading;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.pace = pace;
        this.onPaceChange = onPaceChange;
        this.agentStatuses = agentStatuses;
        this.expanded = expanded;
        this.onToggleExpanded = onToggleExpanded;
        this.stepAgents = stepAgents;
        this.onOpenWorkflows = onOpenWorkflows;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        SessionScreens.WorkflowPicker(session, entries, loading, selectedId, onSelect, pace, onPaceChange, agentStatuses, expanded, onToggleExpanded, stepAgents, onOpenWorkflows, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
