/*
 * Function reference that the page-runtime bridge calls with a request body string and a reply
 * function. Each invoke launches a PermissionRequestHandler coroutine in the captured scope. That
 * coroutine gets the request, the reply function and the screen state captured at construction:
 * artifact list, artifact id, page path, loading, page and result states, host session and base
 * URL. invoke returns Unit without waiting for that coroutine, so the work runs after the call.
 */
package app.sharing;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.i18n.HostSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.util.Intrinsics;
import E4.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PageRuntimeRequestHandler extends FunctionReferenceImpl implements Function2 {
    public final int kind;
    public final CoroutineScope scope;
    public final SnapshotStateList store;
    public final String artifactId;
    public final String pagePath;
    public final MutableState loadingState;
    public final MutableState pageState;
    public final HostSession session;
    public final String baseUrl;
    public final MutableState resultState;

    public PageRuntimeRequestHandler(CoroutineScope scope, SnapshotStateList store, String artifactId, String pagePath,
            MutableState loadingState, MutableState pageState,
            HostSession session, String baseUrl, MutableState resultState,
            int kind) {
        // Arity 2 plus the target's name and signature, which describe the reference for equality
        // and reflection.
        super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "handlePageRuntimeRequest",
                "ArtifactViewerScreen$handlePageRuntimeRequest(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/snapshots/SnapshotStateList;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lsh/ixrazo/android/app/HostModel;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                0);
        this.kind = kind;
        this.scope      = scope;
        this.store      = store;
        this.artifactId = artifactId;
        this.pagePath   = pagePath;
        this.loadingState = loadingState;
        this.pageState  = pageState;
        this.session    = session;
        this.baseUrl    = baseUrl;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String p1String = (String) p1;
        Function1 p2Unary = (Function1) p2;
        // Both arguments are checked for null before any coroutine starts, under the reference's
        // own parameter names p0 and p1.
        Intrinsics.checkNotNullParameter("p0", p1String);
        Intrinsics.checkNotNullParameter("p1", p2Unary);
        HostSession sess = session;
        SnapshotStateList artifacts = store;
        String artId      = artifactId;
        String file       = pagePath;
        MutableState loading = loadingState;
        CoroutineScope scp = scope;
        MutableState count = pageState;
        String base       = baseUrl;
        MutableState result = resultState;
        // The two nulls with mask 3 leave launch's context and start mode at their defaults.
        BuildersKt.launch$default(scp, null, null,
            new PermissionRequestHandler(p2Unary, artifacts, artId, file, p1String, loading, scp, count, sess, base, result, null),
            3);
        return Unit.INSTANCE;
    }
}
