// Stands in for androidx.compose.ui.Modifier; every N0.s_2 is one, and the other names the files give Modifier extend this one (the one most parameters take) under the name the files use (app.compose.ui.Modifier).
package app.compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
