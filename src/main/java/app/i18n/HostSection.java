package app.i18n;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A page of a host's management screen (AppRoute$HostManage.page; serial name
 * "sh.ixrazo.android.app.HostManagePage", RouteSerializers). The entries are the pages the home
 * menu (app.session.ui.HomeRouteAction) and app.agent2.RouteNavigation open; their order is
 * inferred, since no file reads it.
 */
public enum HostSection {
    Updates,
    Agents,
    Harnesses,
    RemoteAccess,
    Memory,
    Sharing,
    ReportProblem;

    /** The entries in declaration order. */
    public static final EnumEntries<HostSection> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<HostSection> entries = ENTRIES;
}
