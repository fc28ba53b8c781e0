package app.theme

/** The colour mode setting (system, light or dark): app.icons.AppearanceMode. */
typealias ThemeMode = app.icons.AppearanceMode
