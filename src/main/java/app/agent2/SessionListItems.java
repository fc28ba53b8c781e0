/*
 * Draws one row of a lazy list of sessions. h takes the list scope, a row index, the composer and
 * a flags int, and looks up the HostSession at that index in items. It then passes that session to
 * ActionsKt.ActionRow with the current RegionSnapshot from themeState, the relay endpoint from
 * config, and a SelectSessionAction bound to onSelect. The two kinds differ only in the key given
 * to the first b0 call and the kind handed to SelectSessionAction.
 */
package app.agent2;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.relay.RegionSnapshot;
import app.ui.ActionsKt;
import java.util.ArrayList;

public final class SessionListItems extends t4.l_2 implements s4.g_2 {
	public final int kind;
	/**
	 * Read by index on each call to h, so it must hold HostSession objects and cover every index h
	 * is given; ArrayList.get throws IndexOutOfBoundsException otherwise.
	 */
	public final ArrayList items;
	public final AppViewModel config;
	public final s4.c_2 onSelect;
	public final B0.h0_2 themeState;

	public SessionListItems(
			ArrayList items, AppViewModel config, s4.c_2 onSelect, B0.h0_2 themeState, int kind) {
		super(4);
		this.kind = kind;
		this.items = items;
		this.config = config;
		this.onSelect = onSelect;
		this.themeState = themeState;
	}

	@Override
	public final Object h(Object p1, Object p2, Object p3, Object p4) {
		switch (this.kind) {
			case 0: {
				androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
				int index = ((Number) p2).intValue();
				B0.s_2 composer = (B0.s_2) p3;
				int changed = ((Number) p4).intValue();
				// The flags are filled in step by step. Bit 4 or 2 comes from i(scope), only when
				// neither is already set, and bit 32 or 16 comes from g(index) in the same way.
				if ((changed & 6) == 0) {
					changed |= composer.i(scope) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer.g(index) ? 32 : 16;
				}
				// The second argument to R is false only when bits 128, 16 and 2 are set and bit 1
				// is clear. With changed = 128 on entry and both checks false, changed becomes 146
				// and 146 & 147 = 146; with 0 on entry it becomes 18, and 18 differs from 146.
				// When R returns false, U() runs and no row is drawn.
				if (composer.R(changed & 1, (changed & 147) != 146)) {
					HostSession item = (HostSession) this.items.get(index);
					composer.b0(2001620123);
					// themeState and config.relayClient are read again on every draw of the row,
					// so the row picks up their current values.
					RegionSnapshot regionSnapshot = (RegionSnapshot) this.themeState.getValue();
					String endpoint = this.config.relayClient.endpoint;
					composer.b0(-1633490746);
					boolean dirty = composer.i(this.onSelect);
					dirty |= composer.k(item);
					Object nextRow = composer.O();
					// A new SelectSessionAction is made only when onSelect or the item reported a
					// change or O() gave the B0.m_2.a marker. Otherwise the stored one is reused.
					if (dirty || nextRow == B0.m_2.a) {
						nextRow = new SelectSessionAction(this.onSelect, item, 0);
						composer.m0(nextRow);
					}
					s4.a_2 onSelect = (s4.a_2) nextRow;
					composer.r(false);
					ActionsKt.ActionRow(
							item, regionSnapshot, endpoint, onSelect,
							androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, N0.p_2.a), composer, 24576);
					// Pairs with b0(2001620123), just as the r(false) above pairs with
					// b0(-1633490746).
					composer.r(false);
				} else {
					composer.U();
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
				int index = ((Number) p2).intValue();
				B0.s_2 composer = (B0.s_2) p3;
				int changed = ((Number) p4).intValue();
				if ((changed & 6) == 0) {
					changed |= composer.i(scope) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer.g(index) ? 32 : 16;
				}
				if (composer.R(changed & 1, (changed & 147) != 146)) {
					HostSession item = (HostSession) this.items.get(index);
					composer.b0(-740259812);
					RegionSnapshot regionSnapshot = (RegionSnapshot) this.themeState.getValue();
					String endpoint = this.config.relayClient.endpoint;
					composer.b0(-1633490746);
					boolean dirty = composer.i(this.onSelect);
					dirty |= composer.k(item);
					Object nextRow = composer.O();
					if (dirty || nextRow == B0.m_2.a) {
						// This matches kind 0 except for the b0 key above and the 1 passed to
						// SelectSessionAction here.
						nextRow = new SelectSessionAction(this.onSelect, item, 1);
						composer.m0(nextRow);
					}
					s4.a_2 onSelect = (s4.a_2) nextRow;
					composer.r(false);
					ActionsKt.ActionRow(
							item, regionSnapshot, endpoint, onSelect,
							androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, N0.p_2.a), composer, 24576);
					composer.r(false);
				} else {
					composer.U();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
