package app.ui;

import app.callbacks.ThunkFunction;
import app.update.ReleaseInfo;
import app.update2.UpdateManager;
import kotlin.Unit;

/**
 * The update offer's buttons for one release. Kind 0 (Update now) starts the download. Kind 1 (Skip
 * version) stores the release as the skipped one, which CheckUpdateCoroutine reads back as
 * "skipped_version" so the offer is not raised again for it, and closes the dialog.
 */
public final class ReleaseActions implements ThunkFunction, s4.a_2 {
    public final UpdateManager manager;
    public final ReleaseInfo release;
    public final int kind;

    public ReleaseActions(UpdateManager manager, ReleaseInfo release, int kind) {
        this.manager = manager;
        this.release = release;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                manager.startDownload(release);
                return Unit.INSTANCE;
            default:
                manager.prefs.edit().putString("skipped_version", release.version).apply();
                manager.clearInProgress();
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
