/*
 * Turns a tap on a Document output into a route request. a() builds an AppRoute$Artifact from the
 * session's hostId and the document's artifactId, passes it to g on the onArtifact callback, and
 * returns Kotlin Unit. OutputsContent creates one with kind 0 for each Document row.
 */
package app.inbox;

import app.i18n.HostSession;

import sh.ixrazo.android.app.AppRoute$Artifact;
import sh.ixrazo.kit.model.Document;

public final class ArtifactClickAction implements s4.a_2 {
    public final int kind;
    public final s4.c_2 onArtifact;
    public final HostSession session;
    /**
     * Must be non-null when a() runs, because its artifactId is read without a check.
     */
    public final Document output;

    public ArtifactClickAction(s4.c_2 onArtifact, HostSession session, Document output, int kind) {
        this.kind = kind;
        this.onArtifact = onArtifact;
        this.session = session;
        this.output = output;
    }

    /**
     * Both branches build the same route whatever kind holds, and in each one the third
     * AppRoute$Artifact argument is null.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                s4.c_2 callback = this.onArtifact;
                String artifactId = this.output.artifactId;
                HostSession hostSession = this.session;
                callback.g(new AppRoute$Artifact(hostSession.hostId, artifactId, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s4.c_2 callback = this.onArtifact;
                String artifactId = this.output.artifactId;
                HostSession hostSession = this.session;
                callback.g(new AppRoute$Artifact(hostSession.hostId, artifactId, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
