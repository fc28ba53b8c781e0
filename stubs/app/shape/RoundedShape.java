// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under another name the files use
// (app.shape.RoundedShape): a Shape itself; o0.e_2, the name most files give RoundedCornerShape and
// what app.shape.ShapeSupport.rounded gives, is this type too.
package app.shape;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
