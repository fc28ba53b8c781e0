package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.i18n.SessionUiState
import app.i18n.copy
import sh.ixrazo.kit.model.Attachment
import sh.ixrazo.kit.model.PastedText
import sh.ixrazo.kit.model.ReplyAnnotation

/**
 * One-argument blocks keyed by variant, each holding one string (value):
 * - 1, 10, 16, 18: a semantics block that gives the node value as its content description;
 * - 26: a composer state update that adds value as a new pasted-text block (text too long to type
 *   into the field);
 * - 28: a composer state update that drops the attachment whose id is value;
 * - 29: a composer state update that drops the reply annotation whose id is value.
 */
class SemanticsAction(@JvmField val variant: Int, @JvmField val value: String) : s4.c_2 {

    override fun g(p1: Any?): Any? = when (variant) {
        26 -> (p1 as SessionUiState).let { it.copy(pasted = it.pasted.orEmpty() + PastedText(value)) }
        28 -> (p1 as SessionUiState).let { state ->
            state.copy(attachments = state.attachments.orEmpty().filterNot { (it as Attachment).id == value })
        }
        29 -> (p1 as SessionUiState).let { state ->
            state.copy(annotations = state.annotations.orEmpty().filterNot { it is ReplyAnnotation && it.id == value })
        }
        else -> {
            (p1 as SemanticsPropertyReceiver).contentDescription = value
            kotlin.Unit
        }
    }
}
