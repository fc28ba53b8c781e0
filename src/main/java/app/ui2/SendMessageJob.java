/*
 * A coroutine step that, when a session id is present, calls
 * ChatViews.loadIfAllowed$ComposerHeaderRow with the captured host, visibility, scope, config,
 * workspace path holder, listener and state holder. With a null session id it does nothing. All
 * its inputs are fixed when the instance is built, and k passes them on unchanged to each new run.
 */
package app.ui2;

import app.i18n.HostSession;

public final class SendMessageJob extends l4.i_2 implements s4.e_2 {
    /**
     * Only tested for null; the id itself is never passed to the load call.
     */
    public final java.lang.String $sessionId;
    public final java.lang.String $activeHost;
    public final boolean $visible;
    /**
     * Scope forwarded to the load call rather than used here.
     */
    public final E4.C_2 $scope;
    public final B0.h0_2 $config;
    public final B0.h0_2 $workspacePath$delegate;
    public final HostSession listener;
    public final B0.h0_2 stateHolder;

    public SendMessageJob(final java.lang.String $sessionId0, final java.lang.String $activeHost1, final boolean $visible2, final E4.C_2 $scope3, final B0.h0_2 $config4, final B0.h0_2 $workspacePath$delegate5, final HostSession listener6, final B0.h0_2 stateHolder7, final kotlin.coroutines.Continuation $super_call_param$8) {
        super(2, $super_call_param$8);
        $sessionId = $sessionId0;
        $activeHost = $activeHost1;
        $visible = $visible2;
        $scope = $scope3;
        $config = $config4;
        $workspacePath$delegate = $workspacePath$delegate5;
        listener = listener6;
        stateHolder = stateHolder7;
    }

    @Override
    public final java.lang.Object e(final java.lang.Object p0, final java.lang.Object p1) {
        // Creates a fresh instance through k with the given continuation and runs its body at once
        // with Unit.
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((app.ui2.SendMessageJob) k((kotlin.coroutines.Continuation) p1, (E4.C_2) p0)).o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(final kotlin.coroutines.Continuation $completion, final java.lang.Object value) {
        // Copies every captured value into the new instance, so a run sees the values from the
        // time this job was constructed.
        return new app.ui2.SendMessageJob($sessionId, $activeHost, $visible, $scope, $config, $workspacePath$delegate, listener, stateHolder, $completion);
    }

    @Override
    public final java.lang.Object o(final java.lang.Object $result) {
        n3.g_2.D0($result);
        // A null session id skips the load entirely and the step still returns Unit.
        if ($sessionId != null) {
            ChatViews.loadIfAllowed$ComposerHeaderRow($activeHost, $visible, $scope, $config, $workspacePath$delegate, listener, stateHolder);
        }
        return kotlin.Unit.INSTANCE;
    }
}
