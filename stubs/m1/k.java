// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the files use
// (m1.k, whose instance is m1.l_2.I): b / a() Constructor, d / b() SetModifier, e
// SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, each the real one.
package m1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k {

    k() {
    }

    /** Constructor. */
    public static final j_2 b = new j_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final i_2 d = new i_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final i_2 e = new i_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final i_2 f = new i_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final i_2 g = new i_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** getConstructor(). */
    public static j_2 a() {
        return b;
    }

    /** getSetModifier(). */
    public static i_2 b() {
        return d;
    }
}
