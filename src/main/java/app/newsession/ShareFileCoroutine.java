/*
 * Runs as a coroutine whose only work is deleting a shared file with SharedFileCleaner, given a
 * context. e builds a fresh instance bound to the supplied continuation through k and starts it by
 * calling o with Unit. o performs the deletion in one step with no suspension point and returns
 * Unit.
 */
package app.newsession;

import android.content.Context;

import f2.SharedFileCleaner;

import sh.ixrazo.android.app.SharedFile;

public final class ShareFileCoroutine extends l4.i_2 implements s4.e_2 {
    public final SharedFile sharedFile;
    public final Context appContext;

    public ShareFileCoroutine(SharedFile sharedFile, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sharedFile = sharedFile;
        this.appContext = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        E4.C_2 coroutineScope = (E4.C_2) obj;
        // k copies the captured file and context into the new instance, so each start runs on its
        // own object while this one can be started again.
        ShareFileCoroutine shareFileCoroutine = (ShareFileCoroutine) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        shareFileCoroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ShareFileCoroutine(this.sharedFile, this.appContext, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(obj);
        Context context = this.appContext;
        t4.k.c(context);
        SharedFileCleaner.delete(this.sharedFile, context);
        return kotlin.Unit.INSTANCE;
    }
}
