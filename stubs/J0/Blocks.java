// Stands in for the app's composable lambda bodies as real Compose calls them: where real Compose
// hands over its own Composer, the body gets it as the composer type the files use (B0.s_2), and its
// layout scopes as the scope types the files use (g0.Scopes).
package J0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.*;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Blocks implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {

    /** The app's block. */
    public final Object block;

    private Blocks(Object block) {
        this.block = block;
    }

    public static Object of(Object block) {
        return block == null || block instanceof Blocks ? block : new Blocks(block);
    }

    /** The block's own arity: Kotlin checks it when real Compose casts the block to a function type. */
    @Override
    public int getArity() {
        return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
    }

    private static Object c(Object p) {
        return p instanceof Composer ? B0.s_2.of((Composer) p) : g0.Scopes.adapt(p);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Blocks && ((Blocks) o).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    @Override public Object invoke(Object p0, Object p1) { return ((Function2) block).invoke(c(p0), c(p1)); }
    @Override public Object invoke(Object p0, Object p1, Object p2) { return ((Function3) block).invoke(c(p0), c(p1), c(p2)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3) { return ((Function4) block).invoke(c(p0), c(p1), c(p2), c(p3)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) { return ((Function5) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function6) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((Function7) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((Function8) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6), c(p7)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return ((Function9) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6), c(p7), c(p8)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ((Function10) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6), c(p7), c(p8), c(p9)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return ((Function11) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6), c(p7), c(p8), c(p9), c(p10)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) { return ((Function13) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6), c(p7), c(p8), c(p9), c(p10), c(p11), c(p12)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) { return ((Function14) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6), c(p7), c(p8), c(p9), c(p10), c(p11), c(p12), c(p13)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) { return ((Function15) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6), c(p7), c(p8), c(p9), c(p10), c(p11), c(p12), c(p13), c(p14)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return ((Function16) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6), c(p7), c(p8), c(p9), c(p10), c(p11), c(p12), c(p13), c(p14), c(p15)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) { return ((Function17) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6), c(p7), c(p8), c(p9), c(p10), c(p11), c(p12), c(p13), c(p14), c(p15), c(p16)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { return ((Function18) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6), c(p7), c(p8), c(p9), c(p10), c(p11), c(p12), c(p13), c(p14), c(p15), c(p16), c(p17)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { return ((Function19) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6), c(p7), c(p8), c(p9), c(p10), c(p11), c(p12), c(p13), c(p14), c(p15), c(p16), c(p17), c(p18)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) { return ((Function20) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6), c(p7), c(p8), c(p9), c(p10), c(p11), c(p12), c(p13), c(p14), c(p15), c(p16), c(p17), c(p18), c(p19)); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) { return ((Function21) block).invoke(c(p0), c(p1), c(p2), c(p3), c(p4), c(p5), c(p6), c(p7), c(p8), c(p9), c(p10), c(p11), c(p12), c(p13), c(p14), c(p15), c(p16), c(p17), c(p18), c(p19), c(p20)); }
}
