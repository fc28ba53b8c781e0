// Stands in for androidx.compose.ui.Modifier; every N0.s_2 is one under the name the files use (ui.Modifier2).
package ui;

public interface Modifier2 extends app.compose.ui.Modifier {

    /** then(other), as N0.s_2, so a chain stays the files' Modifier under this name too. */
    @Override
    default N0.s_2 then(androidx.compose.ui.Modifier other) {
        return N0.s_2.of(N0.s_2.unwrap(this).then(N0.s_2.unwrap(other)));
    }
}
