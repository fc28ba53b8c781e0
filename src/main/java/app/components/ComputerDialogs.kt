package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Dialogs about the paired computer, with the composer passed by hand for the Java screens. */
object ComputerDialogs {

    /**
     * The new-session screen's "Open on computer" dialog: [title], [message], a field for the path
     * of a folder on [host]'s computer, [confirmLabel] (enabled once a path is typed) and Cancel.
     * Confirming hands the path to [onOpen] (a suspend (String) block); the dialog closes once it returns and
     * shows the computer's error when it throws.
     */
    @JvmStatic
    fun ConfirmDialog(
        host: HostSession,
        confirmLabel: String,
        title: String,
        message: String,
        onDismiss: s4.a_2,
        onOpen: s4.e_2,
        composer: B0.s_2,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val open = onOpen as suspend (String) -> Unit
        val content: @Composable () -> Unit = { OpenFolderDialog(host, confirmLabel, title, message, { onDismiss.a() }, open) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
    }

    @Composable
    private fun OpenFolderDialog(
        host: HostSession,
        confirmLabel: String,
        title: String,
        message: String,
        onDismiss: () -> Unit,
        onOpen: suspend (String) -> Unit,
    ) {
        var path by remember(host) { mutableStateOf("") }
        var error by remember(host) { mutableStateOf<String?>(null) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = {
                Column {
                    Text(message)
                    error?.let { Text(it, color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
                    OutlinedTextField(
                        value = path,
                        onValueChange = { path = it },
                        label = { Text(ChineseTranslations.tr("Folder path")) },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            },
            confirmButton = {
                TextButton(enabled = path.isNotBlank(), onClick = {
                    val chosen = path.trim()
                    // In the computer's scope: the dialog's own ends as it closes, which would cancel the call.
                    error = null
                    host.scope.launch(start = CoroutineStart.UNDISPATCHED) {
                        try {
                            onOpen(chosen)
                            onDismiss()
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error = e.message ?: ChineseTranslations.tr("Could not open this folder")
                        }
                    }
                }) { Text(confirmLabel) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(ChineseTranslations.tr("Cancel")) } },
        )
    }
}
