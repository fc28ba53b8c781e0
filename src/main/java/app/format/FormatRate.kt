@file:JvmName("FormatRateKt")
package app.format

import java.util.Locale
import kotlin.math.roundToInt

/**
 * A tokens-per-second rate as shown beside "tok/s": one decimal below 10 ("7.5"), a whole number
 * from 10 up ("52"). Locale.US keeps the decimal point a dot.
 */
fun formatRate(rate: Double): String =
    if (rate < 10.0) String.format(Locale.US, "%.1f", rate) else rate.roundToInt().toString()
