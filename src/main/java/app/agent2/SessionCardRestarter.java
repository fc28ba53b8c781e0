package app.agent2;

import app.callbacks.ThunkFunction;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.SessionSummary;

/** Recomposes ProjectScreens.sessionCard with the arguments and default bits it was drawn with. */
public final class SessionCardRestarter implements s4.e_2 {
    public final SessionSummary summary;
    public final String projectName;
    public final ProjectIcon projectIcon;
    public final ThunkFunction onClick;
    public final ThunkFunction onTogglePin;
    public final ThunkFunction onArchive;
    public final int changed;
    public final int defaults;

    public SessionCardRestarter(SessionSummary summary, String projectName, ProjectIcon projectIcon, ThunkFunction onClick,
            ThunkFunction onTogglePin, ThunkFunction onArchive, int changed, int defaults) {
        this.summary = summary;
        this.projectName = projectName;
        this.projectIcon = projectIcon;
        this.onClick = onClick;
        this.onTogglePin = onTogglePin;
        this.onArchive = onArchive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProjectScreens.sessionCard(this.summary, this.projectName, this.projectIcon, this.onClick, this.onTogglePin,
                this.onArchive, (app.compose.runtime.Composer) composer, B0.A_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
