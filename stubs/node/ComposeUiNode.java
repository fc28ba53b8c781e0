// Stands in for androidx.compose.ui.node.ComposeUiNode under the name the files use
// (node.ComposeUiNode); Companion is its companion (m1.k), whose members are the real companion's.
package node;

public final class ComposeUiNode {

    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion. */
    public static final m1.k Companion = m1.l_2.I;
}
