package app.settings

import androidx.compose.ui.graphics.Color

/**
 * One clearable cache on the storage settings page: its key in AppViewModel.cacheSizes, its title
 * and subtitle, and the accent color of its swatch and Clear button.
 */
class CacheKind(
    val kind: String,
    val title: String,
    val subtitle: String,
    val accent: Color,
)
