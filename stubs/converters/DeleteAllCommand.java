// Stands in for androidx.compose.ui.text.input.DeleteAllCommand under the name one file uses (converters.DeleteAllCommand):
// the real command held; toString is the real one's.
package converters;

public final class DeleteAllCommand implements EditCommand {
    public final androidx.compose.ui.text.input.DeleteAllCommand real;

    public DeleteAllCommand(androidx.compose.ui.text.input.DeleteAllCommand real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.text.input.DeleteAllCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
