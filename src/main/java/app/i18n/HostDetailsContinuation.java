/*
 * Holds the suspended state of HostSession.refreshHostDetails; on resume it stores the result,
 * sets label's sign bit and re-enters refreshHostDetails with itself as the frame.
 */
package app.i18n;

import sh.ixrazo.kit.model.HostDetails;

public final class HostDetailsContinuation extends l4.c_2 {
	public HostDetails hostDetails;
	public Object result;
	public int label;
	public final HostSession owner;

	public HostDetailsContinuation(HostSession owner, l4.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object o(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.refreshHostDetails(this);
	}
}
