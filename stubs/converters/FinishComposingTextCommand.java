// Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand under the name one file uses (converters.FinishComposingTextCommand):
// the real command held; toString is the real one's.
package converters;

public final class FinishComposingTextCommand implements EditCommand {
    public final androidx.compose.ui.text.input.FinishComposingTextCommand real;

    public FinishComposingTextCommand(androidx.compose.ui.text.input.FinishComposingTextCommand real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.text.input.FinishComposingTextCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
