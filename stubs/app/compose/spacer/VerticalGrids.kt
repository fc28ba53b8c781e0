// The real LazyVerticalGrid for app.compose.spacer.A_2.a (the files' name for it): null state,
// padding or fling behaviour take the library's defaults, and the content receives the real
// LazyGridScope.
package app.compose.spacer

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object VerticalGrids {
    @JvmStatic
    @Composable
    fun grid(
        columns: GridCells,
        modifier: Modifier?,
        state: LazyGridState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        content: (Any?) -> Any?,
    ) {
        LazyVerticalGrid(
            columns = columns,
            modifier = if (modifier == null) Modifier else N0.s_2.unwrap(modifier),
            state = state ?: rememberLazyGridState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        ) {
            content(this as LazyGridScope)
        }
    }
}
