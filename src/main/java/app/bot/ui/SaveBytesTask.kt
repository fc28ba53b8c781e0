package app.bot.ui

import android.content.Context
import app.session.ui2.saveFileAction as sharePicture

suspend fun saveBytesTask(
    context: Context,
    content: ByteArray,
    fileName: String,
) {
    // Saving goes through the share flow, using fileName as the shared file's name.
    sharePicture(context, content, fileName)
}

/** [saveBytesTask] as the job an export launches (app.session.ui2.ExportBytesHandler), with a completion that is not read. */
class SaveBytesTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val fileName: String,
    private val bytes: ByteArray,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveBytesTask(context, bytes, fileName)
}
