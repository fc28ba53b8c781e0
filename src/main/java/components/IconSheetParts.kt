package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.ChineseTranslations
import app.icons.AgentIconRenderer
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import app.ui.ButtonStyle
import app.ui.ComponentsKt
import app.ui.ProjectIconOption
import app.ui.SlidesReady
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.Emoji
import sh.ixrazo.kit.model.Icon
import sh.ixrazo.kit.model.IconColor
import sh.ixrazo.kit.model.ProjectIcon

// The pieces of the project icon sheet (app.routines.IconPickerBottomSheet, kind 2) and of the
// routine editor's unsaved-changes bar (kinds 0 and 1) that the sheet builds by name.

@Suppress("UNCHECKED_CAST")
private fun B0.h0_2<*>.set(value: Any?) {
    (this as B0.h0_2<Any?>).value = value
}

private fun color(packed: Long): Color = Color(packed.toULong())

private fun saving(state: B0.h0_2<*>): Boolean = state.value == true

/** The message an emoji input that is not one emoji gets. */
private fun emojiError(): String = ChineseTranslations.localize("Enter a single emoji")

/**
 * Takes the emoji typed into [input] as the icon: one emoji (one grapheme, after trimming) becomes
 * the icon and clears both errors; anything else puts the emoji error up.
 */
private fun useEmoji(feedback: c1.a_2?, input: B0.h0_2<*>, emojiError: B0.h0_2<*>, error: B0.h0_2<*>, icon: B0.h0_2<*>) {
    val text = (input.value as String).trim()
    if (helpers.ComposeHelpers.graphemeCount(text) != 1) {
        emojiError.set(emojiError())
        return
    }
    feedback?.a(9)
    icon.set(Emoji(text))
    emojiError.set(null)
    error.set(null)
}

/** A text change that writes [first] and clears [second] (mode 1: the tab and the emoji error; 0: the emoji input and its error). */
class StatePairUpdate(
    @JvmField val first: B0.h0_2<*>,
    @JvmField val second: B0.h0_2<*>,
    @JvmField val mode: Int,
) : s4.c_2 {
    override fun g(p1: Any?): Any? {
        first.set(p1)
        second.set(null)
        return Unit
    }
}

/** Writes the value it gets into [state] (kind 5: the icon search text; kind 25: the load history's range). */
class StateSetter(@JvmField val kind: Int, @JvmField val state: B0.h0_2<*>) : s4.c_2 {
    override fun g(p1: Any?): Any? {
        state.set(p1)
        return Unit
    }
}

/** Empties the text in [state] (kind 11: the icon search's clear button). */
class StateClear(@JvmField val kind: Int, @JvmField val state: B0.h0_2<*>) : s4.a_2 {
    override fun a(): Any? {
        state.set("")
        return Unit
    }
}

/** A semantics block giving the node [label] as its content description. */
class SemanticsLabel(@JvmField val kind: Int, @JvmField val label: String) : s4.c_2 {
    override fun g(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}

/** A semantics block for a swatch: [label] as its content description, and whether it is [selected]. */
class SelectableSemantics(@JvmField val kind: Int, @JvmField val label: String, @JvmField val isSelected: Boolean) : s4.c_2 {
    override fun g(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.contentDescription = label
        receiver.selected = isSelected
        return Unit
    }
}

/**
 * The placeholder of the sheet's text fields, shown while [state]'s text is empty: kind 0 the icon
 * search, kind 1 the emoji input.
 */
class FieldPlaceholder(@JvmField val colors: IxrazoColors, @JvmField val state: B0.h0_2<*>, @JvmField val kind: Int) : s4.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = { Body() }
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Body() {
        if ((state.value as String?).isNullOrEmpty()) {
            val text = ChineseTranslations.localize(if (kind == 0) "Search icons" else "Type or paste an emoji")
            Text(text, style = IconTextStyles.input().real, color = color(colors.placeholder()), maxLines = 1)
        }
    }
}

/**
 * Picks an icon. Mode 1 (a swatch): [second] is the colour (null: the default); it becomes the
 * selection, and an icon already chosen takes it. Mode 0 (Use): [second] is the emoji input, taken
 * as the icon as EmojiSubmitAction does, with [selection] as the emoji error.
 */
class IconPickAction(
    @JvmField val feedback: Any?,
    @JvmField val second: Any?,
    @JvmField val selection: Any?,
    @JvmField val error: Any?,
    @JvmField val icon: Any?,
    @JvmField val mode: Int,
) : s4.a_2 {
    override fun a(): Any? {
        val haptics = feedback as c1.a_2?
        val iconState = icon as B0.h0_2<*>
        if (mode == 0) {
            useEmoji(haptics, second as B0.h0_2<*>, selection as B0.h0_2<*>, error as B0.h0_2<*>, iconState)
        } else {
            val swatch = second as IconColor?
            haptics?.a(9)
            (selection as B0.h0_2<*>).set(swatch)
            (error as B0.h0_2<*>).set(null)
            val current = iconState.value
            if (current is Icon) {
                iconState.set(Icon(current.value, swatch))
            }
        }
        return Unit
    }
}

/** The emoji field's keyboard action: takes the typed emoji as the icon (see IconPickAction, mode 0). */
class EmojiSubmitAction(
    @JvmField val feedback: c1.a_2?,
    @JvmField val input: B0.h0_2<*>,
    @JvmField val emojiError: B0.h0_2<*>,
    @JvmField val error: B0.h0_2<*>,
    @JvmField val icon: B0.h0_2<*>,
    @JvmField val kind: Int,
) : s4.c_2 {
    override fun g(p1: Any?): Any? {
        useEmoji(feedback, input, emojiError, error, icon)
        return Unit
    }
}

/**
 * The sheet's two actions. Reset (led by the haptics): no icon, the default colour, an empty emoji
 * input and no errors. Save (led by the scope): while [saving] holds true, the chosen icon (null:
 * the default) goes to saveIcon, a suspend (ProjectIcon?) -> Result; a saved icon goes to onSaved,
 * a failure's message to the error.
 */
class SheetAction private constructor(
    private val feedback: c1.a_2?,
    private val scope: E4.C_2?,
    private val states: List<B0.h0_2<*>>,
    private val saveIcon: s4.e_2?,
    private val onSaved: s4.c_2?,
) : s4.a_2 {

    constructor(
        feedback: c1.a_2?, selection: B0.h0_2<*>, emojiError: B0.h0_2<*>, error: B0.h0_2<*>,
        emojiInput: B0.h0_2<*>, icon: B0.h0_2<*>,
    ) : this(feedback, null, listOf(selection, emojiError, error, emojiInput, icon), null, null)

    constructor(
        scope: E4.C_2, saving: B0.h0_2<*>, error: B0.h0_2<*>, icon: B0.h0_2<*>, saveIcon: s4.e_2, onSaved: s4.c_2,
    ) : this(null, scope, listOf(saving, error, icon), saveIcon, onSaved)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        if (scope == null) {
            val (selection, emojiError, error, emojiInput, icon) = states
            feedback?.a(9)
            selection.set(null)
            emojiError.set(null)
            error.set(null)
            emojiInput.set("")
            icon.set(null)
        } else {
            val (saving, error, icon) = states
            val chosen = icon.value as ProjectIcon?
            scope.launch {
                saving.set(true)
                error.set(null)
                val failure = try {
                    val result = (saveIcon as suspend (Any?) -> Any?).invoke(chosen)
                    if (result is Result<*>) result.exceptionOrNull() else null
                } catch (e: kotlinx.coroutines.CancellationException) {
                    saving.set(false)
                    throw e
                } catch (e: Throwable) {
                    e
                }
                saving.set(false)
                if (failure == null) {
                    onSaved!!.g(chosen)
                } else {
                    error.set(failure.message ?: ChineseTranslations.localize("Could not save the icon"))
                }
            }
        }
        return Unit
    }
}

/**
 * The icon grid's items: one cell per icon option, drawn in [tint]; the cell of the chosen icon is
 * framed. Tapping a cell (not while saving) makes that icon, in the [selectedColor], the choice.
 */
class IconGridContent(
    @JvmField val icons: List<*>,
    @JvmField val colors: IxrazoColors,
    @JvmField val feedback: c1.a_2?,
    @JvmField val iconState: B0.h0_2<*>,
    @JvmField val selectedColor: IconColor?,
    @JvmField val savingState: B0.h0_2<*>,
    @JvmField val errorState: B0.h0_2<*>,
    @JvmField val tint: Long,
) : s4.c_2 {
    override fun g(p1: Any?): Any? {
        (p1 as LazyGridScope).items(icons) { option ->
            Cell(option as ProjectIconOption)
        }
        return Unit
    }

    @Composable
    private fun Cell(option: ProjectIconOption) {
        val current = iconState.value
        val chosen = current is Icon && current.value == option.name
        val shape = RoundedCornerShape(10.dp)
        Box(
            Modifier.fillMaxWidth().aspectRatio(1f).clip(shape)
                .background(color(if (chosen) colors.selection else colors.panelBackground()))
                .border(if (chosen) 1.5.dp else 0.dp, color(if (chosen) tint else colors.panelBorder()), shape)
                .clickable(enabled = !saving(savingState)) {
                    feedback?.a(9)
                    iconState.set(Icon(option.name, selectedColor))
                    errorState.set(null)
                },
            contentAlignment = Alignment.Center,
        ) {
            AgentIconRenderer.icon(option.glyph, null, 20f, tint, ChineseTranslations.localize(option.labelKey), B0.s_2.of(currentComposer), 0, 0)
        }
    }
}

/**
 * The emoji grid's items: one cell per emoji choice (SlidesReady.slides); the chosen emoji's cell
 * is framed. Tapping one (not while saving) makes it the icon and clears the errors.
 */
class EmojiGridContent(
    @JvmField val colors: IxrazoColors,
    @JvmField val feedback: c1.a_2?,
    @JvmField val emojiErrorState: B0.h0_2<*>,
    @JvmField val iconState: B0.h0_2<*>,
    @JvmField val savingState: B0.h0_2<*>,
    @JvmField val errorState: B0.h0_2<*>,
    @JvmField val kind: Int,
) : s4.c_2 {
    override fun g(p1: Any?): Any? {
        (p1 as LazyGridScope).items(SlidesReady.slides) { emoji ->
            Cell(emoji)
        }
        return Unit
    }

    @Composable
    private fun Cell(emoji: String) {
        val current = iconState.value
        val chosen = current is Emoji && current.value == emoji
        val shape = RoundedCornerShape(10.dp)
        Box(
            Modifier.fillMaxWidth().aspectRatio(1f).clip(shape)
                .background(color(if (chosen) colors.selection else colors.panelBackground()))
                .border(if (chosen) 1.5.dp else 0.dp, color(if (chosen) colors.accent() else colors.panelBorder()), shape)
                .clickable(enabled = !saving(savingState)) {
                    feedback?.a(9)
                    iconState.set(Emoji(emoji))
                    emojiErrorState.set(null)
                    errorState.set(null)
                },
            contentAlignment = Alignment.Center,
        ) {
            Text(emoji, fontSize = 20.sp)
        }
    }
}

/** The app's card, button and segmented tabs (app.ui.ComponentsKt) under the names the icon sheet calls. */
object KettuControls {
    /** ComponentsKt.IxrazoCard. */
    @JvmStatic
    fun card(
        modifier: Modifier?, background: Long, border: Long, cornerRadius: Float, padding: Any?,
        content: J0.f_2, composer: B0.s_2, changed: Int, defaults: Int,
    ) = ComponentsKt.IxrazoCard(modifier, background, border, cornerRadius, padding as app.compose.layouts.PaddingValues?, content, composer, changed, defaults)

    /** ComponentsKt.ActionButton: label, click, modifier, style, icon, enabled, compact, loading. */
    @JvmStatic
    fun button(
        label: String, onClick: s4.a_2, modifier: Modifier?, style: ButtonStyle?, icon: app.icons.AppIcon?,
        enabled: Boolean, compact: Boolean, loading: Boolean, composer: B0.s_2, changed: Int, defaults: Int,
    ) = ComponentsKt.ActionButton(label, onClick, modifier, style, icon, enabled, compact, loading, composer, changed, defaults)

    /** ComponentsKt.SegmentedControl over [options] (pairs of a value and its label). */
    @JvmStatic
    fun segmentedTabs(
        options: List<*>, selected: Any?, onSelect: s4.c_2, modifier: Modifier?, composer: B0.s_2, changed: Int, defaults: Int,
    ) = ComponentsKt.SegmentedControl(options, selected, onSelect, N0.s_2.of(modifier), composer as app.compose.runtime.Composer, changed, defaults)
}
