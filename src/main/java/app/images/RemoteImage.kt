package app.images

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import android.content.Context
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * The image at [url], loaded with Coil's image loader and drawn with [contentScale]; until it has
 * loaded, or when it can't be loaded, [modifier]'s area stays empty.
 */
@Composable
fun RemoteImage(
    url: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val context = LocalContext.current
    var bitmap by remember(url) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(url) {
        val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
        val result = imageLoader(context).execute(request)
        bitmap = (result as? SuccessResult)?.drawable?.toBitmap()?.asImageBitmap()
    }
    val image = bitmap
    if (image != null) {
        Image(image, contentDescription, modifier, contentScale = contentScale)
    } else {
        Box(modifier)
    }
}

/** One image loader for the app, made on first use from the application context. */
private var sharedLoader: ImageLoader? = null

@Synchronized
private fun imageLoader(context: Context): ImageLoader =
    sharedLoader ?: ImageLoader(context.applicationContext).also { sharedLoader = it }
