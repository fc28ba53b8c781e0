// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and node setters, each the real one) under the name the files use (app.compose.node.ComposeUiNode).
package app.compose.node;

public final class ComposeUiNode {

    ComposeUiNode() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode Companion = new ComposeUiNode();
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetCompoundKeyHash = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetMeasurePolicy = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetModifier = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetResolvedCompositionLocals = m1.i_2.ANY;
    /** Constructor. */
    public static final m1.j_2 constructor = m1.k.b;
}
