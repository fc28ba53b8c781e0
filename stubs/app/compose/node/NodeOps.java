// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and node setters, each the real one) under the name the files use (app.compose.node.NodeOps).
package app.compose.node;

public final class NodeOps {

    NodeOps() {
    }

    /** Constructor. */
    public static final m1.j_2 CONSTRUCTOR = m1.k.b;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_HASH = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_LOCALS = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_MEASURE_POLICY = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_MODIFIER = m1.i_2.ANY;
}
