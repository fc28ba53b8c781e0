// Stands in for androidx.compose.runtime.Composer under the name these files use; the same
// composer as B0.s_2, app.compose.runtime.Composer and the other names (this is the object every
// name sees: B0.s_2.of makes it around the real composer).
package app.compose.runtime;

public final class ComposeContext extends B0.Composer {

    public ComposeContext(androidx.compose.runtime.Composer d) {
        super(d);
    }
}
