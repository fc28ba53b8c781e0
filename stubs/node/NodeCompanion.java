// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and node setters, each the real one) under the name the files use (node.NodeCompanion).
package node;

public final class NodeCompanion {

    NodeCompanion() {
    }

    /** Constructor. */
    public static final m1.j_2 CONSTRUCTOR = m1.k.b;
}
