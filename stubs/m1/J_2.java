// Stands in for androidx.compose.ui.node.LayoutNode under the name the files use (m1.J_2): it holds the
// real node; a0 is setModifier (the real modifier behind an N0.s_2).
package m1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class J_2 {

    /** The real node. */
    public final LayoutNode real;

    public J_2(LayoutNode real) {
        this.real = real;
    }

    /** setModifier(modifier). */
    public void a0(Modifier modifier) {
        real.setModifier(N0.s_2.unwrap(modifier));
    }
}
