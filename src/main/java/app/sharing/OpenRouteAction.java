/*
 * Clears the selected gallery item and then asks onNavigate to open a screen for the target, with
 * branch choosing which screen. Branch 0 opens the session route from the target's host id and the
 * artifact's session id. Branches 1 and 2 open the artifact route with the "versions" and
 * "comments" tabs, and any other value opens it with "share".
 */
package app.sharing;

import kotlin.Unit;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import sh.ixrazo.android.app.AppRoute$Artifact;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.SessionRef;

public final class OpenRouteAction implements ThunkFunction, s4.a_2 {
    /**
     * Fixed at construction, so each instance always opens the same screen.
     */
    public final int branch;
    public final UnaryFunction onNavigate;
    public final GalleryArtifactItem target;
    public final MutableState selected;

    public OpenRouteAction(UnaryFunction onNavigate, GalleryArtifactItem target, MutableState selected, int branch) {
        this.branch = branch;
        this.onNavigate = onNavigate;
        this.target = target;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // The selection is cleared before navigating in every branch, so the selection is
                // already cleared when onNavigate is called.
                this.selected.setValue(null);
                this.onNavigate.invoke(new AppRoute$Session(new SessionRef(this.target.host.id, this.target.artifact.sessionId)));
                return Unit.INSTANCE;
            case 1:
                this.selected.setValue(null);
                this.onNavigate.invoke(new AppRoute$Artifact(this.target.host.id, this.target.artifact.id, "versions"));
                return Unit.INSTANCE;
            case 2:
                this.selected.setValue(null);
                this.onNavigate.invoke(new AppRoute$Artifact(this.target.host.id, this.target.artifact.id, "comments"));
                return Unit.INSTANCE;
            // Any branch value other than 0, 1 or 2, including a negative one, opens the share
            // tab.
            default:
                this.selected.setValue(null);
                this.onNavigate.invoke(new AppRoute$Artifact(this.target.host.id, this.target.artifact.id, "share"));
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
