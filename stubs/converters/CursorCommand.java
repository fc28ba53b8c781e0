// Stands in for androidx.compose.ui.text.input.MoveCursorCommand under the name one file uses (converters.CursorCommand):
// the real command held; toString is the real one's.
package converters;

public final class CursorCommand implements EditCommand {
    public final androidx.compose.ui.text.input.MoveCursorCommand real;

    public CursorCommand(androidx.compose.ui.text.input.MoveCursorCommand real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.text.input.MoveCursorCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
