package app.agent2;

import app.i18n.HostSession;

/**
 * The task page's refresh (RefreshContentLambda variant 0): loads the task again (app.flow.taskPageAction kind 0) with
 * the page's states in its order: pending, the task, its sessions, the error, then four the refresh leaves alone.
 * Written from its caller.
 */
public final class ChannelCodec implements s4.a_2 {
    public final B0.h0_2 pending, task, sessions, error, other1, other2, other3, other4, other5;
    public final E4.C_2 scope;
    public final String taskId;
    public final HostSession host;

    public ChannelCodec(B0.h0_2 pending, B0.h0_2 task, B0.h0_2 sessions, B0.h0_2 error, B0.h0_2 other1, B0.h0_2 other2,
            B0.h0_2 other3, B0.h0_2 other4, B0.h0_2 other5, E4.C_2 scope, String taskId, HostSession host) {
        this.pending = pending;
        this.task = task;
        this.sessions = sessions;
        this.error = error;
        this.other1 = other1;
        this.other2 = other2;
        this.other3 = other3;
        this.other4 = other4;
        this.other5 = other5;
        this.scope = scope;
        this.taskId = taskId;
        this.host = host;
    }

    @Override
    public final Object a() {
        app.flow.AgentPickerKt.taskPageAction(0, scope, host, null, new sh.ixrazo.android.app.TaskRef(host.hostId, taskId),
                pending, task, sessions, error, null, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
