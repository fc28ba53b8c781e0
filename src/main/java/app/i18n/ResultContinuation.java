/*
 * Suspension frame for HostSession.refreshHostState: on resume it records the result, sets the
 * sign bit of flags and calls refreshHostState again, returning COROUTINE_SUSPENDED unchanged and
 * wrapping any other outcome in e4.n_2.
 */
package app.i18n;

public final class ResultContinuation extends l4.c_2 {
	public HostSession source;
	public Object result;
	public int flags;
	public final HostSession owner;

	public ResultContinuation(HostSession owner, l4.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object o(Object result) {
		this.result = result;
		this.flags |= Integer.MIN_VALUE;
		Object objRefreshHostState = this.owner.refreshHostState(this);
		if (objRefreshHostState == k4.a_2.COROUTINE_SUSPENDED) {
			return objRefreshHostState;
		}
		return new e4.n_2(objRefreshHostState);
	}
}
