package app.ui

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The picture viewer's dialog, written for ComposeHelpers.renderImageViewer from the sheet it shows. */
object ImageViewer {

    @JvmStatic
    fun show(items: List<*>, index: Int, title: String?, share: app.callbacks.BinaryFunction?, onDismiss: app.callbacks.ThunkFunction,
             composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = { Viewer(items.filterIsInstance<PageItem>(), index, title, share, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The pages' bytes by page (the sheet's image store), the pager at [index], the drag progress and zoom flag the pages set. */
    @Composable
    private fun Viewer(items: List<PageItem>, index: Int, title: String?, share: app.callbacks.BinaryFunction?, onDismiss: app.callbacks.ThunkFunction) {
        val pager = rememberPagerState(index) { items.size }
        val store = remember(items) { app.state.ArtifactStore().apply { items.forEachIndexed { i, item -> if (item.bytes != null) put(i, item.bytes) } } }
        val progress = remember { app.compose.runtime.FloatSource(0f) }
        val zoomed = remember { B0.A_2.z(false) as app.compose.runtime.MutableState<Any?> }
        Dialog({ onDismiss.invoke() }, DialogProperties(usePlatformDefaultWidth = false)) {
            ResultSheetContent(progress, pager, zoomed, items, store, title, onDismiss, share, items.getOrNull(pager.currentPage))
                .invoke(B0.s_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
