/*
 * Wraps one of four rendering calls in a two-argument callback: each instance fixes a kind, a
 * payload object and an int when it is built, and e later casts the payload to the type that kind
 * expects and forwards it with the first argument. The FileStatus constructor always yields kind
 * 0, while the general constructor takes its kind from the caller.
 */
package app.agent;

import app.approval.ui.ApprovalCards;

import app.widgets.GitWidgets;

import app.newsession.SessionScreens;

import java.util.ArrayList;

import sh.ixrazo.kit.model.FileStatus;
import sh.ixrazo.kit.model.ModelRequestsOverview;

public final class ActionRenderer implements s4.e_2 {
    public final int kind;
    public final Object data;
    public final int flags;

    public ActionRenderer(FileStatus status, int flags) {
        this.kind = 0;
        this.data = status;
        this.flags = flags;
    }

    /**
     * The third parameter is never stored or read; only data, flags and kind are kept.
     */
    public ActionRenderer(Object data, int flags, int unused, int kind) {
        this.kind = kind;
        this.data = data;
        this.flags = flags;
    }

    @Override
    public final Object e(Object o, Object o2) {
        int kind = this.kind;
        B0.s_2 composer = (B0.s_2) o;
        Integer intValue = (Integer) o2;
        int i;
        // Kind 0 folds flags into the value handed to B0.A_2.H (flags | 1), whereas kinds 1, 2 and
        // the default pass flags as a separate argument and give H a fixed 1.
        switch (kind) {
            case 0:
                // The result is discarded; the call only makes a null o2 throw
                // NullPointerException before anything is rendered.
                intValue.intValue();
                i = B0.A_2.H(flags | 1);
                GitWidgets.FileStatusBadge((FileStatus) this.data, composer, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                intValue.getClass();
                i = B0.A_2.H(1);
                SessionScreens.RatingBar((String) data, flags, composer, i);
                return kotlin.Unit.INSTANCE;
            case 2:
                intValue.getClass();
                i = B0.A_2.H(1);
                ApprovalCards.renderTruncatedList((ArrayList) data, flags, composer, i);
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0, 1 or 2 lands here, so data must then be a
            // ModelRequestsOverview or the cast throws ClassCastException.
            default:
                intValue.getClass();
                i = B0.A_2.H(1);
                app.sessions.ui.SessionScreens.RequestsOverview((ModelRequestsOverview) data, flags, composer, i);
                return kotlin.Unit.INSTANCE;
        }
    }
}
