/*
 * Calls onSubmit with the request's targetHostId and the stored value when the action runs.
 */
package app.bot.ui;

import sh.ixrazo.kit.model.BotRequest;

/** Passes the request's target host id and the given value to the callback. */
public final class SubmitAction implements s4.a_2 {
    public final int variant;
    public final s4.e_2 onSubmit;
    public final BotRequest request;
    public final String value;

    public SubmitAction(s4.e_2 onSubmit, BotRequest request, String value, int variant) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.request = request;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Every variant value takes the same path: the host id goes first and the text second.
        switch (variant) {
            case 0:
                {
                    // targetHostId is read from request when a() runs, while value is the string
                    // fixed at construction.
                    String hostId = request.targetHostId;
                    String text = value;
                    onSubmit.e(hostId, text);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String hostId = request.targetHostId;
                    String text = value;
                    onSubmit.e(hostId, text);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
