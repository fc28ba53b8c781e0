package app.miritix

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import sh.ixrazo.kit.model.MiriTixStateMapper
import sh.ixrazo.kit.model.MiriTixValue

/**
 * The card of an HTML MiriTix entry (MiriTixEntryContent, MiriTixMode.HTML): the entry's page in a
 * WebView (MiriTixContentFactory mode 0) whose script talks to the app through HtmlUiBridge. The
 * page starts with the entry's saved [values] as `window.IxrazoMiriTixState`; what it saves goes to
 * [onStateChange], what it submits to [onAction] (nothing when [readOnly]), its dismiss to
 * [onDismiss]. The card is [height] tall until the page reports its own height (160..560). The
 * bridge is closed and the WebView destroyed when the card leaves the composition.
 */
@Composable
fun HtmlCard(
    id: String,
    html: String,
    height: Int?,
    values: Map<*, *>,
    readOnly: Boolean,
    onStateChange: (Any?) -> Unit,
    onAction: (Any?) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    val handler = remember { Handler(Looper.getMainLooper()) }
    val closed = remember { B0.A_2.z(false) }
    val stateChanged = remember { B0.A_2.z(null) }
    val state = remember { B0.A_2.z(null) }
    val submitted = remember { B0.A_2.z(null) }
    val dismissed = remember { B0.A_2.z(null) }
    val webView = remember { B0.A_2.z(null) }
    val surfaceHeight = remember { B0.A_2.x(height ?: 240) }
    // The bridge reads these states when the page calls it, so it always reaches the latest callbacks.
    stateChanged.value = onStateChange
    state.value = values
    submitted.value = if (readOnly) { _: Any? -> } else onAction
    dismissed.value = onDismiss
    AndroidView(
        factory = { context ->
            MiriTixContentFactory(handler, closed, stateChanged, state, submitted, dismissed, surfaceHeight, webView)
                .invoke(context) as WebView
        },
        modifier = modifier.fillMaxWidth().height(surfaceHeight.intValue.dp),
        update = { view ->
            if (view.tag != html) {
                view.tag = html
                @Suppress("UNCHECKED_CAST")
                val initial = MiriTixStateMapper.toJsonObject(values as Map<String, MiriTixValue>)
                view.loadDataWithBaseURL(null, "<script>window.IxrazoMiriTixState = $initial;</script>$html", "text/html", "utf-8", null)
            }
        },
    )
    DisposableEffect(id) {
        onDispose {
            closed.value = true
            WebViewDisposer(1, webView).onRelease()
        }
    }
}

/** [HtmlCard] with the composer passed by hand, as the Java files call it (MiriTixSupport.renderHtml). */
@Suppress("UNCHECKED_CAST")
fun renderHtml(
    id: String, html: String, height: Int?, values: Map<*, *>, readOnly: Boolean, onStateChange: app.callbacks.UnaryFunction,
    onAction: app.callbacks.UnaryFunction, onDismiss: app.callbacks.ThunkFunction, modifier: androidx.compose.ui.Modifier?,
    composer: B0.s_2, changed: Int,
) {
    val content: @Composable () -> Unit = {
        HtmlCard(id, html, height, values, readOnly, { onStateChange.invoke(it) }, { onAction.invoke(it) }, { onDismiss.invoke() },
            if (modifier == null) Modifier else N0.s_2.unwrap(modifier))
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}
