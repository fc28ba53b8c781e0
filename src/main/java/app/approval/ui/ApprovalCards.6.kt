package app.approval.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.i18n.localize
import app.i18n.localizeFormat
import app.ui.ActionButton
import app.ui.ButtonStyle
import app.ui.ToggleSwitch
import app.icons.AppIcon
import app.ui.theme.IxrazoTheme
import app.ui.theme.bodyTextStyle
import app.ui.theme.captionTextStyle
import sh.ixrazo.kit.model.BooleanField
import sh.ixrazo.kit.model.ChoiceField
import sh.ixrazo.kit.model.ChoicesField
import sh.ixrazo.kit.model.Elicitation
import sh.ixrazo.kit.model.Form
import sh.ixrazo.kit.model.NumberField
import sh.ixrazo.kit.model.ServerUrl
import sh.ixrazo.kit.model.TextField
import sh.ixrazo.kit.model.UnsupportedField
import sh.ixrazo.kit.model.UnsupportedSource

/**
 * Auth-step panel for an elicitation, rendered per its source.
 *
 * - [Form] renders one input per field; Submit is enabled only when every
 *   required field has a usable value.
 * - [ServerUrl] shows the link to open in a browser, next to Decline.
 * - [UnsupportedSource] exposes Decline and Allow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AuthStepScreen(
    elicitation: Elicitation,
    enabled: Boolean,
    onAction: (ElicitAction, Map<String, Any>?) -> Unit,
) {
    val colors = IxrazoTheme.colors
    val context = LocalContext.current
    val source = elicitation.source
    when (source) {
        is Form -> {
            // Text, number and single-choice values, seeded from the field defaults.
            val values = remember(elicitation.label()) {
                mutableStateMapOf<String, String>().apply {
                    for (field in source.fields) {
                        when (val kind = field.kind) {
                            is TextField -> kind.defaultValue?.let { put(field.key(), it) }
                            is NumberField -> kind.defaultValue?.let {
                                // A default of 2.9 seeds "2" for an integer field. A default of 3
                                // seeds "3.0" for a non-integer field.
                                val number = it.toDouble()
                                put(
                                    field.key(),
                                    if (kind.integer) number.toLong().toString() else number.toString(),
                                )
                            }
                            is ChoiceField -> kind.defaultValue?.let { put(field.key(), it) }
                            else -> {}
                        }
                    }
                }
            }
            // Every boolean field gets an entry, defaulting to false when it has no default, so
            // Submit always sends a value for it.
            val bools = remember(elicitation.label()) {
                mutableStateMapOf<String, Boolean>().apply {
                    for (field in source.fields) {
                        val kind = field.kind as? BooleanField
                        if (kind != null) {
                            put(field.key(), kind.defaultValue ?: false)
                        }
                    }
                }
            }
            // Every multi-choice field gets an entry, empty when it has no default. Submit sends
            // it even when empty.
            val sets = remember(elicitation.label()) {
                mutableStateMapOf<String, Set<String>>().apply {
                    for (field in source.fields) {
                        val kind = field.kind as? ChoicesField
                        if (kind != null) {
                            put(field.key(), kind.defaultValue?.toSet() ?: emptySet())
                        }
                    }
                }
            }
            val allValid = source.fields.all { field ->
                if (!field.required) return@all true
                // This when is an expression with no else, so every field kind must be listed here
                // for it to compile.
                when (field.kind) {
                    is TextField -> values[field.key()].isNullOrBlank().not()
                    is NumberField -> values[field.key()]?.toDoubleOrNull() != null
                    is BooleanField -> true
                    is ChoiceField -> values[field.key()].isNullOrBlank().not()
                    is ChoicesField -> sets[field.key()]?.isNotEmpty() == true
                    is UnsupportedField -> true
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                CardHeader(AppIcon.Mcp, source.title)
                if (!source.description.isBlank()) {
                    Text(source.description, color = colors.textSecondary, style = bodyTextStyle)
                }
                // Caps the field list at 200dp when enabled and 280dp otherwise. Longer forms
                // scroll inside this box while the header and buttons stay outside it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = if (enabled) 200.dp else 280.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    for (field in source.fields) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    field.title,
                                    color = colors.textPrimary,
                                    style = bodyTextStyle.copy(fontWeight = FontWeight.Medium),
                                )
                                if (field.required) {
                                    Text(" *", color = colors.statusError, style = bodyTextStyle)
                                }
                            }
                            val description = field.description
                            if (!description.isNullOrBlank()) {
                                Text(description, color = colors.textMuted, style = captionTextStyle)
                            }
                            when (val kind = field.kind) {
                                is TextField -> {
                                    val format = kind.format
                                    // The format doubles as the placeholder, falling back to the
                                    // field title. Only "password", in any letter case, masks the
                                    // input.
                                    val isPassword = format.equals("password", ignoreCase = true)
                                    FormInput(
                                        values[field.key()] ?: "",
                                        { values[field.key()] = it },
                                        format ?: field.title,
                                        true,
                                        isPassword,
                                    )
                                }
                                is NumberField -> {
                                    val hint = StringBuilder()
                                    hint.append(if (kind.integer) "Integer" else "Number")
                                    val minimum = kind.minimum
                                    val maximum = kind.maximum
                                    if (minimum != null || maximum != null) {
                                        // Either bound may be missing. For example, minimum 1 with
                                        // no maximum gives "Integer (1..)", and only a maximum of
                                        // 10 gives "Integer (..10)".
                                        hint.append(" (" + (minimum ?: "") + ".." + (maximum ?: "") + ")")
                                    }
                                    FormInput(
                                        values[field.key()] ?: "",
                                        { values[field.key()] = it },
                                        hint.toString(),
                                        true,
                                        keyboardType = if (kind.integer) KeyboardType.Number else KeyboardType.Decimal,
                                    )
                                }
                                is BooleanField -> {
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Text(
                                            (if (bools[field.key()] == true) "On" else "Off").localize(),
                                            color = colors.textSecondary,
                                            style = bodyTextStyle,
                                        )
                                        // A missing entry reads as off, matching what Submit
                                        // sends.
                                        ToggleSwitch(bools[field.key()] == true, { bools[field.key()] = it })
                                    }
                                }
                                is ChoiceField -> {
                                    FlowRow(
                                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                                        verticalArrangement = Arrangement.spacedBy(6.dp),
                                    ) {
                                        // Single choice has no way to clear a selection. Tapping
                                        // the selected chip sets the same value again.
                                        for (option in kind.options) {
                                            FilterChip(
                                                selected = values[field.key()] == option,
                                                onClick = { values[field.key()] = option },
                                                label = { Text(option) },
                                            )
                                        }
                                    }
                                }
                                is ChoicesField -> {
                                    // This snapshot is read at composition time. Each click stores
                                    // a new set rather than mutating this one, so the state map
                                    // sees a replacement and recomposes.
                                    val selected = sets[field.key()] ?: emptySet()
                                    FlowRow(
                                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                                        verticalArrangement = Arrangement.spacedBy(6.dp),
                                    ) {
                                        for (option in kind.options) {
                                            FilterChip(
                                                selected = option in selected,
                                                onClick = {
                                                    sets[field.key()] =
                                                        if (option in selected) selected - option else selected + option
                                                },
                                                label = { Text(option) },
                                            )
                                        }
                                    }
                                }
                                is UnsupportedField -> {
                                    // This field gets no input and no stored value. It counts as
                                    // valid and is left out of the submitted content.
                                    Text(
                                        "Unsupported field type: %@".localizeFormat(kind.type),
                                        color = colors.textMuted,
                                        style = bodyTextStyle,
                                    )
                                }
                            }
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Decline sends no content for any source.
                    ActionButton(
                        "Decline".localize(),
                        { onAction(ElicitAction.DECLINE, null) },
                        Modifier.weight(1.0f),
                        ButtonStyle.Subtle,
                        compact = enabled,
                    )
                    // Submit is gated on allValid, so every required field must pass the checks
                    // above before this runs.
                    ActionButton(
                        "Submit".localize(),
                        {
                            // The content rules are as follows. Blank text or choice values are
                            // omitted. Numbers that don't parse are omitted. Integer fields are
                            // truncated, so "7.9" sends 7. Booleans and multi-choice lists are
                            // always included. A list follows the order in which options were
                            // selected, not the option order.
                            val content = mutableMapOf<String, Any>()
                            for (field in source.fields) {
                                val key = field.key()
                                when (val kind = field.kind) {
                                    is TextField, is ChoiceField ->
                                        values[key]?.takeIf { it.isNotBlank() }?.let { content[key] = it }
                                    is NumberField -> values[key]?.toDoubleOrNull()?.let {
                                        content[key] = if (kind.integer) it.toLong() else it
                                    }
                                    is BooleanField -> content[key] = bools[key] ?: false
                                    is ChoicesField -> content[key] = (sets[key] ?: emptySet()).toList()
                                    is UnsupportedField -> {}
                                }
                            }
                            onAction(ElicitAction.ACCEPT, content)
                        },
                        Modifier.weight(1.5f),
                        ButtonStyle.Primary,
                        AppIcon.Check,
                        allValid,
                        enabled,
                    )
                }
            }
        }
        is ServerUrl -> {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                CardHeader(AppIcon.Globe, source.title, subtitle = "Browser sign-in".localize())
                if (!source.description.isBlank()) {
                    Text(source.description, color = colors.textSecondary, style = bodyTextStyle)
                }
                LinkText(source.url, 3)
                Text(
                    "Only open links from MCP servers you trust.".localize(),
                    color = colors.statusWarning,
                    style = captionTextStyle,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    ActionButton(
                        "Decline".localize(),
                        { onAction(ElicitAction.DECLINE, null) },
                        Modifier.weight(1.0f),
                        ButtonStyle.Subtle,
                        compact = enabled,
                    )
                    ActionButton(
                        "Open in browser".localize(),
                        {
                            // NEW_TASK lets the browser start from a context that may not be an
                            // activity.
                            context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(source.url))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            )
                            // ACCEPT is reported as soon as the browser is launched, not when the
                            // sign-in there completes.
                            onAction(ElicitAction.ACCEPT, null)
                        },
                        Modifier.weight(1.5f),
                        ButtonStyle.Primary,
                        AppIcon.External,
                        compact = enabled,
                    )
                }
            }
        }
        // Has no header or description. Allow sends ACCEPT with null content, just like the
        // browser flow.
        UnsupportedSource -> {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ActionButton(
                    "Decline".localize(),
                    { onAction(ElicitAction.DECLINE, null) },
                    Modifier.weight(1.0f),
                    ButtonStyle.Subtle,
                    compact = enabled,
                )
                ActionButton(
                    "Allow".localize(),
                    { onAction(ElicitAction.ACCEPT, null) },
                    Modifier.weight(1.4f),
                    ButtonStyle.Primary,
                    compact = enabled,
                )
            }
        }
    }
}
