// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and node setters, each the real one) under the name the files use (app.compose.node.ComposeNode).
package app.compose.node;

public final class ComposeNode {

    ComposeNode() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeNode Companion = new ComposeNode();
}
