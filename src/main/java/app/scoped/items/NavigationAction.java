package app.scoped.items;


import agent.AgentSession;

import android.content.Context;

import app.i18n.AppRoutes;

import B0.h0_2;

import app.artifacts.ArtifactApi;

import kotlin.Unit;

import sh.ixrazo.android.app.AppRoute$Artifact;
import sh.ixrazo.android.app.AppRoute$Project;
import sh.ixrazo.android.app.AppRoute$RoutineDetail;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.AppRoute$Task;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.android.app.TaskRef;

/**
 * Click action that navigates to the route built from {@code $payload}; {@code kind} picks how the payload is read.
 */
public final class NavigationAction implements s4.a_2 {
    public final int kind;
    public final Object $payload;
    public final String $route;
    public final Context $context;
    public final AgentSession $navigator;
    public final s4.c_2 $launcher;
    public final h0_2 $navState;

    /**
     * The type of $payload must match kind, since each case casts it; a mismatch throws
     * ClassCastException on click.
     */
    public NavigationAction(Object obj, String str, Context context, AgentSession agentSession, s4.c_2 launcher, h0_2 navState, int i) {
        this.kind = i;
        this.$payload = obj;
        this.$route = str;
        this.$context = context;
        this.$navigator = agentSession;
        this.$launcher = launcher;
        this.$navState = navState;
    }

    @Override
    public final Object a() {
        // Kinds are 0 conversation hit, 1 artifact, 2 routine, 3 project, 4 setting entry, 5 a
        // ready route and 6 session item; any other value reads a ListEntry.
        switch (this.kind) {
            case 0:
                ScopedConversationHit scopedConversationHit = (ScopedConversationHit) this.$payload;
                // Opens the whole session of the hit, using its sessionId rather than the hit
                // itself.
                ArtifactApi.navigate(this.$route, this.$context, this.$navigator, this.$launcher, this.$navState, new AppRoute$Session(new SessionRef(scopedConversationHit.host.hostId, scopedConversationHit.hit.sessionId)));
                return kotlin.Unit.INSTANCE;
            case 1:
                ScopedArtifact scopedArtifact = (ScopedArtifact) this.$payload;
                ArtifactApi.navigate(this.$route, this.$context, this.$navigator, this.$launcher, this.$navState, new AppRoute$Artifact(scopedArtifact.host.hostId, scopedArtifact.artifact.id, null));
                return kotlin.Unit.INSTANCE;
            case 2:
                ScopedRoutine scopedRoutine = (ScopedRoutine) this.$payload;
                ArtifactApi.navigate(this.$route, this.$context, this.$navigator, this.$launcher, this.$navState, new AppRoute$RoutineDetail(scopedRoutine.host.hostId, scopedRoutine.routine.id));
                return kotlin.Unit.INSTANCE;
            case 3:
                ScopedProject scopedProject = (ScopedProject) this.$payload;
                // Projects are addressed by path, not by id.
                ArtifactApi.navigate(this.$route, this.$context, this.$navigator, this.$launcher, this.$navState, new AppRoute$Project(scopedProject.host.hostId, scopedProject.project.path));
                return kotlin.Unit.INSTANCE;
            case 4:
                // The setting entry already carries its route.
                ArtifactApi.navigate(this.$route, this.$context, this.$navigator, this.$launcher, this.$navState, ((SettingIndexEntry) this.$payload).route);
                return kotlin.Unit.INSTANCE;
            case 5:
                // The payload is itself the route.
                ArtifactApi.navigate(this.$route, this.$context, this.$navigator, this.$launcher, this.$navState, (AppRoutes) this.$payload);
                return kotlin.Unit.INSTANCE;
            case 6:
                SessionItem sessionItem = (SessionItem) this.$payload;
                ArtifactApi.navigate(this.$route, this.$context, this.$navigator, this.$launcher, this.$navState, new AppRoute$Session(new SessionRef(sessionItem.host.hostId, sessionItem.session.sessionId)));
                return kotlin.Unit.INSTANCE;
            default:
                ListEntry listEntry = (ListEntry) this.$payload;
                // Sessions get the same route as kind 6; tasks get a task route instead.
                if (listEntry instanceof SessionItem) {
                    SessionItem entrySession = (SessionItem) listEntry;
                    ArtifactApi.navigate(this.$route, this.$context, this.$navigator, this.$launcher, this.$navState, new AppRoute$Session(new SessionRef(entrySession.host.hostId, entrySession.session.sessionId)));
                } else {
                    // A ListEntry that is neither SessionItem nor TaskItem throws instead of
                    // navigating.
                    if (!(listEntry instanceof TaskItem)) {
                        throw new A3.f_2(0);
                    }
                    TaskItem taskItem = (TaskItem) listEntry;
                    ArtifactApi.navigate(this.$route, this.$context, this.$navigator, this.$launcher, this.$navState, new AppRoute$Task(new TaskRef(taskItem.host.hostId, taskItem.task.id)));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
