/*
 * Exposes the AppRoute$Companion singleton as a constant named Companion.
 */
package app.i18n;

import sh.ixrazo.android.app.AppRoute$Companion;

@N4.d_2
public interface AppRoutes {
	public static final AppRoute$Companion Companion = AppRoute$Companion.INSTANCE;
}
