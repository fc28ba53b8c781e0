// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and node setters, each the real one) under the name the files use (node.ComposeNodeCompanion).
package node;

public final class ComposeNodeCompanion {

    ComposeNodeCompanion() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeNodeCompanion COMPANION = new ComposeNodeCompanion();
    /** Constructor. */
    public static final m1.j_2 CONSTRUCTOR = m1.k.b;
    /** ComposeUiNode.Companion. */
    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();
    /** Constructor. */
    public static final m1.j_2 Constructor = m1.k.b;
    /** ComposeUiNode.Companion. */
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    /** ComposeUiNode.Companion. */
    public static final ComposeNodeCompanion Instance = new ComposeNodeCompanion();
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_KEY_HASH = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_LOCALS = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_MEASURE_POLICY = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_MODIFIER = m1.i_2.ANY;
    /** ComposeUiNode.Companion. */
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();
}
