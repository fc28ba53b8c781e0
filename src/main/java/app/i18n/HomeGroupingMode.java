package app.i18n;

/**
 * How the home screen groups its sessions: by status (the default, first) or by project. Held in
 * AppUiState.homeGroupMode and chosen from the "Group by" menu.
 */
public enum HomeGroupingMode {
    Status,
    Project
}
