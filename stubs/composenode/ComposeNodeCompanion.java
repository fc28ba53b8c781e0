// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and node setters, each the real one) under the name the files use (composenode.ComposeNodeCompanion).
package composenode;

public final class ComposeNodeCompanion {

    ComposeNodeCompanion() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();
}
