// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under the name these files use
// (style.LambdaStub): it is I1.l_2, so new LambdaStub(6) is TextAlign.End, as the real values.
package style;

public class LambdaStub extends I1.l_2 {

    public LambdaStub(int value) {
        super(value);
    }
}
