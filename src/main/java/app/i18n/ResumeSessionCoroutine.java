package app.i18n;

import kotlin.coroutines.Continuation;

/**
 * The queue resume SessionActions starts (kind 2): runs ResumeSessionCoroutineKt.resumeSession on
 * the session in the launched coroutine.
 */
public final class ResumeSessionCoroutine implements s4.e_2 {
    public final SessionViewModel model;

    public ResumeSessionCoroutine(SessionViewModel model, Continuation completion) {
        this.model = model;
    }

    /** Runs in the launched scope with its continuation; gives what the suspending call gives. */
    @Override
    public final Object e(Object scope, Object completion) {
        return ResumeSessionCoroutineKt.resumeSession(this.model, (Continuation) completion);
    }
}
