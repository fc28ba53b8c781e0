// Stands in for androidx.compose.ui.text.TextStyle under this other name the files use: it is x1.P_2
// (the same real style); app.compose.font.TextStyle, what every style is made as, is its subclass.
package app.compose.font;

public class P_2 extends x1.P_2 {

    protected P_2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
