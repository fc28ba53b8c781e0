// Stands in for androidx.compose.ui.text.input.SetSelectionCommand under the name one file uses (converters.SelectionCommand):
// the real command held; toString is the real one's.
package converters;

public final class SelectionCommand implements EditCommand {
    public final androidx.compose.ui.text.input.SetSelectionCommand real;

    public SelectionCommand(androidx.compose.ui.text.input.SetSelectionCommand real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.text.input.SetSelectionCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
