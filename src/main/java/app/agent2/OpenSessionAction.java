/*
 * Opens a session screen. a() builds a SessionRef from the host's hostId and the summary's
 * sessionId, wraps it in an AppRoute$Session, and passes that route to onNavigate.g. kind is
 * stored and switched on, but every branch, the default included, does the same thing, so
 * instances differ only in the value kept in kind.
 */
package app.agent2;

import app.i18n.HostSession;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.SessionSummary;

public final class OpenSessionAction implements s4.a_2 {
	/**
	 * Any int is accepted. Values outside 0 to 6 fall to the default branch, which behaves exactly
	 * like the others.
	 */
	public final int kind;
	public final s4.c_2 onNavigate;
	public final HostSession item;
	public final SessionSummary summary;

	public OpenSessionAction(
			s4.c_2 onNavigate, HostSession item, SessionSummary summary, int kind) {
		this.kind = kind;
		this.onNavigate = onNavigate;
		this.item = item;
		this.summary = summary;
	}

	/**
	 * item and summary are dereferenced in every branch, so a null in either throws
	 * NullPointerException when a() runs, not when the object is built.
	 */
	@Override
	public final Object a() {
		switch (this.kind) {
			case 0: {
				HostSession item = this.item;
				SessionRef sessionRef = new SessionRef(item.hostId, this.summary.sessionId);
				AppRoute$Session route = new AppRoute$Session(sessionRef);
				this.onNavigate.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				HostSession item = this.item;
				SessionRef sessionRef = new SessionRef(item.hostId, this.summary.sessionId);
				AppRoute$Session route = new AppRoute$Session(sessionRef);
				this.onNavigate.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				HostSession item = this.item;
				SessionRef sessionRef = new SessionRef(item.hostId, this.summary.sessionId);
				AppRoute$Session route = new AppRoute$Session(sessionRef);
				this.onNavigate.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				HostSession item = this.item;
				// Case 3 reads summary into a local first, but the route it builds matches the
				// other cases.
				SessionSummary summary = this.summary;
				SessionRef sessionRef = new SessionRef(item.hostId, summary.sessionId);
				AppRoute$Session route = new AppRoute$Session(sessionRef);
				this.onNavigate.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				HostSession item = this.item;
				SessionRef sessionRef = new SessionRef(item.hostId, this.summary.sessionId);
				AppRoute$Session route = new AppRoute$Session(sessionRef);
				this.onNavigate.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 5: {
				HostSession item = this.item;
				SessionRef sessionRef = new SessionRef(item.hostId, this.summary.sessionId);
				AppRoute$Session route = new AppRoute$Session(sessionRef);
				this.onNavigate.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 6: {
				HostSession item = this.item;
				SessionRef sessionRef = new SessionRef(item.hostId, this.summary.sessionId);
				AppRoute$Session route = new AppRoute$Session(sessionRef);
				this.onNavigate.g(route);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				HostSession item = this.item;
				SessionRef sessionRef = new SessionRef(item.hostId, this.summary.sessionId);
				AppRoute$Session route = new AppRoute$Session(sessionRef);
				this.onNavigate.g(route);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
