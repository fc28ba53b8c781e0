// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and node setters, each the real one) under the name the files use (app.compose.node.NodeFactories).
package app.compose.node;

public final class NodeFactories {

    NodeFactories() {
    }

    /** Constructor. */
    public static final m1.j_2 constructor = m1.k.b;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setCompositeKeyHash = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setLocals = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setMeasurePolicy = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setModifier = m1.i_2.ANY;
}
