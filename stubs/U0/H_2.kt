// Stands in for androidx.compose.ui.graphics.Path under the name the files use: a Path itself. U0.g_2
// (the files' name for the Android path) is this type; a GenericShape builder gets its path as one.
package U0

import androidx.compose.ui.graphics.Path

interface H_2 : Path
