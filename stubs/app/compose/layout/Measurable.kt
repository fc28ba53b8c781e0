// Stands in for androidx.compose.ui.layout.Measurable under the name the files use
// (app.compose.layout.Measurable): the same measurable as k1.Measurable.
package app.compose.layout

open class Measurable(real: androidx.compose.ui.layout.IntrinsicMeasurable) : k1.Measurable(real)
