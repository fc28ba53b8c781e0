package app.tracing.compat

import android.os.Trace
import androidx.annotation.RequiresApi

/**
 * The async trace section around watching a session, told apart by its cookie
 * (android.os.Trace, API 29).
 */
object AsyncTrace {
    private const val SECTION = "Watch session"

    @RequiresApi(29)
    fun begin(cookie: Int) {
        Trace.beginAsyncSection(SECTION, cookie)
    }

    @RequiresApi(29)
    fun end(cookie: Int) {
        Trace.endAsyncSection(SECTION, cookie)
    }
}
