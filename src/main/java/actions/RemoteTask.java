package actions;

import kotlin.jvm.internal.Ref.ObjectRef;
import okhttp3.WebSocket;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * Reconnects a remote link on its own scope: the socket the ref holds is dropped (the ref is
 * cleared) and the connection opens again. Coroutine body taking two arguments, as super(2, ...)
 * declares; e() rebuilds it with k() and runs it.
 */
public final class RemoteTask extends l4.i_2 implements s4.e_2 {
    public final RemoteConnection client;
    public final ObjectRef ref;

    public RemoteTask(RemoteConnection client, ObjectRef ref, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.ref = ref;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        RemoteTask task = (RemoteTask) k((kotlin.coroutines.Continuation) continuation, scope);
        return task.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        return new RemoteTask(this.client, this.ref, continuation);
    }

    @Override
    public final Object o(Object result) {
        n3.g_2.D0(result);
        Object old = this.ref.element;
        this.ref.element = null;
        if (old instanceof WebSocket) {
            ((WebSocket) old).cancel();
        }
        this.client.maybeConnect();
        return kotlin.Unit.INSTANCE;
    }
}
