package app.i18n;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A tab of the marketplace (AppRoute$Marketplace.tab; serial name "sh.ixrazo.android.app.MarketTabKind",
 * RouteSerializers). app.market.MarketScreenContent draws them by ordinal: 0 the catalog, 1 what is
 * installed, 2 the user's published listings, 3 the workflows.
 */
public enum PublishState {
    Discover,
    Installed,
    Published,
    Workflows;

    /** The entries in declaration order. */
    public static final EnumEntries<PublishState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<PublishState> entries = ENTRIES;
}
