package app.bot.ui;

import app.callbacks.UnaryFunction;
import app.dispatch.CoroutineLauncher;
import app.i18n.HostSession;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The two actions of a request entry in the bot conversation feed (FeedItemRenderer), as the session
 * screen's MemberActionLauncher kinds 1 and 2 are in its feed: kind 0 sends the message with the
 * given client id again (DeleteChannelRecord), any other kind deletes it (DeleteChannelState), in
 * the bot's session sessionKey. Each call launches the job in scope and returns at once; failures are
 * dropped.
 */
public final class ItemActionFactory implements UnaryFunction {
    public final CoroutineScope scope;
    public final HostSession host;
    public final String sessionKey;
    public final int kind;

    public ItemActionFactory(CoroutineScope scope, HostSession host, String sessionKey, int kind) {
        this.scope = scope;
        this.host = host;
        this.sessionKey = sessionKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String id = (String) value;
        t4.k.f("id", id);
        if (this.kind == 0) {
            CoroutineLauncher.launch(this.scope, null, null, new DeleteChannelRecord(this.host, this.sessionKey, id, null), 3);
        } else {
            CoroutineLauncher.launch(this.scope, null, null, new DeleteChannelState(this.host, this.sessionKey, id, null), 3);
        }
        return Unit.INSTANCE;
    }
}
