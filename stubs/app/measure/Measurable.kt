// Stands in for androidx.compose.ui.layout.Measurable under the name the files use (app.measure.Measurable):
// the measurable made around a real one (k1.Measurable.of), which is every name the files give it.
package app.measure

class Measurable(real: androidx.compose.ui.layout.IntrinsicMeasurable) : app.compose.layout.Measurable(real)
