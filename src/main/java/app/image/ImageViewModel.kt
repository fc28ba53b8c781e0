package app.image

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The painter of a remote image (as Coil Compose's AsyncImagePainter, which is not on the class
 * path): it holds the [request] to load and the image loader that loads it ([loaderFlow]), and
 * draws the painter of the latest [ImageState] handed to [updateState] (observeImageFlow loads each
 * new request and hands its state on).
 */
class ImageViewModel(request: ImageRequest, imageLoader: ImageLoader) : Painter() {

    /** The snapshot state holding [request], so that a snapshotFlow over it sees each new one. */
    @JvmField
    val coordinatorLazy: MutableState<ImageRequest> = mutableStateOf(request)

    /** The request to load. */
    var request: ImageRequest by coordinatorLazy

    /** The image loader that executes [request]. */
    @JvmField
    val loaderFlow: MutableStateFlow<ImageLoader> = MutableStateFlow(imageLoader)

    /** How the image is scaled into its bounds; it picks the request's scale where that is unset. */
    var contentScale: ContentScale = ContentScale.Fit

    /** The latest load's state, null until one has finished. */
    var state: ImageState? by mutableStateOf(null)
        private set

    private var painter: Painter? by mutableStateOf(null)
    private var alpha: Float by mutableFloatStateOf(DefaultAlpha)
    private var colorFilter: ColorFilter? by mutableStateOf(null)

    /** Takes [state] as the latest and draws its painter from now on. */
    fun updateState(state: ImageState) {
        this.state = state
        painter = state.painter
    }

    override val intrinsicSize: Size
        get() = painter?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        painter?.apply { draw(size, alpha, colorFilter) }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }
}
