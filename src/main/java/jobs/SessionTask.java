package jobs;

import app.i18n.HostSession;

/**
 * The bot sheet's refresh: fetches the host's lists again (fetchSessionLists), which replaces its
 * bots. Coroutine body taking two arguments, as super(2, ...) declares; e() rebuilds it with k() and
 * runs it.
 */
public final class SessionTask extends l4.i_2 implements s4.e_2 {
    public final HostSession host;
    public int label;

    public SessionTask(HostSession host, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        SessionTask task = (SessionTask) k((kotlin.coroutines.Continuation) continuation, scope);
        return task.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        return new SessionTask(this.host, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                n3.g_2.D0(result);
                this.label = 1;
                // The fetch's own failure is kept in its Result and not thrown here.
                if (this.host.fetchSessionLists(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                n3.g_2.D0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
