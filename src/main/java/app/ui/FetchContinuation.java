/*
 * Continuation for a suspended call to WebViewRenderer.evaluateRender: on resume it stores the
 * resumed value, sets the sign bit of state and calls evaluateRender again with two null arguments
 * and itself.
 */
package app.ui;

import app.coroutines.jvm.ContinuationBase;

public final class FetchContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public int state;
    public final WebViewRenderer owner;

    public FetchContinuation(WebViewRenderer registry, ContinuationBase continuation) {
        super(continuation);
        this.owner = registry;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.evaluateRender(null, null, this);
    }
}
