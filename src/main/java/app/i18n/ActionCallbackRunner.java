package app.i18n;

import app.settings.ScreenActions;

/**
 * The failure callback of a permission answer: whatever the failure, it runs actions, which tells
 * the user the answer didn't arrive. kind 0 serves the notification's poller submit, kind 1
 * PermissionReplyTask's submitDecision; both run the same body.
 */
public final class ActionCallbackRunner implements s4.c_2 {
    public final ScreenActions actions;
    public final int kind;

    public ActionCallbackRunner(ScreenActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object g(Object failure) {
        actions.a();
        return kotlin.Unit.INSTANCE;
    }
}
