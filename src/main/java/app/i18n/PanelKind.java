package app.i18n;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A panel of a session (AppRoute$SessionPanel.kind, app.session.ui2.PanelTile.kind; serial name
 * "sh.ixrazo.android.app.SessionPanelKind", RouteSerializers), in the order the session's panel
 * grid lists them (app.session.ui2.OutlineScrubberLayout).
 */
public enum PanelKind {
    Files,
    Changes,
    Terminal,
    Devices,
    Board,
    SubSessions,
    Requests,
    Artifacts;

    /** The entries in declaration order. */
    public static final EnumEntries<PanelKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<PanelKind> entries = ENTRIES;
}
