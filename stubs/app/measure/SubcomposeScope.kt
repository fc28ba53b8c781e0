// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name the files use
// (app.measure.SubcomposeScope): the scope made around a real one
// (app.compose.layout.SubcomposeMeasureScope.of), which is every name the files give it.
package app.measure

class SubcomposeScope(real: androidx.compose.ui.layout.SubcomposeMeasureScope) :
        app.compose.layout.SubcomposeMeasureScope(real)
