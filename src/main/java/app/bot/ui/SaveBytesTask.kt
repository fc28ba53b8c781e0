/*
 * Passes the bytes and file name to sharePicture with the given context.
 */
package app.bot.ui

import android.content.Context
import app.ui.sharePicture

suspend fun saveBytesTask(
    context: Context,
    content: ByteArray,
    fileName: String,
) {
    sharePicture(context, content, fileName)
}
