package app.image

import androidx.compose.ui.graphics.painter.Painter
import coil.request.ErrorResult
import coil.request.SuccessResult

/**
 * The outcome of an [ImageViewModel]'s latest load (as Coil Compose's AsyncImagePainter.State):
 * the painter to draw, and the result it came from.
 */
sealed class ImageState {
    abstract val painter: Painter?
}

/** The image loaded: [painter] draws [result]'s drawable. */
data class SuccessState(override val painter: Painter, val result: SuccessResult) : ImageState()

/** The load failed: [painter] draws [result]'s error drawable, null when it has none. */
data class ErrorState(override val painter: Painter?, val result: ErrorResult) : ImageState()
