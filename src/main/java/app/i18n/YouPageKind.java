package app.i18n;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A page under the You tab (AppRoute$YouPage.page; serial name "sh.ixrazo.android.app.YouSubPage",
 * RouteSerializers). The entries are the pages app.settings.SettingsRouteAction and
 * app.ui2.RouteAction open, in the settings list's order (Account, which the settings list does
 * not show, first); no file reads the order.
 */
public enum YouPageKind {
    Account,
    Notifications,
    Appearance,
    AppIcon,
    Security,
    Storage,
    Connection,
    Help,
    WhatsNew,
    About;

    /** The entries in declaration order. */
    public static final EnumEntries<YouPageKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<YouPageKind> entries = ENTRIES;
}
