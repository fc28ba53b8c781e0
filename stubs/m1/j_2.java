// Stands in for ComposeUiNode.Companion.Constructor (the node factory composer.createNode takes)
// under the name the files use (m1.j_2): a Function0 handing on to the real constructor.
package m1;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes"})
public final class j_2 implements Function0,
        app.node.NodeFactory, app.nodes.NodeFactory, composenode.NodeFactory,
        app.compose.node.NodeFactory, app.compose.node.NodeConstructor,
        app.compose.node.ComposeNodeFactory, app.compose.node.ComposeNodeConstructor, node.NodeFactory,
        node.NodeConstructor, app.compose.ui.node.NodeConstructor {

    /** The real constructor. */
    public final Function0 real;

    public j_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 ? ((j_2) o).real.equals(real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
