/*
 * Replays one call of BotPanels.SessionDetails with every argument saved from the original call.
 * invoke receives the composer and passes the saved values through unchanged, together with flags
 * derived from the saved change bits. Each callback is passed through the same wrapping pattern
 * that matches its arity before the call.
 */
package app.session.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.runtime.EmptyResult;

/**
 * Captures every argument of SessionDetails so the row can be recomposed again on its own with the
 * same inputs.
 */
public final class SessionRowUpdate implements BinaryFunction, s4.e_2 {
    public final HomeNode task;
    public final String title;
    public final String subtitle;
    public final UnaryFunction child;
    public final boolean selected;
    public final boolean expanded;
    public final boolean enabled;
    public final ThunkFunction onClick;
    public final BinaryFunction firstAction;
    public final BinaryFunction secondAction;
    public final BinaryFunction thirdAction;
    public final BinaryFunction fourthAction;
    public final BinaryFunction fifthAction;
    public final BinaryFunction sixthAction;
    public final TernaryFunction onRequest;
    public final BinaryFunction onSession;
    /**
     * The change flags of the original call, kept so that the replay starts from the same
     * per-parameter state.
     */
    public final int changed;

    public SessionRowUpdate(HomeNode homeNode, String title, String subtitle, UnaryFunction homeChild, boolean selected,
            boolean expanded, boolean enabled, ThunkFunction onClick, BinaryFunction firstAction,
            BinaryFunction secondAction, BinaryFunction thirdAction, BinaryFunction fourthAction,
            BinaryFunction fifthAction, BinaryFunction sixthAction, TernaryFunction onRequest,
            BinaryFunction onSession, int changed) {
        this.task = homeNode;
        this.title = title;
        this.subtitle = subtitle;
        this.child = homeChild;
        this.selected = selected;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onClick = onClick;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.onRequest = onRequest;
        this.onSession = onSession;
        this.changed = changed;
    }

    /**
     * Only the first argument is used, as the composer; the saved fields supply every other value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is added before the flags go through ComposeUpdater.changedFlags. For example,
        // saved flags of 6 go in as 7. The result is passed as the final argument.
        int flags = ComposeUpdater.changedFlags(this.changed | 1);
        HomeNode homeNode = this.task;
        TernaryFunction requestHandler = this.onRequest;
        BinaryFunction sessionHandler = this.onSession;
        // Arguments must stay in SessionDetails' parameter order, since the flags are positional per
        // parameter.
        BotPanels.SessionDetails(homeNode, this.title, this.subtitle, s4.c_2.of(this.child), this.selected, this.expanded,
                this.enabled, s4.a_2.of(this.onClick), s4.e_2.of(this.firstAction), s4.e_2.of(this.secondAction), s4.e_2.of(this.thirdAction), s4.e_2.of(this.fourthAction),
                s4.e_2.of(this.fifthAction), s4.e_2.of(this.sixthAction), s4.f_2.of(requestHandler), s4.e_2.of(sessionHandler), composer, flags);
        // The replay produces no value, so every call returns the shared EmptyResult.
        return EmptyResult.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
