// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()) under the
// name the files use: an ImageBitmap over the Android bitmap, every member the real one's. Real
// Compose draws only its own AndroidImageBitmap, so what hands one to real Compose gives it real.
package U0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2 private constructor(@JvmField val a: Bitmap, @JvmField val real: ImageBitmap) : ImageBitmap by real {

    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())

    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
