// Stands in for androidx.compose.ui.text.input.EditCommand under the name one file uses
// (converters.EditCommand, app.ui.IndexedListLambda's log line for an input command): real is the
// real command; the classes of this package hold the real commands of each kind.
package converters;

public interface EditCommand {
    androidx.compose.ui.text.input.EditCommand real();
}
