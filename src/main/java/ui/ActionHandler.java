package ui;

import app.i18n.HostSession;
import sh.ixrazo.android.app.AppRoute$Artifact;
import sh.ixrazo.kit.model.SessionOutputs;

/**
 * The click on one of a session's artifacts in the outputs list (app.inbox.OutputsContent,
 * variant 19): hands onArtifact the artifact's route on the session's host.
 */
public final class ActionHandler implements s4.a_2 {
    public final s4.c_2 onArtifact;
    public final HostSession session;
    public final SessionOutputs.Artifact artifact;
    public final int variant;

    public ActionHandler(s4.c_2 onArtifact, HostSession session, SessionOutputs.Artifact artifact, int variant) {
        this.onArtifact = onArtifact;
        this.session = session;
        this.artifact = artifact;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.onArtifact.g(new AppRoute$Artifact(this.session.hostId, this.artifact.id, null));
        return kotlin.Unit.INSTANCE;
    }
}
