// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the files use
// (app.graphics.DrawArea): the same scope as app.drawing.DrawScope (size packed as getSize), whose
// members the files call. The scope real Compose hands a draw block is this type through
// drawing.DrawScopeOf.
package app.graphics;

public interface DrawArea extends app.drawing.DrawScope {
}
