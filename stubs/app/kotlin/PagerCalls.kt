// Compose foundation's HorizontalPager, which Java can't name (its JVM name carries a hash), as the
// composable app.kotlin.PagerLayout hands on to; the page content is the files' block as real Compose calls it.
@file:JvmName("PagerCalls")
package app.kotlin

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** HorizontalPager(state, modifier, pageSpacing = pageSpacing.dp, userScrollEnabled = userScrollEnabled) { page -> content(page) }. */
@Composable
fun horizontalPager(state: PagerState, modifier: Modifier, pageSpacing: Float, userScrollEnabled: Boolean, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val page = if (content is J0.f_2) null else compose.Mangled.content(content) as Function4<PagerScope, Int, Composer, Int, Any?>
    HorizontalPager(state, modifier, pageSpacing = pageSpacing.dp, userScrollEnabled = userScrollEnabled) { index ->
        // A composable lambda of the files' (J0.f_2) runs through its real lambda's four-argument invoke.
        if (page == null) (content as J0.f_2).invoke(this as Any, index as Any, currentComposer, 0) else page.invoke(this, index, currentComposer, 0)
    }
}
