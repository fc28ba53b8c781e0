// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and node setters, each the real one) under the name the files use (app.compose.node.NodeSetters).
package app.compose.node;

public final class NodeSetters {

    NodeSetters() {
    }

    /** Constructor. */
    public static final m1.j_2 CONSTRUCTOR = m1.k.b;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_COMPOSITE_KEY_HASH = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_LOCAL_MAP = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_MEASURE_POLICY = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_MODIFIER = m1.i_2.ANY;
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

    /** ComposeUiNode.Constructor. */
    public static final m1.j_2 nodeFactory = m1.k.b;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final m1.i_2 setLocalMap = m1.i_2.ANY;
}
