// Stands in for androidx.compose.ui.graphics.AndroidPathEffect (PathEffect over an Android path
// effect) under the name the files use: a PathEffect, the real one (real) made by toComposePathEffect.
// Real Compose draws only its own AndroidPathEffect, so what hands one to it gives it real. The files'
// other names for it (app.compose.material.StrokeStyle, graphics.Stroke) are subclasses.
package U0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

open class h_2 private constructor(@JvmField val real: PathEffect) : PathEffect by real {

    constructor(effect: android.graphics.PathEffect) : this(effect.toComposePathEffect())

    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
