/*
 * Holds one request id and payload. k copies them into a fresh instance with a new continuation,
 * and e runs that copy's o directly with Unit. o compares the id against
 * WebViewRenderer.pendingRequestId before completing WebViewRenderer.pendingRender.
 */
package app.ui;

/**
 * Hands a render result posted from the web page to WebViewRenderer.pendingRender, matched by
 * request id.
 */
public final class RenderDoneLambda extends l4.i_2 implements s4.e_2 {
    public final String $payloadJson;
    public final int $requestId;

    public RenderDoneLambda(int requestId, String payloadJson, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$requestId = requestId;
        this.$payloadJson = payloadJson;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        E4.C_2 coroutineScope = (E4.C_2) scope;
        final RenderDoneLambda lambda = (RenderDoneLambda) k((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        // Each run gets its own instance carrying the same id and payload but the supplied
        // continuation.
        return new RenderDoneLambda(this.$requestId, this.$payloadJson, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(result);
        // Only the render that is still awaited receives the payload.
        if (WebViewRenderer.pendingRequestId == this.$requestId) {
            kotlinx.coroutines.CompletableDeferred pendingRender = WebViewRenderer.pendingRender;
            // A null pendingRender means there is nothing to complete even when the ids match, so
            // the payload is dropped.
            if (pendingRender != null) {
                pendingRender.complete(this.$payloadJson);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
