@file:JvmName("ProjectWidgets")

package app.compose.utils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalHapticFeedback
import app.icons.ColorPalette
import app.icons.IxrazoColors
import app.routines.IconPickerBottomSheet
import app.ui.ProjectIconOption
import app.ui.SlidesReady
import components.IconTab
import sh.ixrazo.kit.model.Emoji
import sh.ixrazo.kit.model.Icon
import sh.ixrazo.kit.model.Project

/**
 * The project icon sheet of the project screens: a modal bottom sheet holding the icon picker
 * (IconPickerBottomSheet, kind 2) for [project], with the picker's states kept here. The picker's
 * Save hands the chosen icon (null: reset to default) to [onSave] (a suspend (ProjectIcon) -> Result
 * function, seen by Java as Function2), and a saved icon to [onResult]; [onDismiss] closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun projectSheet(
    project: Project,
    online: Boolean,
    onDismiss: () -> Any?,
    onSave: Function2<Any?, Any?, Any?>,
    onResult: (Any?) -> Any?,
) {
    val colors = ColorPalette.LocalColors.current as IxrazoColors
    val feedback = c1.a_2.of(LocalHapticFeedback.current)
    val scope = E4.C_2.of(rememberCoroutineScope())
    val current = project.icon
    val tabState = remember { B0.StateView.of(mutableStateOf<Any?>(if (current is Emoji) IconTab.Emoji else IconTab.Icons)) }
    val emojiErrorState = remember { B0.StateView.of(mutableStateOf<Any?>(null)) }
    val iconState = remember { B0.StateView.of(mutableStateOf<Any?>(current)) }
    val savingState = remember { B0.StateView.of(mutableStateOf<Any?>(false)) }
    val searchState = remember { B0.StateView.of(mutableStateOf<Any?>("")) }
    val selectionState = remember { B0.StateView.of(mutableStateOf<Any?>((current as? Icon)?.color)) }
    val errorState = remember { B0.StateView.of(mutableStateOf<Any?>(null)) }
    val emojiInputState = remember { B0.StateView.of(mutableStateOf<Any?>((current as? Emoji)?.value ?: "")) }
    // The grid shows the icons whose label or keywords hold the search text.
    val query = (searchState.value as String).trim().lowercase()
    val icons = SlidesReady.ICONS.filter { option: ProjectIconOption ->
        query.isEmpty() || option.labelKey.orEmpty().lowercase().contains(query) ||
            option.keywords.orEmpty().any { it.toString().lowercase().contains(query) }
    }
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        val sheet = IconPickerBottomSheet(
            tabState, emojiErrorState, colors, online, s4.a_2.of(onDismiss), iconState, project, savingState,
            searchState, selectionState.value as sh.ixrazo.kit.model.IconColor?, feedback, selectionState, errorState,
            icons, emojiInputState, iconState.value != current, scope, s4.e_2.of(onSave), s4.c_2.of(onResult),
        )
        sheet.c(g0.x_2.of(this), B0.s_2.of(currentComposer), 0)
    }
}
