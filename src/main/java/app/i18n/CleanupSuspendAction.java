/*
 * Coroutine body that shuts down up to four shared clients: the RemoteCall default, the
 * AuthApiClient default, the RelayRegionService client and the PairingCodec client. e builds a
 * fresh instance through k and runs o with Unit, and k stores the received scope on that new
 * instance.
 */
package app.i18n;

import app.accountsync.AuthApiClient;
import app.relay.PairingCodec;
import app.relay.RemoteCall;
import sh.ixrazo.kit.remote.RelayRegionService;

public final class CleanupSuspendAction extends l4.i_2 implements s4.e_2 {
    public Object scope;

    public CleanupSuspendAction(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        CleanupSuspendAction cleanupSuspendAction = (CleanupSuspendAction) k((kotlin.coroutines.Continuation) obj2, (E4.C_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cleanupSuspendAction.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        CleanupSuspendAction cleanupSuspendAction = new CleanupSuspendAction(2, continuation);
        cleanupSuspendAction.scope = obj;
        return cleanupSuspendAction;
    }

    @Override
    public final Object o(Object obj) {
        n3.g_2.D0(obj);
        E4.C_2 coroutineScope = (E4.C_2) this.scope;
        // Release the HTTP clients that were actually created
        try {
            RemoteCall.Companion.getClass();
            // Each block has its own try, so a failure on one client is passed to n3.g_2.U and the
            // remaining clients are still processed.
            if (RemoteCall.defaultClientCreated) {
                ((T4.u_2) RemoteCall.defaultClient.getValue()).a().S();
            }
        } catch (Throwable th) {
            n3.g_2.U(th);
        }
        try {
            AuthApiClient.Companion.getClass();
            if (AuthApiClient.lazyDefaultCreated) {
                ((T4.u_2) AuthApiClient.lazyDefault.getValue()).a().S();
            }
        } catch (Throwable th2) {
            n3.g_2.U(th2);
        }
        try {
            RelayRegionService.Companion.getClass();
            // This client is gated by the enabled flag rather than by a flag recording that it was
            // created.
            if (RelayRegionService.enabled) {
                ((T4.u_2) RelayRegionService.client$delegate.getValue()).a().S();
            }
        } catch (Throwable th3) {
            n3.g_2.U(th3);
        }
        try {
            PairingCodec pairingCodec = PairingCodec.INSTANCE;
            if (PairingCodec.clientCreated) {
                ((T4.u_2) PairingCodec.client$delegate.getValue()).a().S();
            }
        } catch (Throwable th4) {
            n3.g_2.U(th4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
