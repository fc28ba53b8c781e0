// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and node setters, each the real one) under the name the files use (composenode.ComposeNodeFactories).
package composenode;

public final class ComposeNodeFactories {

    ComposeNodeFactories() {
    }

    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 densitySetter = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 idSetter = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 measurePolicySetter = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 modifierSetter = m1.i_2.ANY;
    /** Constructor. */
    public static final m1.j_2 nodeConstructor = m1.k.b;
}
