/*
 * Coroutine effect that, once the hosting WebView exists, posts a runnable that runs a script on
 * it with an enabled flag. Each launch builds a fresh copy bound to the given continuation and
 * runs its body at once, without suspending.
 */
package app.miritix;

import android.webkit.WebView;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.callbacks.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import app.compose.runtime.MutableState;

import suspendfn.CoroutineLambda;

public final class WebViewEvalEffect extends CoroutineLambda implements BinaryFunction, s4.e_2 {
    public final String $script;
    public final boolean $enabled;
    public final MutableState $view;

    /**
     * Arity 2 matches the scope-and-continuation shape of a suspend lambda.
     */
    public WebViewEvalEffect(String str, boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$script = str;
        this.$enabled = z;
        this.$view = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh instance is made for each run, so captured values are copied and the original is
        // not resumed.
        WebViewEvalEffect effect = (WebViewEvalEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        boolean z = this.$enabled;
        MutableState mutableState = this.$view;
        return new WebViewEvalEffect(this.$script, z, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any WebView work.
        ResultUtils.throwOnFailure(obj);
        WebView webView = (WebView) this.$view.getValue();
        Unit unit = Unit.INSTANCE;
        // With no view stored yet the effect does nothing; it has to run again after the view
        // exists to sync.
        if (webView == null) {
            return unit;
        }
        // The flag becomes a bare JavaScript literal and is spliced raw as the second argument of
        // __ixrazoMiriTixSync.
        String flag = this.$enabled ? "true" : "false";
        // post queues the script on the WebView's own thread rather than running it from the
        // coroutine's thread.
        webView.post(new WebViewScriptRunner(webView, this.$script, flag));
        return unit;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
