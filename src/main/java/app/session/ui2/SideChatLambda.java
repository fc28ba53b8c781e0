/*
 * Replays the arguments of either a side chat panel (kind 0) or a bot dispatch entry (kind 1) when
 * invoked with a composer. The two constructors store into the same fields with different types.
 * For example, host holds a HostSession for kind 0 and a ProjectIcon for kind 1, and onSelect
 * holds an s4.c_2 or an N0.p_2, so e casts each field per branch. Neither constructor keeps its
 * changed argument; each branch in e passes a fixed value through B0.A_2.H instead.
 */
package app.session.ui2;

import app.bot.ui.BotComposables;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;

import sh.ixrazo.kit.model.BotDispatchEntry;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.SideChatView;

/**
 * Composable lambda that renders either the side chat panel or a bot dispatch entry, chosen by
 * {@link #kind}.
 */
public final class SideChatLambda implements s4.e_2 {
	public final int kind;
	public final s4.a_2 onDismiss;
	public final Object sessionSource;
	public final Object host;
	public final Object label;
	public final Object description;
	public final Object view;
	public final Object onSelect;

	/**
	 * Kind 0 stores description in label, subtitle in view and message in the description field.
	 */
	public SideChatLambda(SessionViewModel title, HostSession posState, String description, SideChatView subtitle, String message, s4.c_2 onSelectAction, s4.a_2 onDismissAction, int changed) {
		kind = 0;
		sessionSource = title;
		host = posState;
		label = description;
		view = subtitle;
		this.description = message;
		onSelect = onSelectAction;
		onDismiss = onDismissAction;
	}

	/**
	 * Kind 1 stores newSessionLoadingError in onDismiss, empty in label, emptyResult in
	 * description, onSelect in view and painter in onSelect.
	 */
	public SideChatLambda(BotDispatchEntry sessions, s4.a_2 newSessionLoadingError, ProjectIcon label, s4.a_2 empty, s4.a_2 emptyResult, s4.a_2 onSelect, N0.p_2 painter, int changed) {
		kind = 1;
		sessionSource = sessions;
		onDismiss = newSessionLoadingError;
		host = label;
		this.label = empty;
		description = emptyResult;
		view = onSelect;
		this.onSelect = painter;
	}

	@Override
	public final Object e(Object provider, Object ns) {
		switch (kind) {
			case 0: {
				B0.s_2 composer = (B0.s_2) provider;
				((Integer) ns).getClass();
				// The fixed value 1769473, not a stored flag, is passed through B0.A_2.H for the
				// panel.
				int changed = B0.A_2.H(1769473);
				SessionViewModel title = (SessionViewModel) sessionSource;
				HostSession posState = (HostSession) host;
				String description = (String) label;
				SideChatView subtitle = (SideChatView) view;
				String message = (String) this.description;
				s4.c_2 callback = (s4.c_2) onSelect;
				s4.a_2 onDismiss = this.onDismiss;
				OutlineScrubberLayout.SideChatPanel(title, posState, description, subtitle, message, callback, onDismiss, composer, changed);
				return kotlin.Unit.INSTANCE;
			}
		}
		// This path runs for every kind other than 0 and expects the kind 1 field types.
		B0.s_2 composer1 = (B0.s_2) provider;
		((Integer) ns).getClass();
		// The dispatch entry uses the fixed input 1.
		int changed = B0.A_2.H(1);
		BotDispatchEntry entry = (BotDispatchEntry) sessionSource;
		s4.a_2 colorlines = onDismiss;
		ProjectIcon resultDecoder = (ProjectIcon) host;
		s4.a_2 tool = (s4.a_2) label;
		s4.a_2 registerSource = (s4.a_2) description;
		s4.a_2 lastCallback = (s4.a_2) view;
		N0.p_2 update = (N0.p_2) onSelect;
		BotComposables.drawDispatchEntry(entry, colorlines, resultDecoder, tool, registerSource, lastCallback, update, composer1, changed);
		return kotlin.Unit.INSTANCE;
	}
}
