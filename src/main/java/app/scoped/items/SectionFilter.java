package app.scoped.items;

/**
 * The sections a search result list can be narrowed to. The declaration order is read by
 * ordinal in SessionsListBuilder (All, Sessions, Conversations, Artifacts, Routines, Projects,
 * Settings).
 */
public enum SectionFilter {
    All,
    Sessions,
    Conversations,
    Artifacts,
    Routines,
    Projects,
    Settings
}
