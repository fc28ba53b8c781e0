// Stands in for androidx.compose.ui.node.ComposeUiNode under the name the files use (m1.l_2); I is
// its Companion (m1.k), whose members are the real companion's.
package m1;

public final class l_2 {

    private l_2() {
    }

    /** ComposeUiNode.Companion. */
    public static final k I = new k();
}
