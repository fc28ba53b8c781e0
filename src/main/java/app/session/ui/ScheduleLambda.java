package app.session.ui;

import app.i18n.HostUiState;

import java.util.ArrayList;

/**
 * The restart block BotPanels.renderSummary registers: it draws the summary again with the same
 * arguments and the caller's changed bits, with bit 0 set so the body is not skipped.
 */
public final class ScheduleLambda implements s4.e_2 {
    public final String displayName;
    public final HostUiState focused;
    public final ArrayList hosts;
    public final int runnerCount;
    public final ArrayList runnerChips;
    public final int runningCount;
    public final ArrayList runningChips;
    public final int idleCount;
    public final boolean noHosts;
    public final int changed;

    public ScheduleLambda(String displayName, HostUiState focused, ArrayList hosts, int runnerCount, ArrayList runnerChips,
            int runningCount, ArrayList runningChips, int idleCount, boolean noHosts, int changed) {
        this.displayName = displayName;
        this.focused = focused;
        this.hosts = hosts;
        this.runnerCount = runnerCount;
        this.runnerChips = runnerChips;
        this.runningCount = runningCount;
        this.runningChips = runningChips;
        this.idleCount = idleCount;
        this.noHosts = noHosts;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object flags) {
        app.compose.runtime.ComposeContext composer = B0.s_2.of((androidx.compose.runtime.Composer) composerArg);
        BotPanels.renderSummary(this.displayName, this.focused, this.hosts, this.runnerCount, this.runnerChips,
                this.runningCount, this.runningChips, this.idleCount, this.noHosts, composer, B0.A_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
