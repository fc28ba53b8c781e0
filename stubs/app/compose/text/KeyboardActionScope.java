// Stands in for androidx.compose.foundation.text.KeyboardActionScope under another name the files use
// (app.compose.text.KeyboardActionScope): the scope p0.i0_2 hands the files' keyboard actions is this
// type too; the files only cast and check it.
package app.compose.text;

public interface KeyboardActionScope {
}
