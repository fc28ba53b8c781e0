package app.fleet

import androidx.activity.BackEventCompat
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import app.i18n.AppRoutes
import app.i18n.AppUiState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.i18n.HostUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

// The pieces AppScreens.mainScreen and mainLayout hand to Compose: the keyed effects (a pending
// route, the toast, the back gesture), the back-gesture preview transform and the computers panel.

/**
 * mainScreen's route effect: a route asked for through AppViewModel.navigate (pendingRoute) is
 * pushed on the current tab's stack (AppScreens.addToSelection), and the request is cleared.
 */
class PendingRouteEffect(
    @JvmField val viewModel: AppViewModel,
    @JvmField val stacks: L0.x_2,
    @JvmField val pendingRoute: B0.h0_2<*>,
    @JvmField val uiState: B0.h0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val route = pendingRoute.value as AppRoutes?
        if (route != null) {
            AppScreens.addToSelection(viewModel, stacks, uiState, route)
            viewModel.pendingRoute.value = null
        }
        return Unit
    }
}

/** mainScreen's toast effect: a toast goes away by itself after four seconds (one with an action, Undo, too). */
class NoticeEffect(
    @JvmField val viewModel: AppViewModel,
    @JvmField val uiState: B0.h0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            val toast = (uiState.value as AppUiState).notice
            if (toast != null) {
                delay(4000)
                if ((uiState.value as AppUiState).notice === toast) viewModel.clearLastError()
            }
        }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}

/**
 * mainScreen's back gesture: while the gesture runs, its progress and edge go to [backProgress]
 * and [backEdge] (the route preview shrinks and slides with them); a finished gesture pops the
 * current tab's stack (AppScreens.ensureSelectionList), a cancelled one leaves it. Both reset the
 * progress.
 */
class BackEffect(
    @JvmField val backProgress: B0.m0_2,
    @JvmField val backEdge: B0.n0_2,
    @JvmField val stacks: L0.x_2,
    @JvmField val uiState: B0.h0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val events = p1 as Flow<BackEventCompat>
        val block: suspend () -> Unit = {
            try {
                events.collect { event ->
                    backProgress.floatValue = event.progress
                    backEdge.intValue = event.swipeEdge
                }
                AppScreens.ensureSelectionList(uiState, stacks)
            } catch (e: CancellationException) {
                throw e
            } finally {
                backProgress.floatValue = 0f
            }
        }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}

/** The route preview during a back gesture: scaled by [scale] and shifted [offset] toward [direction]. */
class BackPreviewTransform(
    @JvmField val scale: Float,
    @JvmField val direction: Float,
    @JvmField val progress: Float,
    @JvmField val offset: Float,
) : s4.c_2 {
    override fun g(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        layer.scaleX = scale
        layer.scaleY = scale
        layer.translationX = direction * offset * layer.density
        return Unit
    }
}

/**
 * The computers panel mainScreen slides in while the computers menu is open: "All computers" and
 * one row per computer (its name and how many sessions run there); a tap shows only that
 * computer's work (the host filter) and closes the panel, as does a tap outside the rows. Below
 * them, "Manage computers" and "Add computer" close the panel and open the computers list and the
 * pairing (RouteLauncher's modes 0 and 1).
 */
class ComputersPanel(
    @JvmField val hostStates: java.util.ArrayList<*>,
    @JvmField val viewModel: AppViewModel,
    @JvmField val stacks: L0.x_2,
    @JvmField val uiState: B0.h0_2<*>,
    @JvmField val sheetState: Any?,
    @JvmField val kind: Int,
) : s4.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = { Panel() }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke((p2 as B0.s_2).d, 0)
        return Unit
    }

    @Composable
    private fun Panel() {
        val selected = (uiState.value as AppUiState).hostFilter
        Column(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)
                .verticalScroll(rememberScrollState()).padding(vertical = 8.dp),
        ) {
            Row(ChineseTranslations.translate("All computers"), selected == null) { choose(null) }
            for (pair in hostStates) {
                val host = (pair as e4.k<*, *>).J as HostSession
                val state = pair.K as HostUiState
                Row(state.name + " · " + state.activeSessionCount(), selected == host.hostId) { choose(host.hostId) }
            }
            Row(ChineseTranslations.translate("Manage computers"), false) { RouteLauncher(viewModel, stacks as app.store.ArtifactStore, uiState as app.compose.runtime.MutableState<*>, 0).invoke() }
            Row(ChineseTranslations.translate("Add computer"), false) { RouteLauncher(viewModel, stacks as app.store.ArtifactStore, uiState as app.compose.runtime.MutableState<*>, 1).invoke() }
        }
    }

    @Composable
    private fun Row(text: String, selected: Boolean, onClick: () -> Unit) {
        Text(
            text,
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
    }

    private fun choose(hostId: String?) {
        viewModel.setSelection(hostId)
        viewModel.setOverlayOpen(false)
    }
}
