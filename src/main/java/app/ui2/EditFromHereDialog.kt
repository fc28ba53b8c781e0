package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.i18n.ChineseTranslations
import java.text.DateFormat
import java.util.Date
import sh.ixrazo.kit.model.EditFacts
import sh.ixrazo.kit.model.PromptCacheExpiry

/**
 * Asks before editing the session from an entry: lists what editing from there drops (the user
 * messages, changed files, commands run, a busy session, running background tasks) and, when the
 * prompt cache is known, when it expires. onConfirm edits from facts.entryId; onDismiss closes.
 * Written from its caller (app.ui2.DispatchCallback, kind 3).
 */
@Composable
fun EditFromHereDialog(facts: EditFacts, expiry: PromptCacheExpiry?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(ChineseTranslations.tr("Edit from here?")) },
        text = {
            Column {
                Text(ChineseTranslations.tr("Everything after this message will be removed:"))
                if (facts.turns > 0) {
                    Text("• " + facts.turns + " " + ChineseTranslations.tr("user messages"))
                }
                if (facts.files > 0) {
                    Text(
                        "• " + facts.files + " " + ChineseTranslations.tr("changed files") +
                            if (facts.filesBack) " (" + ChineseTranslations.tr("restored") + ")" else "",
                    )
                }
                if (facts.commands) {
                    Text("• " + ChineseTranslations.tr("Commands were run; their effects are not undone"))
                }
                if (facts.running) {
                    Text("• " + ChineseTranslations.tr("The session is running and will be stopped"))
                }
                if (facts.tasks > 0) {
                    Text("• " + facts.tasks + " " + ChineseTranslations.tr("background tasks running"))
                }
                if (expiry != null) {
                    val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(expiry.expiresAtMs))
                    Text(
                        ChineseTranslations.tr("Prompt cache expires at") + " " + (if (expiry.estimate) "~" else "") + time,
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = onConfirm) { Text(ChineseTranslations.tr("Edit")) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(ChineseTranslations.tr("Cancel")) } },
    )
}
