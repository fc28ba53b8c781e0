// Stands in for androidx.compose.ui.Alignment; every N0.k is one under the name the files use (app.compose.ui.AlignmentKeyAlias).
package app.compose.ui;

public interface AlignmentKeyAlias extends androidx.compose.ui.Alignment {
}
