// Stands in for androidx.compose.material3.SheetState under another name the files use
// (app.compose.material.SheetState): the sheet state x0.o2_2 is, holding the real one (real).
package app.compose.material;

public class SheetState extends x0.o2_2 {

    public SheetState(androidx.compose.material3.SheetState real) {
        super(real);
    }
}
