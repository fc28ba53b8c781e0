package app.session.ui2;

import app.callbacks.ThunkFunction;
import app.icons.ColorPalette;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.SessionWorktree;

/** The rows of a session's worktree. */
public final class WorktreeViews {

    private WorktreeViews() {
    }

    /**
     * The session's worktree as a card (WorktreeStatusCard): a spinner while it is being set up,
     * the retry, skip and log actions when its setup failed, tinted as a danger then.
     */
    public static void WorktreeRow(SessionWorktree worktree, boolean isRetryBusy, ThunkFunction retryAction, ThunkFunction skipAction,
            ThunkFunction viewLogAction, N0.s_2 modifier, B0.s_2 composer, int changed) {
        IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.LocalColors);
        boolean failed = "setup-failed".equals(worktree.state);
        boolean settingUp = "setup".equals(worktree.state);
        WorktreeStatusCard content = new WorktreeStatusCard(worktree, colors, failed, settingUp, failed ? colors.danger : colors.ink3,
                retryAction, isRetryBusy, skipAction, viewLogAction);
        ComponentsKt.IxrazoCard(modifier, 0L, 0L, 0.0f, null, J0.g_2.e(-1538207317, content, composer), composer, 0, 30);
    }
}
