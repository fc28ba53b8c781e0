package app.ui2;

import app.i18n.YouPageKind;

import sh.ixrazo.android.app.AppRoute$AddComputer;
import sh.ixrazo.android.app.AppRoute$Bots;
import sh.ixrazo.android.app.AppRoute$Hosts;
import sh.ixrazo.android.app.AppRoute$Language;
import sh.ixrazo.android.app.AppRoute$Overview;
import sh.ixrazo.android.app.AppRoute$Pairing;
import sh.ixrazo.android.app.AppRoute$PhoneReport;
import sh.ixrazo.android.app.AppRoute$Search;
import sh.ixrazo.android.app.AppRoute$You;
import sh.ixrazo.android.app.AppRoute$YouPage;

/**
 * Runs one navigation action picked by index. Every branch hands exactly one value to callback.g
 * and returns kotlin.Unit.INSTANCE.
 */
public final class RouteAction implements s4.a_2 {
	public final int index;
	public final s4.c_2 callback;

	public RouteAction(int index, s4.c_2 callback) {
		this.index = index;
		this.callback = callback;
	}

	@Override
	public final Object a() {
		// The index is never range-checked. Any value other than 0 to 28, negatives included,
		// takes the default branch and goes to Bots.
		switch (this.index) {
			// Indexes 0, 1 and 17 pass an empty string instead of a route, and 3, 15, 16, 19 and
			// 20 pass null. The callback must accept both.
			case 0:
				this.callback.g("");
				return kotlin.Unit.INSTANCE;
			case 1:
				this.callback.g("");
				return kotlin.Unit.INSTANCE;
			// Indexes 2, 5, 6, 7, 14, 18, 21 and 28 all lead to AddComputer. Callers pick
			// behaviour by number alone, so changing what one index does affects every place that
			// constructs it with that number.
			case 2: {
				AppRoute$AddComputer route = AppRoute$AddComputer.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 3:
				this.callback.g(null);
				return kotlin.Unit.INSTANCE;
			case 4: {
				// A new Pairing route is built with a null argument on each call. Singleton routes
				// such as AddComputer or You are reused.
				AppRoute$Pairing route = new AppRoute$Pairing(null);
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 5: {
				AppRoute$AddComputer route = AppRoute$AddComputer.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 6: {
				AppRoute$AddComputer route = AppRoute$AddComputer.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 7: {
				AppRoute$AddComputer route = AppRoute$AddComputer.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 8: {
				AppRoute$You route = AppRoute$You.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 9: {
				AppRoute$Overview route = AppRoute$Overview.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 10: {
				AppRoute$Search route = AppRoute$Search.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 11: {
				AppRoute$You route = AppRoute$You.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 12: {
				AppRoute$Overview route = AppRoute$Overview.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 13: {
				AppRoute$Search route = AppRoute$Search.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 14: {
				AppRoute$AddComputer route = AppRoute$AddComputer.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 15:
				this.callback.g(null);
				return kotlin.Unit.INSTANCE;
			case 16:
				this.callback.g(null);
				return kotlin.Unit.INSTANCE;
			case 17:
				this.callback.g("");
				return kotlin.Unit.INSTANCE;
			case 18: {
				AppRoute$AddComputer route = AppRoute$AddComputer.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 19:
				this.callback.g(null);
				return kotlin.Unit.INSTANCE;
			case 20:
				this.callback.g(null);
				return kotlin.Unit.INSTANCE;
			case 21: {
				AppRoute$AddComputer route = AppRoute$AddComputer.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 22: {
				AppRoute$YouPage route = new AppRoute$YouPage(YouPageKind.WhatsNew);
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 23: {
				// A fresh PhoneReport with false is created per call, unlike the shared YouPage
				// types, which differ only by page.
				AppRoute$PhoneReport route = new AppRoute$PhoneReport(false);
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 24: {
				AppRoute$YouPage route = new AppRoute$YouPage(YouPageKind.AppIcon);
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 25: {
				AppRoute$Language route = AppRoute$Language.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 26: {
				AppRoute$YouPage route = new AppRoute$YouPage(YouPageKind.Account);
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 27: {
				AppRoute$Hosts route = AppRoute$Hosts.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			case 28: {
				AppRoute$AddComputer route = AppRoute$AddComputer.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				AppRoute$Bots route = AppRoute$Bots.INSTANCE;
				this.callback.g(route);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
