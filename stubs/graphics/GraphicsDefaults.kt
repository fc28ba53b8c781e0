// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under the name one file uses
// (graphics.GraphicsDefaults, app.agent2.SettingsSectionContent): rectangleShape is RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import style.ShapeOutline

object GraphicsDefaults {
    /** RectangleShape. */
    @JvmField val rectangleShape: ShapeOutline = ShapeOutline.of(RectangleShape)
}
