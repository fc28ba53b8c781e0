// Stands in for androidx.compose.ui.graphics.Color's companion and its copy/alpha functions under
// another name the files use (app.compose.graphics.Colors): the members of app.compose.material.SolidColor.
package app.compose.graphics;

public final class Colors extends app.compose.material.SolidColor {
    private Colors() {
        super(0L);
    }
}
