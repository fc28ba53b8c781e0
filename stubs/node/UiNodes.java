// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and node setters, each the real one) under the name the files use (node.UiNodes).
package node;

public final class UiNodes {

    UiNodes() {
    }

    /** ComposeUiNode.Companion. */
    public static final UiNodes companion = new UiNodes();
}
