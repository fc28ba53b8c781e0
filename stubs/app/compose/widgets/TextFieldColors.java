// Stands in for androidx.compose.material3.SheetState under the name these files use
// (app.compose.widgets.TextFieldColors): the same sheet state as x0.o2_2, holding the real one.
package app.compose.widgets;

public final class TextFieldColors extends x0.o2_2 {

    public TextFieldColors(androidx.compose.material3.SheetState real) {
        super(real);
    }
}
