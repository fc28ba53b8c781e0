/*
 * Click action over one state holder and one int counter. The branch is fixed by kind at
 * construction and picks between closing the flag, opening it, or copying the counter into it,
 * with the counter incremented, passed to scrollTo, or left alone.
 */
package app.session.ui2;

/** Click action that updates a state and its counter in one of five ways, chosen by {@link #kind}. */
public final class StateToggleAction implements s4.a_2 {
	public final int kind;
	public final B0.h0_2 flag;
	public final B0.n0_2 counter;

	/**
	 * The caller chooses kind; the two-argument constructor always sets 2.
	 */
	public StateToggleAction(B0.h0_2 flag, B0.n0_2 counter, int kind) {
		this.kind = kind;
		this.flag = flag;
		this.counter = counter;
	}

	/**
	 * Sets kind 2, which copies the counter's current value into flag instead of storing a
	 * Boolean.
	 */
	public StateToggleAction(B0.n0_2 counter, B0.h0_2 flag) {
		kind = 2;
		this.counter = counter;
		this.flag = flag;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				flag.setValue(Boolean.FALSE);
				// Kind 0 sets the flag to false and passes -1 with the counter to scrollTo,
				// leaving the counter's increment to that call if any.
				OutlineScrubberLayout.scrollTo(-1, counter);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				flag.setValue(Boolean.FALSE);
				// Kind 1 closes the flag and increments the counter, so 5 becomes 6.
				counter.i(counter.h() + 1);
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				// The counter itself is left unchanged; only its value is read into flag.
				Integer valueOf = counter.h();
				flag.setValue(valueOf);
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				flag.setValue(Boolean.TRUE);
				counter.i(counter.h() + 1);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				// Any kind outside 0 to 3 behaves exactly like kind 3: the flag becomes true and
				// the counter goes up by one.
				flag.setValue(Boolean.TRUE);
				counter.i(counter.h() + 1);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
