// Stands in for androidx.compose.ui.text.input.CommitTextCommand under the name one file uses (converters.CommitTextCommand):
// the real command held; toString is the real one's.
package converters;

public final class CommitTextCommand implements EditCommand {
    public final androidx.compose.ui.text.input.CommitTextCommand real;
    /** getAnnotatedString(). */
    public final x1.g_2 annotatedString;
    /** getNewCursorPosition(). */
    public final int newCursorPosition;

    public CommitTextCommand(androidx.compose.ui.text.input.CommitTextCommand real) {
        this.real = real;
        this.annotatedString = new x1.g_2(real.getAnnotatedString());
        this.newCursorPosition = real.getNewCursorPosition();
    }

    @Override
    public androidx.compose.ui.text.input.CommitTextCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
