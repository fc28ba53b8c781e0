/*
 * Click handler that first sets the stored busy state to true and then launches a coroutine task
 * on the stored scope. Kind 0 builds a TransportClosedException task, and every other kind builds
 * a WorktreeSkipSetup task. Both tasks receive the same target session, session reference, view
 * model and busy state, followed by null.
 */
package app.session.ui2;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

import sh.ixrazo.android.app.SessionRef;

/**
 * Click action that marks the busy state and launches one of two session coroutines, chosen by
 * {@link #kind}.
 */
public final class LaunchOnClickAction implements s4.a_2 {
	public final int kind;
	public final E4.C_2 scope;
	public final B0.h0_2 busyState;
	public final HostSession target;
	public final SessionRef sessionRef;
	public final AppViewModel callbacks;

	/**
	 * All six values are stored as given; kind selects which task a click launches.
	 */
	public LaunchOnClickAction(E4.C_2 repo, B0.h0_2 entry, HostSession vm, SessionRef context, AppViewModel provider, int kind) {
		this.kind = kind;
		scope = repo;
		busyState = entry;
		target = vm;
		sessionRef = context;
		callbacks = provider;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				B0.h0_2 busy = busyState;
				// The flag is set before the launch call, so it is already true by the time the
				// task is handed to the scope.
				busy.setValue(Boolean.TRUE);
				HostSession transportRef = target;
				AppViewModel rs = callbacks;
				SessionRef info = sessionRef;
				TransportClosedException task = new TransportClosedException(transportRef, info, rs, busy, null);
				// Both branches launch with the same arguments apart from the task.
				E4.m_2.r(scope, null, null, task, 3);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				B0.h0_2 busy = busyState;
				busy.setValue(Boolean.TRUE);
				HostSession transportRef = target;
				AppViewModel rs = callbacks;
				SessionRef info = sessionRef;
				WorktreeSkipSetup task = new WorktreeSkipSetup(transportRef, info, rs, busy, null);
				E4.m_2.r(scope, null, null, task, 3);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
