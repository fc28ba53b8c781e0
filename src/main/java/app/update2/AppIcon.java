package app.update2;

import java.util.List;

/**
 * The launcher icon the user picks in settings, in the order the picker lists them: the first
 * follows the home screen's dark and tinted styles, the other five are solid colors.
 * AgentIconRenderer.iconResId maps each, by ordinal, to its preview drawable.
 *
 * aliasName is the launcher activity-alias that shows this icon; choosing an icon enables its
 * alias and disables the others, so the manifest needs one activity-alias per entry, under these
 * names. The entries' own names are not known here and are numbered instead.
 */
public enum AppIcon {
    Default,
    Solid1,
    Solid2,
    Solid3,
    Solid4,
    Solid5;

    /** All entries, in declaration order. */
    public static final List<AppIcon> entries = List.of(values());

    public final String aliasName;

    AppIcon() {
        this.aliasName = "sh.ixrazo.android.app.LauncherIcon" + name();
    }
}
