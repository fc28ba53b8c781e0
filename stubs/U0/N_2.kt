// Stands in for androidx.compose.ui.graphics.Shape under this other name the files use: a Shape
// itself; B1.y_2 (the name most files use) is this type too, so shapes pass under either name; so are
// the files' further names for Shape (app.compose.shape.Shape, app.compose.graphics.OutlineShape, ...).
package U0

import androidx.compose.ui.graphics.Shape

interface N_2 : Shape, app.compose.shape.Shape, app.compose.font.Shape, app.compose.shape.RoundedShape,
    app.compose.shape.RoundedCornerShape, app.compose.graphics.Shape, app.compose.graphics.OutlineShape,
    app.compose.style.GraphicsShape, app.compose.style.ShapeSpec, app.compose.style.BackgroundShape,
    app.compose.style.ColorToken, app.compose.style.PaintSource, app.compose.style.ShapeToken, app.compose.graphics.ColorToken,
    shapes.RoundedShape, shapes.Shape, shape.Shape, shape.RoundedShape, shape.OutlineShape, shape.CornerShape,
    shape.ColorToken, app.compose.shapes.RoundShape, corner.RoundedShape, app.geometry.Shape,
    app.style.ColorToken, font.Shape, font.SurfaceShape, app.compose.geometry.ShapeSpec, app.compose.text.font.OutlineShape, app.graphics.OutlineShape, style.Shape
