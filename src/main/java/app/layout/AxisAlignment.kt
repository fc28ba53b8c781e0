package app.layout

/**
 * Names of the horizontal values an [Alignment] holds, for its toString: 0 is Start and 1 is End,
 * as TopStart, BottomStart and BottomEnd use them. Other values print as Horizontal(value).
 */
object HorizontalAlignment {
    @JvmStatic
    fun label(value: Int): String = when (value) {
        0 -> "Start"
        1 -> "End"
        else -> "Horizontal($value)"
    }
}

/**
 * Names of the vertical values an [Alignment] holds: 0 is Top and 1 is Bottom. Other values print
 * as Vertical(value).
 */
object VerticalAlignment {
    @JvmStatic
    fun label(value: Int): String = when (value) {
        0 -> "Top"
        1 -> "Bottom"
        else -> "Vertical($value)"
    }
}
