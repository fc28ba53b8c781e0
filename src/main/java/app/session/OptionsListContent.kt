package app.session

import app.icons.IxrazoColors
import app.newsession.ConfigOptionRow

/**
 * The rows of the new-session options sheet (SessionScreens.OptionsSheet, kind 8): one lazy-list
 * item per config option, drawn by ConfigOptionRow (variant 0, the config option rows); a pick
 * hands the option's id and the chosen value to [onChoose].
 */
class OptionsListContent(
    @JvmField val options: List<*>,
    @JvmField val onChoose: s4.e_2,
    @JvmField val theme: IxrazoColors,
    @JvmField val kind: Int,
) : s4.c_2 {
    override fun g(p1: Any?): Any? {
        i0.g_2.q(
            p1 as androidx.compose.foundation.lazy.LazyListScope, options.size, null,
            J0.f_2(-632812321, ConfigOptionRow(options, onChoose, theme, 0), true), 2,
        )
        return Unit
    }
}
