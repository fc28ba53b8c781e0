package app.inbox;

/**
 * The overview's views: its work items by state (InboxListContent), by project and on a timeline.
 * Only WorkItemSwitchMaps names it (ordinals 0 to 2 have cases, and its Companion), so the entries
 * and their order are guessed.
 */
public enum OverviewSection {
    ByState,
    ByProject,
    Timeline;

    public static final OverviewSectionCompanion Companion = new OverviewSectionCompanion();
}
