// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and node setters, each the real one) under the name the files use (node.UiNode).
package node;

public final class UiNode {

    UiNode() {
    }

    /** ComposeUiNode.Companion. */
    public static final UiNode COMPANION = new UiNode();
    /** ComposeUiNode.Companion. */
    public static final UiNode Companion = new UiNode();
    /** ComposeUiNode.Companion. */
    public static final UiNode companion = new UiNode();
}
