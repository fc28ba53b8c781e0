/*
 * Turns math, Mermaid diagrams and SVG sources into bitmaps with one shared offscreen WebView that
 * loads a bundled render page and calls its JavaScript functions. ensureWebView builds or reuses
 * that WebView, keeps it attached beneath an activity's content view, and waits until pendingReady
 * and jsReady report the page loaded. renderImage builds the JavaScript call, and evaluateRender
 * runs it and waits up to 10 s for the JSON reply tracked through pendingRequestId and
 * pendingRender. renderImage then sizes the view from that reply, draws it into a bitmap and wraps
 * the result. enqueue feeds a single worker coroutine that renders keys one at a time into a
 * cache.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.graphics.asImageBitmap
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull
import app.i18n.ChineseTranslations
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

object WebViewRenderer {
    /**
     * Main.immediate keeps all WebView work on the main thread, and SupervisorJob stops one failed
     * worker from cancelling the scope's other children.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val json = Json { ignoreUnknownKeys = true }

    private var renderWebView: WebView? = null
    @JvmField var webViewContext: MutableContextWrapper? = null
    @JvmField var hostGroupRef: WeakReference<ViewGroup>? = null

    @JvmField var jsReady = false
    @JvmField var pendingReady: CompletableDeferred<Boolean>? = null
    /**
     * -1 means no render is outstanding; because the id and pendingRender are single fields, only
     * one evaluateRender call is tracked at a time.
     */
    @JvmField var pendingRequestId = -1
    @JvmField var pendingRender: CompletableDeferred<String>? = null

    private val callbackIds = AtomicInteger(1)
    /**
     * Holds failed results as well as drawn images, so a key that rendered with an error is
     * skipped by enqueue rather than retried.
     */
    private val renderCache = HashMap<RichRenderKey, ContextLoadResult>()
    /**
     * One permit, so queued renders run strictly one after another on the shared WebView.
     */
    private val renderLimiter = Semaphore(1)
    /**
     * Contexts are held weakly so a queued request does not keep a finished activity alive; a
     * collected context makes the worker drop that request.
     */
    private val requestQueue = ArrayDeque<Pair<RichRenderKey, WeakReference<Context>>>()
    private val pendingKeys = HashSet<RichRenderKey>()
    private var workerStarted = false

    @JvmStatic
    suspend fun renderImage(context: Context, request: RichRenderKey): ContextLoadResult? {
        val webView = ensureWebView(context) ?: return null
        val density = context.resources.displayMetrics.density.takeIf { it > 0f } ?: 2f

        // Gives the page at least a 960 by 960 px viewport before the script runs, so it has room
        // to lay out content before it measures it.
        measureView(
            webView,
            width = max(webView.width, 960),
            height = max(webView.height, 960),
        )

        // Source, colour and theme strings go through toJsLiteral so their quotes and backslashes
        // cannot end the string literal early; fontSizeCss is spliced in as it stands.
        val call = when (request.kind) {
            RichRenderKind.INLINE_MATH -> {
                "window.ixrazoMath(${request.source.toJsLiteral()}, false, ${request.colorHex.toJsLiteral()}, ${request.fontSizeCss})"
            }

            RichRenderKind.BLOCK_MATH -> {
                "window.ixrazoMath(${request.source.toJsLiteral()}, true, ${request.colorHex.toJsLiteral()}, ${request.fontSizeCss})"
            }

            RichRenderKind.MERMAID -> {
                // Builds a JavaScript object literal such as
                // {"darkMode":"true","background":"transparent",…} from the theme map, in the
                // map's insertion order.
                val vars = request.dark.mermaidThemeVariables().entries.joinToString(prefix = "{", postfix = "}") { (k, v) -> "${k.toJsLiteral()}:${v.toJsLiteral()}" }
                "window.ixrazoMermaid(${request.source.toJsLiteral()}, $vars)"
            }

            RichRenderKind.MAP_SVG -> {
                "window.ixrazoSvg(${request.source.toJsLiteral()})"
            }
        }

        // A null reply means the 10 s wait in evaluateRender ran out.
        val raw = evaluateRender(webView, call) ?: return FailedResult(0, ChineseTranslations.localize("Render timed out"))
        // A reply that is not valid JSON, or not a JSON object, becomes a failure with an empty
        // message.
        val obj = runCatching { json.parseToJsonElement(raw) as? JsonObject }.getOrNull() ?: return FailedResult(0, "")

        // A missing or non-boolean "ok" counts as failure; "start" defaults to 0 and a JSON null
        // message to "".
        if (!(obj["ok"]?.jsonPrimitive?.booleanOrNull ?: false)) {
            return FailedResult(
                obj["start"]?.jsonPrimitive?.intOrNull ?: 0,
                obj["message"]?.jsonPrimitive?.let { if (it is JsonNull) null else it.content } ?: "",
            )
        }

        val width = obj["width"]?.jsonPrimitive?.doubleOrNull?.toFloat() ?: 0f
        val height = obj["height"]?.jsonPrimitive?.doubleOrNull?.toFloat() ?: 0f
        // Without a reported baseline, the bottom edge of the content is used.
        val baseline = obj["baseline"]?.jsonPrimitive?.doubleOrNull?.toFloat() ?: height
        val title = obj["title"]?.jsonPrimitive?.let { if (it is JsonNull) null else it.content }
        // The page's devicePixelRatio takes priority; the screen density is the fallback.
        val dpr = obj["dpr"]?.jsonPrimitive?.doubleOrNull?.toFloat()?.takeIf { it > 0f } ?: density

        // Rejects NaN, infinite, zero and negative sizes before they reach the pixel arithmetic.
        if (!width.isFinite() || !height.isFinite() || width <= 0f || height <= 0f) {
            return FailedResult(0, "")
        }

        // Content is capped at 2048dp per side and the bitmap at 2400px per side.
        val scale = dpr.takeIf { it.isFinite() && it > 0f } ?: 2f
        val widthDp = min(width, 2048f)
        val heightDp = min(height, 2048f)
        // Example: 1000 by 200 dp at scale 3 gives 3000 by 600 layout px; the larger side 3000
        // exceeds 2400, so canvasScale is 0.8 and the bitmap is 2400 by 480. At 300 by 100 dp the
        // layout is 900 by 300 px and canvasScale stays 1.
        val layoutWidthPx = ceil(widthDp * scale).toInt().coerceAtLeast(1)
        val layoutHeightPx = ceil(scale * heightDp).toInt().coerceAtLeast(1)
        val largestSide = max(layoutWidthPx, layoutHeightPx)
        val canvasScale = if (largestSide > 2400) 2400f / largestSide else 1f
        val geometry = RenderBitmapGeometry(
            widthDp,
            heightDp,
            layoutWidthPx,
            layoutHeightPx,
            (layoutWidthPx * canvasScale).roundToInt().coerceIn(1, 2400),
            (layoutHeightPx * canvasScale).roundToInt().coerceIn(1, 2400),
            canvasScale,
        )

        // The view only grows here, to at least 960 by 320 px and to the content's full layout
        // size, so nothing beyond the view's bounds is cut off.
        val layoutWidth = max(geometry.layoutWidthPx, 960)
        val layoutHeight = max(geometry.layoutHeightPx, 320)
        if (webView.width < layoutWidth || webView.height < layoutHeight) {
            measureView(webView, layoutWidth, layoutHeight)
        }

        // Resets scrolling so draw() starts at the content's top-left corner, which the geometry
        // assumes.
        webView.scrollTo(0, 0)
        awaitVisualState(webView)

        var bitmap = captureBitmap(webView, geometry)
        // A capture with no visible pixels is retried once after 60 ms and another frame;
        // whichever bitmap is dropped is recycled so only one stays alive.
        if (bitmap != null && !hasContent(bitmap)) {
            delay(60)
            awaitVisualState(webView)
            val retry = captureBitmap(webView, geometry)
            if (retry != null && hasContent(retry)) {
                bitmap.recycle()
                bitmap = retry
            } else {
                retry?.recycle()
            }
        }

        // A capture that threw, in either attempt, ends as a FailedResult; the baseline is clamped
        // to the drawn height.
        return DrawnImage(
            bitmap?.let { U0.e_2(it) } ?: return FailedResult(0, ""),
            geometry.widthDp,
            geometry.heightDp,
            baseline.coerceIn(0f, geometry.heightDp),
            title,
        )
    }

    /**
     * Does nothing for a missing, finishing or destroyed activity, or when the view already sits
     * in this activity's content view.
     */
    fun attachToActivity(webView: WebView, activity: Activity?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        val host = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val attachedGroup = hostGroupRef?.get()
        if (attachedGroup === host && webView.parent === host) return
        (webView.parent as? ViewGroup)?.removeView(webView)
        // Points the wrapper at the new activity before re-adding, so the WebView's context
        // follows the host it is attached to.
        webViewContext?.baseContext = activity
        // Index 0 places the WebView behind the activity's other content; the large translationX
        // set at creation keeps it off screen.
        host.addView(webView, 0, FrameLayout.LayoutParams(960, 960))
        hostGroupRef = WeakReference(host)
        webView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Re-applies the 960 by 960 px size each time the view is attached to a window.
                measureView(webView, 960, 960)
            }

            // After detach the view leaves the host, the wrapper falls back to the application
            // context, and the listener removes itself.
            override fun onViewDetachedFromWindow(v: View) {
                webViewContext?.let { it.baseContext = it.applicationContext }
                // Removal is posted to a later main-loop turn and only happens if the view still
                // belongs to this host at that point.
                Handler(Looper.getMainLooper()).post { if (v.parent === host) host.removeView(v) }
                v.removeOnAttachStateChangeListener(this)
            }
        })
    }

    @JvmStatic
    fun enqueue(context: Context, key: RichRenderKey) {
        if (renderCache.containsKey(key)) return
        if (!pendingKeys.add(key)) return
        requestQueue.addLast(Pair(key, WeakReference(context)))
        if (workerStarted) return
        workerStarted = true
        scope.launch {
            while (true) {
                // The worker drains the queue in order; when it finds the queue empty it clears
                // workerStarted and exits, so the next enqueue starts a new worker.
                val request = synchronized(requestQueue) {
                    if (requestQueue.isEmpty()) {
                        workerStarted = false
                        return@launch
                    }
                    requestQueue.removeFirst()
                }

                renderLimiter.withPermit {
                    val requestContext = request.second.get() ?: return@withPermit
                    if (renderCache.containsKey(request.first)) return@withPermit
                    // A null result (no WebView) is not cached, so the key can be enqueued and
                    // tried again.
                    val result = renderImage(requestContext, request.first) ?: return@withPermit
                    renderCache[request.first] = result
                }
                // Runs after every request, including skipped ones, so the key is no longer
                // blocked from enqueue.
                pendingKeys.remove(request.first)
            }
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; returns null if the chain ends
     * without one.
     */
    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current != null) {
            if (current is Activity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }

    /**
     * Returns null if the WebView cannot be constructed or the page is not ready within 10 s.
     */
    suspend fun ensureWebView(context: Context): WebView? {
        val activity = findActivity(context)
        val existing = renderWebView
        if (existing != null) {
            attachToActivity(existing, activity)
            // While a page load is still in flight, this waits up to 10 s for it; if it fails, a
            // fresh WebView is built.
            if (jsReady) return existing
            val task = pendingReady
            if (task != null) {
                if (withTimeoutOrNull(10_000L) { task.await() } == true && jsReady) return existing
            }
            (existing.parent as? ViewGroup)?.removeView(existing)
            existing.destroy()
        }

        // The mutable wrapper lets attachToActivity and the detach listener swap the base context
        // without recreating the WebView.
        webViewContext = MutableContextWrapper(activity ?: context.applicationContext)
        val webView = runCatching {
            WebView(webViewContext!!).apply {
                // Software layer with a transparent background, so draw() into a bitmap leaves
                // empty areas at alpha 0, which hasContent relies on.
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                setBackgroundColor(Color.TRANSPARENT)
                isClickable = false
                isFocusable = false
                isFocusableInTouchMode = false
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                translationX = -10_000f

                settings.javaScriptEnabled = true
                // File access serves the bundled asset page; network loads are blocked and text
                // zoom fixed at 100 so CSS sizes are not rescaled.
                settings.allowFileAccess = true
                settings.allowFileAccessFromFileURLs = true
                settings.allowUniversalAccessFromFileURLs = false
                settings.allowContentAccess = false
                settings.domStorageEnabled = false
                settings.blockNetworkLoads = true
                settings.textZoom = 100
                settings.setSupportZoom(false)
                settings.builtInZoomControls = false
                settings.displayZoomControls = false

                // This name must match window.IxrazoRenderHost in the script built by
                // evaluateRender.
                addJavascriptInterface(RenderBridge(), "IxrazoRenderHost")
                webViewClient = AssetWebViewClient(1)
            }
        }.getOrNull() ?: return null

        renderWebView = webView
        attachToActivity(webView, activity)
        measureView(webView, 960, 960)

        // The ready deferred and jsReady are reset before loading, so a readiness signal from an
        // earlier page cannot count for this one.
        val ready = CompletableDeferred<Boolean>()
        pendingReady = ready
        jsReady = false
        webView.loadUrl("file:///android_asset/render/render.html")
        val loaded = withTimeoutOrNull(10_000L) { ready.await() }
        return if (loaded == true && jsReady) webView else null
    }

    /**
     * Waits up to 300 ms for a frame reflecting the current page; a timeout is ignored and capture
     * goes ahead anyway.
     */
    private suspend fun awaitVisualState(webView: WebView) {
        val visualState = CompletableDeferred<Unit>()
        val id = callbackIds.getAndIncrement().toLong()
        webView.postVisualStateCallback(id, object : WebView.VisualStateCallback() {
            override fun onComplete(requestId: Long) {
                // Only the callback with this call's own id completes the wait, since ids are
                // unique across calls.
                if (requestId == id) visualState.complete(Unit)
            }
        })
        withTimeoutOrNull(300L) { visualState.await() }
    }

    /**
     * Grows the view to the layout size if needed, then draws it scaled down by canvasScale into a
     * bitmap of the capped size; any exception yields null.
     */
    private fun captureBitmap(webView: WebView, geometry: RenderBitmapGeometry): Bitmap? {
        return runCatching {
            if (webView.width < geometry.layoutWidthPx || webView.height < geometry.layoutHeightPx) {
                measureView(
                    webView,
                    max(webView.width, geometry.layoutWidthPx),
                    max(webView.height, geometry.layoutHeightPx),
                )
            }
            Bitmap.createBitmap(
                geometry.bitmapWidthPx,
                geometry.bitmapHeightPx,
                Bitmap.Config.ARGB_8888,
            ).also { bitmap ->
                val canvas = Canvas(bitmap)
                if (geometry.canvasScale != 1f) {
                    canvas.scale(geometry.canvasScale, geometry.canvasScale)
                }
                webView.draw(canvas)
            }
        }.getOrNull()
    }

    // Samples a coarse grid of pixels and reports whether any is not fully transparent.
    private fun hasContent(bitmap: Bitmap): Boolean {
        // About 20 samples per axis: a 900 by 300 bitmap is checked every 45 px across and every
        // 15 px down.
        val stepX = max(1, bitmap.width / 20)
        val stepY = max(1, bitmap.height / 20)
        for (y in 0 until bitmap.height step stepY) {
            for (x in 0 until bitmap.width step stepX) {
                if (((bitmap.getPixel(x, y) ushr 24) and 0xFF) != 0) return true
            }
        }
        return false
    }

    /**
     * Layout params are written only when they differ, then an exact measure and layout apply the
     * size at once instead of waiting for a layout pass.
     */
    private fun measureView(webView: WebView, width: Int, height: Int) {
        val params = webView.layoutParams
        if (params != null && (params.width != width || params.height != height)) {
            params.width = width
            params.height = height
            webView.layoutParams = params
        }
        webView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
        )
        webView.layout(0, 0, width, height)
    }

    /**
     * Returns the JSON string reported for this request, or null after 10 s.
     */
    suspend fun evaluateRender(webView: WebView, call: String): String? {
        val requestId = callbackIds.getAndIncrement()
        val deferred = CompletableDeferred<String>()
        pendingRequestId = requestId
        pendingRender = deferred

        // The script waits for two animation frames or 80 ms, whichever comes first, so the result
        // is painted before it is reported; it adds dpr, and turns a non-object result or a thrown
        // error into an ok:false payload.
        webView.evaluateJavascript(
            """
            (async () => {
              try {
                const res = await $call;
                await new Promise((resolve) => {
                  let done = false;
                  const finish = () => { if (!done) { done = true; resolve(); } };
                  setTimeout(finish, 80);
                  requestAnimationFrame(() => requestAnimationFrame(finish));
                });
                const payload = (res && typeof res === 'object')
                  ? Object.assign({}, res, { dpr: window.devicePixelRatio || 1 })
                  : { ok: false, message: 'Invalid render result', start: 0 };
                window.IxrazoRenderHost.onRenderDone($requestId, JSON.stringify(payload));
              } catch (e) {
                window.IxrazoRenderHost.onRenderDone($requestId, JSON.stringify({
                  ok: false,
                  message: e && e.message ? String(e.message) : String(e),
                  start: 0
                }));
              }
            })();
        """.trimIndent(),
            null,
        )

        return withTimeoutOrNull(10_000L) {
            deferred.await()
        }.also {
            // Clears the shared fields only if no newer request has replaced them meanwhile.
            if (pendingRequestId == requestId) {
                pendingRequestId = -1
                pendingRender = null
            }
        }
    }
}

/** This string as a JavaScript string literal (a JSON string: quoted, with quotes, backslashes and controls escaped). */
private fun String.toJsLiteral(): String = JsonPrimitive(this).toString()

/**
 * Mermaid's theme variables for the app's dark (true) or light theme: transparent background, the
 * text and line colours of the theme, and node fills that stand out a little from the page.
 */
private fun Boolean.mermaidThemeVariables(): Map<String, String> = if (this) {
    // linkedMapOf keeps this key order in the generated object literal.
    linkedMapOf(
        "darkMode" to "true",
        "background" to "transparent",
        "primaryColor" to "#2A2A30",
        "primaryTextColor" to "#ECECEF",
        "primaryBorderColor" to "#5A5A64",
        "lineColor" to "#9A9AA4",
        "secondaryColor" to "#24242A",
        "tertiaryColor" to "#1E1E23",
        "textColor" to "#ECECEF",
        "fontSize" to "14px",
    )
} else {
    // Same keys as the dark map, so both themes set the same Mermaid variables.
    linkedMapOf(
        "darkMode" to "false",
        "background" to "transparent",
        "primaryColor" to "#F1F1F4",
        "primaryTextColor" to "#1B1B1F",
        "primaryBorderColor" to "#B8B8C0",
        "lineColor" to "#5E5E68",
        "secondaryColor" to "#F7F7F9",
        "tertiaryColor" to "#FFFFFF",
        "textColor" to "#1B1B1F",
        "fontSize" to "14px",
    )
}
