package app.inbox;

/** OverviewSection's companion object, as WorkItemSwitchMaps reads it; no file names a member of it. */
public final class OverviewSectionCompanion {
}
