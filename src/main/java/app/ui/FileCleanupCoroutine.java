/*
 * Coroutine body that walks a list of RichRenderKey items and passes each one, with the stored
 * Android context, to WebViewRenderer.enqueue, then finishes with Unit. It never suspends: invoke
 * builds a fresh copy through create and runs invokeSuspend straight away.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.callbacks.BinaryFunction;
import kotlin.coroutines.Continuation;
import app.coroutines.intrinsics.SuspendMarker;
import app.coroutines.jvm.SuspendLambdaBase;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.settings2.SettingsComposablesKt;

public final class FileCleanupCoroutine extends SuspendLambdaBase implements BinaryFunction, s4.e_2 {
    public final List items;
    public final Context context;

    public FileCleanupCoroutine(List list, Context context, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FileCleanupCoroutine(this.items, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create makes a new instance bound to the given continuation, so each invoke runs on its
        // own object while sharing the same list and context.
        FileCleanupCoroutine coroutine = (FileCleanupCoroutine) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any item is enqueued.
        SettingsComposablesKt.throwOnFailure(result);
        // An empty list enqueues nothing; each element must be a RichRenderKey or the loop throws
        // ClassCastException.
        for (RichRenderKey item : (List<RichRenderKey>) this.items) {
            WebViewRenderer registry = WebViewRenderer.INSTANCE;
            WebViewRenderer.enqueue(this.context, item);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
