// Stands in for androidx.compose.ui.graphics.Shape under this other name the files use: a Shape
// itself; B1.y_2 (the name most files use) is this type too, so shapes pass under either name.
package U0

import androidx.compose.ui.graphics.Shape

interface N_2 : Shape
