package app.agent2;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

/**
 * The artifact menu's "Move to Recently deleted" (app.market.InstallSheetContent, variant 1): closes
 * the menu and moves the artifact to Recently deleted with an Undo, then runs onDone, as
 * LaunchAction2's kind 1 does; for the names its caller holds the scope, state and callback by.
 */
public final class ArtifactMenuAction implements s4.a_2 {
    public final LaunchAction2 action;

    public ArtifactMenuAction(E4.C_2 scope, androidx.compose.runtime.MutableState expanded, HostSession host, String id,
            AppViewModel model, app.callbacks.ThunkFunction onDone) {
        action = new LaunchAction2(scope, (B0.h0_2) expanded, host, id, model, s4.a_2.of(onDone));
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
