/*
 * Holds the arguments of one of three panel composables and replays them when invoked with a
 * composer and an int. Each constructor fixes kind at 0, 1 or 2 and stores its arguments in the
 * same generic fields, so a field's real type depends on kind: title holds a String for kind 0 and
 * a BotView for kind 2, and badge holds an Integer, an s4.c_2 or an s4.a_2. Each branch of e casts
 * the fields back to the types its constructor stored, so changing a constructor's mapping without
 * changing the matching branch fails with a ClassCastException.
 */
package app.session.ui2;

import java.util.List;

import app.compose.spacer.BotScreens;
import app.i18n.HostSession;
import app.sharing.ArtifactDetailLoader;

import sh.ixrazo.kit.model.BotView;
import sh.ixrazo.kit.model.CommentThread;

/**
 * Composable lambda that forwards its captures to one of three panel composables, chosen by
 * {@link #kind}.
 */
public final class BotPanelLambda implements s4.e_2 {
	/**
	 * Set only by the constructors, to 0, 1 or 2, and read once per call to pick the branch in e.
	 */
	public final int kind;
	public final Object title;
	public final Object host;
	public final Object subtitle;
	public final Object badge;
	public final int index;
	public final boolean expanded;
	public final s4.a_2 onPrimary;
	public final s4.a_2 onSecondary;
	public final s4.a_2 onTertiary;
	/**
	 * Taken from each constructor's last argument; e sets its lowest bit before passing it on.
	 */
	public final int flags;

	public BotPanelLambda(String title, String host, String subtitle, Integer badge, int index, boolean expanded, s4.a_2 onPrimary,
			s4.a_2 onSecondary, s4.a_2 onTertiary, int flags) {
		kind = 0;
		this.title = title;
		this.host = host;
		this.subtitle = subtitle;
		this.badge = badge;
		this.index = index;
		this.expanded = expanded;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
		this.onTertiary = onTertiary;
		this.flags = flags;
	}

	/**
	 * Kind 1 maps differently from kind 0: source goes to host, thread to subtitle and the onBadge
	 * callback to badge.
	 */
	public BotPanelLambda(HostSession source, CommentThread thread, int index, boolean expanded, String title, s4.c_2 onBadge,
			s4.a_2 onPrimary, s4.a_2 onSecondary, s4.a_2 onTertiary, int flags) {
		kind = 1;
		host = source;
		subtitle = thread;
		this.index = index;
		this.expanded = expanded;
		this.title = title;
		badge = onBadge;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
		this.onTertiary = onTertiary;
		this.flags = flags;
	}

	/**
	 * Kind 2 keeps the view in title, items in subtitle, limit in index and badgeAction in badge,
	 * so the field names do not describe these values.
	 */
	public BotPanelLambda(BotView view, HostSession source, List items, int limit, boolean isExpanded, s4.a_2 primary,
			s4.a_2 secondary, s4.a_2 tertiary, s4.a_2 badgeAction, int changed) {
		kind = 2;
		title = view;
		host = source;
		subtitle = items;
		index = limit;
		expanded = isExpanded;
		onPrimary = primary;
		onSecondary = secondary;
		onTertiary = tertiary;
		badge = badgeAction;
		flags = changed;
	}

	@Override
	public final Object e(Object provider, Object ns) {
		// Any kind other than 0 or 1 falls out of the switch into the kind 2 path below.
		switch (kind) {
			case 0: {
				B0.s_2 composer = (B0.s_2) provider;
				((Integer) ns).intValue();
				// The stored flags with bit 0 forced on are passed through B0.A_2.H; for example,
				// flags 6 becomes input 7, and flags 7 stays 7.
				int changed = B0.A_2.H(flags | 1);
				OutlineScrubberLayout.PanelToolbar((String) title, (String) host, (String) subtitle, (Integer) badge, index, expanded, onPrimary, onSecondary, onTertiary, composer, changed);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				B0.s_2 composer = (B0.s_2) provider;
				((Integer) ns).getClass();
				int changed = B0.A_2.H(flags | 1);
				// The casts here depend on the kind 1 constructor having stored a HostSession in
				// host and a CommentThread in subtitle.
				HostSession guide = (HostSession) host;
				CommentThread submitReport = (CommentThread) subtitle;
				int patterns = index;
				Object registerTouchFilter = onPrimary;
				Object blood = onSecondary;
				Object patrol = onTertiary;
				ArtifactDetailLoader.renderCommentThread(guide, submitReport, patterns, expanded, (String) title, (s4.c_2) badge, (s4.a_2) registerTouchFilter, (s4.a_2) blood, (s4.a_2) patrol, composer, changed);
				return kotlin.Unit.INSTANCE;
			}
		}
		// Kind 2 path: the stored view, session and list are cast back and forwarded to
		// renderBotHeader along with the three actions and the badge action.
		B0.s_2 composer = (B0.s_2) provider;
		((Integer) ns).getClass();
		int changed = B0.A_2.H(flags | 1);
		BotView viewNode = (BotView) title;
		HostSession resolver = (HostSession) host;
		List gesture = (List) subtitle;
		int index = this.index;
		Object onPrimary = this.onPrimary;
		Object onSecondary = this.onSecondary;
		Object onTertiary = this.onTertiary;
		s4.a_2 onBadge = (s4.a_2) badge;
		// A null primary action is passed on as null; the other actions are cast directly.
		BotScreens.renderBotHeader(viewNode, resolver, gesture, index, expanded, onPrimary == null ? null : (s4.a_2) onPrimary, (s4.a_2) onSecondary, (s4.a_2) onTertiary, onBadge, composer, changed);
		return kotlin.Unit.INSTANCE;
	}
}
