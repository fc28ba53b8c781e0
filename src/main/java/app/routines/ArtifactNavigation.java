/*
 * Turns a single incoming value into a navigation route for the host held in the session field,
 * and passes that route to onNavigate. The variant field, fixed at construction, chooses how the
 * value is read. It can be a session id string, an artifact id string, or a gallery item whose
 * artifact id is used. Every branch reads the host id from the same stored session. Every branch
 * returns kotlin.Unit.INSTANCE after the single onNavigate call.
 */
package app.routines;

import app.i18n.HostSession;
import app.sharing.GalleryArtifactItem;

import sh.ixrazo.android.app.AppRoute$Artifact;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.SessionRef;

/**
 * Navigates to a session or an artifact of the current host.
 */
public final class ArtifactNavigation implements s4.c_2 {
    /**
     * Variants 0 and 1 expect a session id. Variant 2 and every value outside 0 to 4 expect an
     * artifact id string. Variants 3 and 4 expect a GalleryArtifactItem.
     */
    public final int variant;
    public final s4.c_2 onNavigate;
    public final HostSession session;

    public ArtifactNavigation(s4.c_2 onNavigate, HostSession session, int variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.session = session;
    }

    @Override
    public final Object g(Object value) {
        switch (variant) {
            case 0:
                {
                    // The cast means a value of the wrong type for the chosen variant fails here
                    // with a ClassCastException before any route is built.
                    String sid = (String) value;
                    t4.k.f("sid", sid);
                    String hostId = session.hostId;
                    SessionRef ref = new SessionRef(hostId, sid);
                    AppRoute$Session route = new AppRoute$Session(ref);
                    onNavigate.g(route);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String sid = (String) value;
                    t4.k.f("sid", sid);
                    String hostId = session.hostId;
                    SessionRef ref = new SessionRef(hostId, sid);
                    AppRoute$Session route = new AppRoute$Session(ref);
                    onNavigate.g(route);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String artifactId = (String) value;
                    t4.k.f("artifactId", artifactId);
                    String hostId = session.hostId;
                    // The third route argument is null here and in variant 3. Only variant 4
                    // passes "versions" in that slot, so the same artifact id can lead to two
                    // different routes.
                    AppRoute$Artifact route = new AppRoute$Artifact(hostId, artifactId, null);
                    onNavigate.g(route);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    GalleryArtifactItem item = (GalleryArtifactItem) value;
                    t4.k.f("item", item);
                    HostSession session = this.session;
                    // Only the id of the item's artifact goes into the route; the rest of the
                    // gallery item is dropped.
                    String artifactId = item.artifact.id;
                    String hostId = session.hostId;
                    AppRoute$Artifact route = new AppRoute$Artifact(hostId, artifactId, null);
                    onNavigate.g(route);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    GalleryArtifactItem item = (GalleryArtifactItem) value;
                    t4.k.f("item", item);
                    String hostId = session.hostId;
                    String artifactId = item.artifact.id;
                    // This differs from variant 3 only in the "versions" third argument; host id
                    // and artifact id are read the same way.
                    AppRoute$Artifact route = new AppRoute$Artifact(hostId, artifactId, "versions");
                    onNavigate.g(route);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String artifactId = (String) value;
                    t4.k.f("artifactId", artifactId);
                    String hostId = session.hostId;
                    AppRoute$Artifact route = new AppRoute$Artifact(hostId, artifactId, null);
                    onNavigate.g(route);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
