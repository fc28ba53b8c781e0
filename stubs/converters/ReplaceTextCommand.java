// Stands in for androidx.compose.ui.text.input.SetComposingRegionCommand under the name one file uses (converters.ReplaceTextCommand):
// the real command held; toString is the real one's.
package converters;

public final class ReplaceTextCommand implements EditCommand {
    public final androidx.compose.ui.text.input.SetComposingRegionCommand real;

    public ReplaceTextCommand(androidx.compose.ui.text.input.SetComposingRegionCommand real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.text.input.SetComposingRegionCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
