// Stands in for androidx.compose.foundation.layout.RowScopeInstance under another name the files use
// (g0.m0_2): a is the instance, the real row scope as g0.l0_2 has it; b(weight, fill) is
// Modifier.weight(weight, fill) in a row.
package g0;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class m0_2 extends l0_2 {

    public static final m0_2 a = new m0_2();

    private m0_2() {
        super(RowScopeInstance.INSTANCE);
    }

    /** Modifier.weight(weight, fill). */
    public N0.s_2 b(float weight, boolean fill) {
        return N0.s_2.of(real.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
