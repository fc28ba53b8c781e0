/*
 * Coroutine body that sends a list of items to the page shown in a WebView. It reads the current
 * WebView from shared state and does nothing while that is null. Otherwise it maps each item with
 * ValueMapper, joins them with commas and posts a ViewRunnable carrying that string to the
 * WebView. invoke builds a fresh copy through create and runs it at once with Unit.
 */
package app.sharing;

import android.webkit.WebView;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import app.i18n.ValueMapper;
import app.settings2.SettingsComposablesKt;
import app.view.ViewRunnable;
import kotlin.Unit;
import f4.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScriptPostEffect extends SuspendLambda implements Function2 {
    public final ArrayList items;
    public final MutableState webViewRef;

    public ScriptPostEffect(ArrayList items, MutableState webViewRef, Continuation completion) {
        super(2, completion);
        this.items      = items;
        this.webViewRef = webViewRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScriptPostEffect) create((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScriptPostEffect(items, webViewRef, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(result);
        WebView wv = (WebView) webViewRef.getValue();
        // The WebView may not exist yet; a rerun of this effect after it is set gets the next
        // chance to post.
        if (wv == null) return Unit.INSTANCE;
        ValueMapper mapper = new ValueMapper(8);
        // For example, three items give a string with two commas; an empty list gives an empty
        // string, which is still posted.
        String scriptList = CollectionsKt.joinToString$default(items, ",", null, null, mapper, 30);
        // View.post queues the runnable on the view's UI thread, whatever thread this coroutine
        // runs on.
        wv.post(new ViewRunnable(wv, 2, scriptList));
        return Unit.INSTANCE;
    }
}
