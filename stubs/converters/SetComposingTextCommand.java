// Stands in for androidx.compose.ui.text.input.SetComposingTextCommand under the name one file uses (converters.SetComposingTextCommand):
// the real command held; toString is the real one's.
package converters;

public final class SetComposingTextCommand implements EditCommand {
    public final androidx.compose.ui.text.input.SetComposingTextCommand real;
    /** getAnnotatedString(). */
    public final x1.g_2 annotatedString;
    /** getNewCursorPosition(). */
    public final int newCursorPosition;

    public SetComposingTextCommand(androidx.compose.ui.text.input.SetComposingTextCommand real) {
        this.real = real;
        this.annotatedString = new x1.g_2(real.getAnnotatedString());
        this.newCursorPosition = real.getNewCursorPosition();
    }

    @Override
    public androidx.compose.ui.text.input.SetComposingTextCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
