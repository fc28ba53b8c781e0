package app.newsession;

import sh.ixrazo.kit.model.BranchList;
import sh.ixrazo.kit.model.GitStatus;
import sh.ixrazo.kit.model.ProjectWorktreeSettings;

/**
 * Restart lambda for the worktree settings sheet: calls SessionScreens.WorktreeSettings again with
 * the captured arguments.
 */
public final class WorktreeSettingsRestart implements s4.e_2 {
    public final WorktreeChoice choice;
    public final ProjectWorktreeSettings settings;
    public final BranchList branches;
    public final GitStatus gitStatus;
    public final boolean loading;
    public final s4.c_2 onChange;
    public final s4.a_2 onDone;
    public final int changed;

    public WorktreeSettingsRestart(WorktreeChoice choice, ProjectWorktreeSettings settings, BranchList branches, GitStatus gitStatus,
            boolean loading, s4.c_2 onChange, s4.a_2 onDone, int changed) {
        this.choice = choice;
        this.settings = settings;
        this.branches = branches;
        this.gitStatus = gitStatus;
        this.loading = loading;
        this.onChange = onChange;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        SessionScreens.WorktreeSettings(choice, settings, branches, gitStatus, loading, onChange, onDone, composer,
                B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
