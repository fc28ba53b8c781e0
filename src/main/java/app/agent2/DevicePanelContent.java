/*
 * Draws one of five action controls for a device panel: e picks a branch by kind, builds or reuses
 * an s4.a_2 action from the stored inputs, and hands it, with a content lambda over content, to
 * x0.e2_2.f. Three constructors fix kind at 0, 3 or 4, and the fourth takes kind as an argument,
 * so kinds 1 and 2 are reached only through that one. Each constructor fixes which object sits in
 * each Object field, and e casts those fields back by that layout, so kind and constructor must
 * agree.
 */
package app.agent2;

import app.accountsync.KnownPeer;
import app.connect.TaskContinuation;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.market.SettingsSlotLambda;
import app.settings.ActionLabelRenderer;
import sh.ixrazo.kit.model.MineListing;
import sh.ixrazo.kit.model.PairedDevice;

public final class DevicePanelContent implements s4.e_2 {
	/**
	 * Selects the branch of e. Any value other than 0 to 3, negatives included, runs the default
	 * branch, which expects the kind 4 layout.
	 */
	public final int kind;
	public final E4.C_2 viewModel;
	/**
	 * item, onAction, target and extra are typed Object because what they hold depends on kind.
	 * For example, for kind 4 onAction holds an AppViewModel, and for kind 3 item holds a
	 * KnownPeer.
	 */
	public final Object item;
	public final Object onAction;
	/**
	 * deviceState and sessionState go into every action built in e but never into its change
	 * check, so replacing only these holders does not rebuild the action.
	 */
	public final B0.h0_2 deviceState;
	public final B0.h0_2 sessionState;
	public final IxrazoColors content;
	public final Object target;
	public final Object extra;

	/**
	 * Layout for kind 4, read by the default branch of e: target is an s4.c_2, onAction an
	 * AppViewModel, item a HostSession and extra a String.
	 */
	public DevicePanelContent(
			E4.C_2 viewModel,
			s4.c_2 target,
			AppViewModel onAction,
			HostSession item,
			String extra,
			B0.h0_2 deviceState,
			B0.h0_2 sessionState,
			IxrazoColors content) {
		this.kind = 4;
		this.viewModel = viewModel;
		this.target = target;
		this.onAction = onAction;
		this.item = item;
		this.extra = extra;
		this.deviceState = deviceState;
		this.sessionState = sessionState;
		this.content = content;
	}

	/**
	 * Kinds 1 and 2 read this layout. target is a MineListing for kind 1 or a String for kind 2,
	 * extra is an AppViewModel and onAction an s4.a_2. The kind argument is stored without a
	 * check.
	 */
	public DevicePanelContent(
			E4.C_2 viewModel,
			HostSession item,
			Object target,
			AppViewModel extra,
			s4.a_2 onAction,
			B0.h0_2 deviceState,
			B0.h0_2 sessionState,
			IxrazoColors content,
			int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.item = item;
		this.target = target;
		this.extra = extra;
		this.onAction = onAction;
		this.deviceState = deviceState;
		this.sessionState = sessionState;
		this.content = content;
	}

	/**
	 * Layout for kind 0: target holds a PairedDevice, onAction an s4.a_2, and extra a B0.h0_2 that
	 * is handed to PairDeviceAction.
	 */
	public DevicePanelContent(
			E4.C_2 viewModel,
			HostSession item,
			PairedDevice target,
			s4.a_2 onAction,
			B0.h0_2 deviceState,
			B0.h0_2 sessionState,
			B0.h0_2 extra,
			IxrazoColors content) {
		this.kind = 0;
		this.viewModel = viewModel;
		this.item = item;
		this.target = target;
		this.onAction = onAction;
		this.deviceState = deviceState;
		this.sessionState = sessionState;
		this.extra = extra;
		this.content = content;
	}

	/**
	 * Layout for kind 3: item holds a KnownPeer and target an AppViewModel, and both extra and
	 * onAction hold B0.h0_2 holders that go to TaskContinuation.
	 */
	public DevicePanelContent(
			KnownPeer item,
			E4.C_2 viewModel,
			AppViewModel target,
			B0.h0_2 deviceState,
			B0.h0_2 sessionState,
			B0.h0_2 extra,
			B0.h0_2 onAction,
			IxrazoColors content) {
		this.kind = 3;
		this.item = item;
		this.viewModel = viewModel;
		this.target = target;
		this.deviceState = deviceState;
		this.sessionState = sessionState;
		this.extra = extra;
		this.onAction = onAction;
		this.content = content;
	}

	/**
	 * Every branch returns kotlin.Unit.INSTANCE, and the only result is the action it caches and the content
	 * it draws.
	 */
	@Override
	public final Object e(Object p1, Object p2) {
		// Every branch opens the same way. When the low two bits of p2 equal 2 and composer.E()
		// returns true, it calls U() and returns without building or drawing anything; for p2 = 6,
		// 6 & 3 = 2, so that path is taken whenever E() is true.
		switch (this.kind) {
			case 0: {
				B0.s_2 composer = (B0.s_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				// Each input that goes into the action is OR-ed into changed. A new action is
				// built only if one of them reported true or O() returned the B0.m_2.a marker;
				// otherwise the object from O() is reused as it is.
				composer.b0(-1224400529);
				boolean changed = composer.k(this.viewModel);
				HostSession hostSession = (HostSession) this.item;
				changed |= composer.k(hostSession);
				PairedDevice pairedDevice = (PairedDevice) this.target;
				changed |= composer.k(pairedDevice);
				changed |= composer.i((s4.a_2) this.onAction);
				Object nextSlot = composer.O();
				if (changed || nextSlot == B0.m_2.a) {
					PairDeviceAction action = new PairDeviceAction(
							this.viewModel,
							this.deviceState,
							this.sessionState,
							hostSession,
							pairedDevice,
							(s4.a_2) this.onAction,
							(B0.h0_2) this.extra);
					composer.m0(action);
					nextSlot = action;
				}
				s4.a_2 action = (s4.a_2) nextSlot;
				composer.r(false);
				IxrazoColors colors = this.content;
				// All five branches call x0.e2_2.f with the same null and false arguments and
				// differ only in the action, the key given to J0.g_2.e and the content lambda.
				x0.e2_2.f(action, null, false, null, null, null,
						J0.g_2.e(176789705, new ActionContentLambda(colors, 18), composer), composer, 805306368, 510);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				B0.s_2 composer = (B0.s_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				composer.b0(-1224400529);
				boolean changed = composer.k(this.viewModel);
				HostSession hostSession = (HostSession) this.item;
				changed |= composer.k(hostSession);
				// Kind 1 needs target to be a MineListing; any other non-null object makes this
				// cast throw ClassCastException.
				MineListing listing = (MineListing) this.target;
				changed |= composer.k(listing);
				AppViewModel appViewModel = (AppViewModel) this.extra;
				changed |= composer.k(appViewModel);
				changed |= composer.i((s4.a_2) this.onAction);
				Object nextSlot = composer.O();
				if (changed || nextSlot == B0.m_2.a) {
					TaskContinuation action = new TaskContinuation(
							this.viewModel,
							this.deviceState,
							hostSession,
							listing,
							appViewModel,
							(s4.a_2) this.onAction,
							this.sessionState,
							4);
					composer.m0(action);
					nextSlot = action;
				}
				s4.a_2 action = (s4.a_2) nextSlot;
				composer.r(false);
				IxrazoColors colors = this.content;
				x0.e2_2.f(action, null, false, null, null, null,
						J0.g_2.e(620950330, new ActionContentLambda(colors, 25), composer), composer, 805306368, 510);
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				B0.s_2 composer = (B0.s_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				composer.b0(-1224400529);
				boolean changed = composer.k(this.viewModel);
				HostSession hostSession = (HostSession) this.item;
				changed |= composer.k(hostSession);
				// Kind 2 reads target as a String and passes it where kind 1 passes the
				// MineListing, with 11 in place of 4 as the last TaskContinuation argument and
				// SettingsSlotLambda as content.
				changed |= composer.i((String) this.target);
				AppViewModel appViewModel = (AppViewModel) this.extra;
				changed |= composer.k(appViewModel);
				changed |= composer.i((s4.a_2) this.onAction);
				Object nextSlot = composer.O();
				if (changed || nextSlot == B0.m_2.a) {
					TaskContinuation action = new TaskContinuation(
							this.viewModel,
							this.deviceState,
							hostSession,
							(String) this.target,
							appViewModel,
							(s4.a_2) this.onAction,
							this.sessionState,
							11);
					composer.m0(action);
					nextSlot = action;
				}
				s4.a_2 action = (s4.a_2) nextSlot;
				composer.r(false);
				IxrazoColors colors = this.content;
				x0.e2_2.f(action, null, false, null, null, null,
						J0.g_2.e(-1486780650, new SettingsSlotLambda(colors, 2), composer), composer, 805306368, 510);
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				B0.s_2 composer = (B0.s_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				composer.b0(-1224400529);
				// Kind 3 checks only peer, viewModel and appViewModel. The holders in extra and
				// onAction go into the action without a check.
				KnownPeer peer = (KnownPeer) this.item;
				boolean changed = composer.k(peer);
				changed |= composer.k(this.viewModel);
				AppViewModel appViewModel = (AppViewModel) this.target;
				changed |= composer.k(appViewModel);
				Object nextSlot = composer.O();
				if (changed || nextSlot == B0.m_2.a) {
					TaskContinuation action = new TaskContinuation(
							peer, this.viewModel, this.deviceState, this.sessionState, appViewModel,
							(B0.h0_2) this.extra, (B0.h0_2) this.onAction);
					composer.m0(action);
					nextSlot = action;
				}
				s4.a_2 action = (s4.a_2) nextSlot;
				composer.r(false);
				IxrazoColors colors = this.content;
				x0.e2_2.f(action, null, false, null, null, null,
						J0.g_2.e(1358987688, new SettingsSlotLambda(colors, 24), composer), composer, 805306368, 510);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				B0.s_2 composer = (B0.s_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
					composer.U();
					return kotlin.Unit.INSTANCE;
				}
				composer.b0(-1224400529);
				// Reached by kind 4 and by any kind outside 0 to 3. It checks viewModel, the
				// s4.c_2 target, the AppViewModel held in onAction, the session and the String
				// extra.
				boolean changed = composer.k(this.viewModel);
				changed |= composer.i((s4.c_2) this.target);
				AppViewModel appViewModel = (AppViewModel) this.onAction;
				changed |= composer.k(appViewModel);
				HostSession hostSession = (HostSession) this.item;
				changed |= composer.k(hostSession);
				changed |= composer.i((String) this.extra);
				Object nextSlot = composer.O();
				if (changed || nextSlot == B0.m_2.a) {
					TaskContinuation action = new TaskContinuation(
							this.deviceState,
							hostSession,
							(String) this.extra,
							this.viewModel,
							this.sessionState,
							(s4.c_2) this.target,
							appViewModel);
					composer.m0(action);
					nextSlot = action;
				}
				s4.a_2 action = (s4.a_2) nextSlot;
				composer.r(false);
				IxrazoColors colors = this.content;
				x0.e2_2.f(action, null, false, null, null, null,
						J0.g_2.e(1185707196, new ActionLabelRenderer(colors, 24), composer), composer, 805306368, 510);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
