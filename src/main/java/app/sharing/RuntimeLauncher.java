/*
 * Zero-argument action whose constructor decides what it launches in the given coroutine scope.
 * The (scope, session, url) constructor sets kind 0, which starts ArtifactRemoveCoroutine with the
 * session and URL. The (url, scope, session) constructor sets kind 1, which starts CancelSession
 * only when the URL is not null. Both return Unit at once, without waiting for the coroutine.
 */
package app.sharing;

import app.bot.ui.CancelSession;
import app.i18n.HostSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import E4.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RuntimeLauncher implements Function0
{
    public final int kind;
    public final String url;
    public final CoroutineScope scope;
    public final HostSession session;

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the default branch.
        switch(this.kind) {
            case 0: {
                // Unlike the other branch, this one passes url along even when it is null.
                ArtifactRemoveCoroutine artifactremovecoroutine = new ArtifactRemoveCoroutine(this.session, this.url, null);
                BuildersKt.launch$default(this.scope, null, null, artifactremovecoroutine, 3);
                break;
            }
            default: {
                String url = this.url;
                // A null URL launches nothing.
                if(url != null) {
                    CancelSession cancelsession = new CancelSession(this.session, url, null);
                    BuildersKt.launch$default(this.scope, null, null, cancelsession, 3);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order alone tells the two constructors apart, so swapping arguments changes
     * which coroutine runs.
     */
    public RuntimeLauncher(CoroutineScope scope, HostSession session, String url) {
        this.kind = 0;
        this.scope = scope;
        this.session = session;
        this.url = url;
    }

    public RuntimeLauncher(String url, CoroutineScope scope, HostSession session) {
        this.kind = 1;
        this.url = url;
        this.scope = scope;
        this.session = session;
    }
}
