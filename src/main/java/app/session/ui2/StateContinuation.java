/*
 * Saves the resume value and re-enters OutlineScrubberLayout.animateScrollToEnd with itself as the
 * continuation.
 */
package app.session.ui2;

/** Continuation state for {@link OutlineScrubberLayout#animateScrollToEnd}. */
public final class StateContinuation extends l4.c_2 {
	public boolean isSuspended;
	public int continuationLabel;
	public androidx.compose.foundation.lazy.LazyListState state;
	public Object result;

	public StateContinuation(kotlin.coroutines.Continuation uCont) {
		super(uCont);
	}

	@Override
	public final Object o(Object $result) {
		result = $result;
		// Setting the sign bit of continuationLabel marks this object as resumed before the
		// re-entry.
		continuationLabel |= Integer.MIN_VALUE;
		return OutlineScrubberLayout.animateScrollToEnd(null, false, this);
	}
}
