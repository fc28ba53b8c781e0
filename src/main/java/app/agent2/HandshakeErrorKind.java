package app.agent2;

/**
 * SessionLaunchAction kind 0's job (an agent job on the agent named by its string). Nothing builds
 * that kind yet (the screen that would is out of the build), so it never runs; it throws rather than
 * guess what the job does.
 */
public final class HandshakeErrorKind implements kotlin.jvm.functions.Function2 {
    public HandshakeErrorKind(B0.h0_2 enabled, B0.h0_2 pending, B0.h0_2 error, B0.h0_2 busy, B0.h0_2 agents,
            B0.h0_2 environment, B0.h0_2 settings, B0.h0_2 loading, B0.h0_2 extra, kotlin.coroutines.Continuation completion,
            String agentId, app.i18n.HostSession host) {
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("SessionLaunchAction kind 0 is built by no screen yet");
    }
}
