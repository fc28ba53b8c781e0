// Stands in for androidx.compose.runtime.Composer under the name these files use; the same
// composer as B0.s_2 and app.compose.runtime.Composer.
package B0;

public abstract class Composer extends runtime.NodeComposer {

    protected Composer(androidx.compose.runtime.Composer d) {
        super(d);
    }
}
