package app.i18n

import java.io.File

/**
 * The app's own log: one line per event, appended to [file] (FileHandle.logFile, the android.log
 * a device report attaches). A failed write is dropped; logging never fails the caller.
 */
class EventLog(private val file: File) {

    /** Appends "<time> <tag>: <message>" with the time in epoch milliseconds. */
    fun log(tag: String, message: String) {
        synchronized(this) {
            runCatching { file.appendText("${System.currentTimeMillis()} $tag: $message\n") }
        }
    }
}
