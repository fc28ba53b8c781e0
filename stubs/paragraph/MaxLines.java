// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under another name one file uses
// (paragraph.MaxLines, app.routines.RoutineEditorContent2, which passes it in Text's textAlign slot):
// the same values as I1.l_2 (new MaxLines(3) is TextAlign.Center).
package paragraph;

public class MaxLines extends I1.l_2 {

    public MaxLines(int value) {
        super(value);
    }
}
