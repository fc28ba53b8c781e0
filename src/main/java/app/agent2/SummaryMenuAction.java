package app.agent2;

import app.artifacts.ArtifactApi;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The artifact menu's "Restore" for an artifact in Recently deleted (app.market.InstallSheetContent,
 * variant 1): closes the menu and brings the artifact back (artifacts.trash with restore). Written
 * from that caller, which also hands it the summary and sharing states; the restore leaves them as
 * they are.
 */
public final class SummaryMenuAction implements s4.a_2 {
    public final E4.C_2 scope;
    public final androidx.compose.runtime.MutableState expanded;
    public final HostSession host;
    public final String id;
    public final AppViewModel model;

    public SummaryMenuAction(E4.C_2 scope, androidx.compose.runtime.MutableState expanded, HostSession host, String id,
            AppViewModel model, androidx.compose.runtime.MutableState summary, androidx.compose.runtime.MutableState shared,
            androidx.compose.runtime.MutableState sharing, androidx.compose.runtime.MutableState shareLink,
            androidx.compose.runtime.MutableState shareError) {
        this.scope = scope;
        this.expanded = expanded;
        this.host = host;
        this.id = id;
        this.model = model;
    }

    @Override
    public final Object a() {
        expanded.setValue(false);
        E4.m_2.r(scope, null, null, (Function2) (receiver, continuation) -> ArtifactApi.trashArtifact(host.getApi(), id, true, (Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
