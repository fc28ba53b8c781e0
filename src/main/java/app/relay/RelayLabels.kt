package app.relay

import sh.ixrazo.kit.remote.RelayRegions

/** How RelayResolver names the relay a connect reached. */
internal object RelayLabels {
    /** Whether [url] is the main relay [main] (the same region). */
    fun isHome(url: String, main: String): Boolean = app.i18n.RelayLabels.isMainOrigin(url, main)

    /** The name [url] is shown by: its region's name, else its authority. */
    fun labelFor(url: String, main: String): String = RelayRegions.displayName(url)
}
