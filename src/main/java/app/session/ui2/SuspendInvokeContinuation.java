/*
 * Records the resume value and re-enters the stored handler's invoke with itself as the
 * continuation.
 */
package app.session.ui2;

/** Continuation state for {@link SwipeGestureHandler#invoke}. */
public final class SuspendInvokeContinuation extends l4.c_2 {
	public final SwipeGestureHandler body;
	public int label;
	public Object result;

	public SuspendInvokeContinuation(SwipeGestureHandler handler, kotlin.coroutines.Continuation uCont) {
		super(uCont);
		body = handler;
	}

	@Override
	public final Object o(Object $result) {
		result = $result;
		// The sign bit of label is set on every resume before the re-entry.
		label |= Integer.MIN_VALUE;
		return body.invoke(null, this);
	}
}
