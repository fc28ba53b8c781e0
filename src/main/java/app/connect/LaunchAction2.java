package app.connect;

import B0.h0_2;

import app.agent2.FlushStateJob;

public final class LaunchAction2 implements s4.a_2 {
    public final int kind;
    public final E4.C_2 scope;
    public final h0_2 state;

    public LaunchAction2(E4.C_2 coroutineScope, h0_2 mutableState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Kind 0 starts a load; any other value starts a flush.
        switch (this.kind) {
            case 0:{
                return this.launchLoad();
            }
            default:{
                return this.launchFlush();
            }
        }
    }

    /** VideoDecoder's listener call when a codec can't be made: runs this action ([a]). */
    public final void onDecoderFailure() {
        a();
    }

    private Object launchLoad() {
        L4.e_2 dispatcher = E4.Q_2.a;
        // Only the load passes J4.o_2.a.O as the launch context; the flush uses the scope's own.
        E4.m_2.r(this.scope, J4.o_2.a.O, null, new LoadContinuation(this.state, null), 2);
        return kotlin.Unit.INSTANCE;
    }

    private Object launchFlush() {
        E4.m_2.r(this.scope, null, null, new FlushStateJob(this.state, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
