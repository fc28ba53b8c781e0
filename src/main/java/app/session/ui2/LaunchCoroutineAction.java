/*
 * No-argument action that retries a session by launching a RetrySessionCoroutine on the session
 * view model's own scope.
 */
package app.session.ui2;

import app.i18n.RetrySessionCoroutine;
import app.i18n.SessionViewModel;

public final class LaunchCoroutineAction implements s4.a_2 {
    public final int $state;
    public final SessionViewModel $host;

    public LaunchCoroutineAction(SessionViewModel sessionViewModel, int i) {
        this.$state = i;
        this.$host = sessionViewModel;
    }

    @Override
    public final Object a() {
        int i = this.$state;
        SessionViewModel sessionViewModel = this.$host;
        // Variant 0 reads $host.scope with no null check, so it needs a non-null $host.
        switch (i) {
            case 0:
                RetrySessionCoroutine retry = new RetrySessionCoroutine(sessionViewModel, null);
                E4.m_2.r(sessionViewModel.scope, null, null, retry, 3);
                return kotlin.Unit.INSTANCE;
            default:
                // Every other variant does nothing when $host is null, so it can be built before a
                // view model exists.
                if (sessionViewModel != null) {
                    RetrySessionCoroutine retry2 = new RetrySessionCoroutine(sessionViewModel, null);
                    E4.m_2.r(sessionViewModel.scope, null, null, retry2, 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
