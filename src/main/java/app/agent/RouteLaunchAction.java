/*
 * Runs one of five navigation steps, chosen by kind, when a() is called. Kinds 0 and 1 open a file
 * viewer route for a path match or a file match. Kind 2 calls a(0) on target and stores a host and
 * routine pair in a state. Kind 3 opens a session route for an approval item, and any other kind
 * resumes a session on a resolved host. What target, extra and source hold depends on kind, and
 * each branch casts them, so a caller must pair each kind with matching objects.
 */
package app.agent;

import B0.h0_2;

import app.compose.spacer.BotScreens;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

import app.routines.RoutineEditorKt;

import app.session.ui2.SessionCopyAction;

import java.util.List;

import sh.ixrazo.android.app.AppRoute$FileViewer;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.ApprovalItem;
import sh.ixrazo.kit.model.BotDispatch;
import sh.ixrazo.kit.model.FileMatch;
import sh.ixrazo.kit.model.PathMatch;
import sh.ixrazo.kit.model.Routine;

public final class RouteLaunchAction implements s4.a_2 {
    public final int kind;
    public final Object target;
    public final HostSession navigator;
    public final Object extra;
    public final Object source;

    /**
     * Kind is the last parameter here. The four objects are stored as given and cast only when a()
     * runs.
     */
    public RouteLaunchAction(Object target, HostSession hostSession, Object extra, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.navigator = hostSession;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Always builds kind 3: the approval item goes to source, the destination to target and the
     * session id to extra.
     */
    public RouteLaunchAction(ApprovalItem approvalItem, HostSession hostSession, s4.c_2 destination, String sessionId) {
        this.kind = 3;
        this.source = approvalItem;
        this.navigator = hostSession;
        this.target = destination;
        this.extra = sessionId;
    }

    @Override
    public final Object a() {
        String str = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object source = this.source;
        HostSession hostSession = this.navigator;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                String hostId = hostSession.hostId;
                String path = ((PathMatch) source).path;
                String root = (String) extra;
                // The viewer route is built from the current host id, the root passed as extra and
                // the match path, with no line number.
                AppRoute$FileViewer fileViewer = new AppRoute$FileViewer(hostId, root, path, null);
                ((s4.c_2) target).g(fileViewer);
                return unit;
            }
            case 1: {
                String hostId = hostSession.hostId;
                FileMatch match = (FileMatch) source;
                String path = match.path;
                Integer line = match.line;
                String root = (String) extra;
                // Unlike kind 0, this passes the match's line, which is an Integer and may be
                // null.
                AppRoute$FileViewer fileViewer2 = new AppRoute$FileViewer(hostId, root, path, line);
                ((s4.c_2) target).g(fileViewer2);
                return unit;
            }
            case 2: {
                ((c1.a_2) target).a(0);
                Routine routine = (Routine) extra;
                e4.k pair = new e4.k(hostSession, routine);
                List presets = RoutineEditorKt.presets;
                ((h0_2) source).setValue(pair);
                return unit;
            }
            case 3: {
                // Throws ClassCastException if the approval item is not also a BotDispatch.
                String entryHost = ((BotDispatch) (ApprovalItem) source).entry.hostId;
                // Fall back to the current host when the entry names none.
                if (entryHost != null) {
                    // The entry host is kept only when B4.x_2.d1 returns false for it. Otherwise,
                    // and also when it is null, the current session's host id is used.
                    if (!B4.x_2.d1(entryHost)) {
                        str = entryHost;
                    }
                    if (str == null) {
                        str = hostSession.hostId;
                    }
                } else {
                    str = hostSession.hostId;
                }
                String sessionId = (String) extra;
                SessionRef sessionRef = new SessionRef(str, sessionId);
                AppRoute$Session session = new AppRoute$Session(sessionRef);
                ((s4.c_2) target).g(session);
                return unit;
            }
            default: {
                // In this branch target, not source, holds the approval item, and source holds the
                // view model, so the first constructor must be called with that layout.
                String str2 = ((BotDispatch) (ApprovalItem) target).entry.hostId;
                AppViewModel appModel = (AppViewModel) source;
                HostSession hostSessionResolveWorkspace = BotScreens.resolveWorkspace(hostSession, appModel, str2);
                // When resolveWorkspace returns null, the current host session resumes the session
                // instead.
                HostSession resolved = hostSessionResolveWorkspace != null ? hostSessionResolveWorkspace : hostSession;
                SessionCopyAction sessionCopyAction = new SessionCopyAction(appModel, 4);
                resolved.resumeSession((String) extra, sessionCopyAction);
                return unit;
            }
        }
    }
}
