/*
 * Sends a request's requestId to onSelect when the action runs.
 */
package app.bot.ui;

import sh.ixrazo.kit.model.BotRequest;

/** Passes the request's id to the callback. */
public final class SelectRequestAction implements s4.a_2 {
    public final int variant;
    public final s4.c_2 onSelect;
    public final BotRequest request;

    public SelectRequestAction(s4.c_2 onSelect, BotRequest request, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.request = request;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so every variant value gives the same result.
        switch (variant) {
            case 0:
                {
                    // requestId is read from request when a() runs, not when the action is built.
                    String id = request.requestId;
                    onSelect.g(id);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String id = request.requestId;
                    onSelect.g(id);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
