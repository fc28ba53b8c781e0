package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.approval.ui.ApprovalPalette

/** The palette provided under ColorPalette.LocalAppColors, read as Compose Colors: LocalIxrazoColors.current. */
object LocalIxrazoColors {
    val current: ApprovalPalette
        @Composable @ReadOnlyComposable get() = ApprovalPalette(ColorPalette.LocalAppColors.current)
}

/** The same palette under the name LocalAppColors: LocalAppColors.current. */
object LocalAppColors {
    val current: ApprovalPalette
        @Composable @ReadOnlyComposable get() = ApprovalPalette(ColorPalette.LocalAppColors.current)
}
