package app.image

import androidx.compose.ui.layout.ContentScale

/**
 * Executes [request] with the current image loader after applying this model's target, size,
 * scale and precision defaults, and maps the result to the next [ImageState].
 *
 * @param request The request to load
 * @return The next state for [ImageState]
 */
internal suspend fun ImageViewModel.imageLoadContinuation(
    request: ImageRequest,
): ImageState {
    // Resolve the image loader to use for this request.
    val imageLoader = loaderFlow.value

    // Lifecycle and placeholder, error and fallback drawables are always overridden; scale and
    // size are set only where the request left them undefined.
    val fullRequest = request.newBuilder().apply {
        lifecycle = ImageLoadCallback(this@imageLoadContinuation)
        placeholder = null
        error = null
        fallback = null

        if (request.defined.memoryCacheKey == null) {
            memoryCacheKey = ImageLoadCallback(this@imageLoadContinuation)
            placeholder = null
            error = null
            fallback = null
        }

        // Fit-like content scales load the image to fit; every other one fills.
        if (request.defined.scale == null) {
            // Only Fit and Inside give ScaleFit; Crop, FillBounds and every other scale give
            // ScaleFill.
            scale = if (contentScale == ContentScale.Fit || contentScale == ContentScale.Inside) ScaleFit else ScaleFill
        }

        // Any request without a size resolver of its own gets the SizeInexact resolver.
        if (request.defined.size == null) {
            sizeResolver = SizeInexact
        }
    }.build()

    // Execute the request.
    return when (val result = imageLoader.execute(fullRequest)) {
        is SuccessImage -> SuccessState(result.drawable.mapDrawable(), result)
        is ErrorImage -> ErrorState(result.drawable?.mapDrawable(), result)
    }
}
