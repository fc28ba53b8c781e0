// Stands in for androidx.compose.runtime.Composer under the name these files use; the same
// composer as B0.s_2 and app.compose.runtime.Composer.
package runtime;

public abstract class UiComposer extends app.compose.runtime.NodeComposer {

    protected UiComposer(androidx.compose.runtime.Composer d) {
        super(d);
    }
}
