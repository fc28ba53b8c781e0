// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the name one file uses (converters.DeleteTextCommand):
// the real command held; toString is the real one's.
package converters;

public final class DeleteTextCommand implements EditCommand {
    public final androidx.compose.ui.text.input.DeleteSurroundingTextCommand real;

    public DeleteTextCommand(androidx.compose.ui.text.input.DeleteSurroundingTextCommand real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.text.input.DeleteSurroundingTextCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
