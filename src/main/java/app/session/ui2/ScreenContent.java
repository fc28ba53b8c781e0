/*
 * Acts as the restart callback for five session composables. It captures a view model, a host
 * session, a session ref, two callbacks and the caller's flags. On invoke it takes the Composer
 * and an Integer and recomputes changed flags from flags with bit 0 set. It then calls the screen
 * selected by kind: SessionScreen for 0, showArtifacts for 1, SubSessionFormScreen for 2,
 * SubSessionsScreen for 3, and SessionBoardScreen for any other value.
 */
package app.session.ui2;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.sessions.ui.SessionScreens;
import kotlin.Unit;
import app.artifacts.ArtifactSync;
import sh.ixrazo.android.app.SessionRef;

/// Recomposes one of the session screens with the captured arguments.
public final class ScreenContent implements BinaryFunction, s4.e_2 {
    public final int kind;
    public final AppViewModel notifier;

    public final HostSession flow;

    public final SessionRef session;

    public final ThunkFunction onSuccess;

    public final UnaryFunction onFailure;

    public final int flags;

    public ScreenContent(AppViewModel notifier, HostSession flow, SessionRef session, ThunkFunction onSuccess, UnaryFunction onFailure, int flags, int kind) {
        this.kind = kind;
        this.notifier = notifier;
        this.flow = flow;
        this.session = session;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is only dereferenced on the next line, which makes a null throw.
        // Its value is not used; the captured flags are used instead.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set before updateChangedFlags; for example, captured flags of 4 are passed as
        // 5.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                OutlineScrubberLayout.SessionScreen(this.notifier, this.flow, this.session, this.onSuccess, this.onFailure, composer, changedFlags);
                break;

            case 1:
                ArtifactSync.showArtifacts(this.notifier, this.flow, this.session, this.onSuccess, this.onFailure, composer, changedFlags);
                break;

            case 2:
                SessionScreens.SubSessionFormScreen(this.notifier, this.flow, this.session, this.onSuccess, this.onFailure, composer, changedFlags);
                break;

            case 3:
                SessionScreens.SubSessionsScreen(this.notifier, this.flow, this.session, this.onSuccess, this.onFailure, composer, changedFlags);
                break;

            default:
                // Any kind outside 0 to 3, negative values included, lands here.
                SessionScreens.SessionBoardScreen(this.notifier, this.flow, this.session, this.onSuccess, this.onFailure, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
