// Stands in for androidx.compose.foundation.layout.PaddingValues under the name the files use
// (layout.Insets). The names the files give PaddingValues form one line of subclasses, from the names
// only taken as parameters down to those the files construct (app.compose.foundation.PaddingValues > layouts.PaddingValues > app.compose.layouts.PaddingValues > app.compose.ui.PaddingValues > layout.PaddingValues > app.compose.layout.PaddingInsets > app.compose.layout.PaddingValues > app.compose.layout.EdgePadding > layout.Insets > g0.e0_2),
// so each value passes where the files take it; new Insets(start, top, end, bottom) in Dp is the
// real PaddingValues(...), every member handed on to it.
package layout

open class Insets : app.compose.layout.EdgePadding {
    constructor(real: androidx.compose.foundation.layout.PaddingValues) : super(real)
    constructor(start: Float, top: Float, end: Float, bottom: Float) : super(start, top, end, bottom)
}
