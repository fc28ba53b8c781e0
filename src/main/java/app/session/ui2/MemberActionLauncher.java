/*
 * Turns an id string from the UI into a background job on a session. The action number chosen at
 * construction picks undo-send, retry-send, delete-message or undo-channel-change. Invoke hands
 * that job to CoroutineLauncher.launch on the stored scope. Each job receives the same host
 * session, session reference and view model, plus the id passed to invoke.
 */
package app.session.ui2;

import app.bot.ui.UndoChannelChange;
import app.callbacks.UnaryFunction;
import kotlin.Unit;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.util.Intrinsics;
import sh.ixrazo.android.app.SessionRef;

public final class MemberActionLauncher implements UnaryFunction, s4.c_2 {
    public final CoroutineScope scope;
    public final HostSession repository;
    /**
     * Typed as Object because its real type depends on action: a SessionRef for actions 0 to 2 and
     * a String for any other value. The wrong type fails with a cast error only when invoke runs.
     */
    public final Object sessionRef;
    public final AppViewModel sessionStore;
    public final int action;

    public MemberActionLauncher(CoroutineScope coroutineScope, HostSession hostSession, Object obj, AppViewModel appViewModel, int i) {
        this.action = i;
        this.scope = coroutineScope;
        this.repository = hostSession;
        this.sessionRef = obj;
        this.sessionStore = appViewModel;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                String str = (String) obj;
                // A null id throws here, before anything is launched.
                Intrinsics.checkNotNullParameter("memId", str);
                CoroutineScope coroutineScope = this.scope;
                HostSession hostSession = this.repository;
                CoroutineLauncher.launch(coroutineScope, null, null, new UndoSend(hostSession, (SessionRef) this.sessionRef, str, this.sessionStore, null), 3);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("memId", str2);
                CoroutineLauncher.launch(this.scope, null, null, new RetrySend(this.repository, (SessionRef) this.sessionRef, str2, this.sessionStore, null), 3);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("entryId", str3);
                CoroutineLauncher.launch(this.scope, null, null, new DeleteMessage(this.repository, (SessionRef) this.sessionRef, str3, this.sessionStore, null), 3);
                return Unit.INSTANCE;
            // Every action number other than 0, 1 and 2 lands here and casts sessionRef to String.
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter("memId", str4);
                CoroutineScope coroutineScope2 = this.scope;
                HostSession hostSession2 = this.repository;
                CoroutineLauncher.launch(coroutineScope2, null, null, new UndoChannelChange(hostSession2, (String) this.sessionRef, str4, this.sessionStore, null), 3);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
