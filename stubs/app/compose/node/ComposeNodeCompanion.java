// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and node setters, each the real one) under the name the files use (app.compose.node.ComposeNodeCompanion).
package app.compose.node;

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
    /** ComposeUiNode.Companion. */
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();
}
