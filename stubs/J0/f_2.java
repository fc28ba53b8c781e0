// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (what composableLambda and
// composableLambdaInstance make) under the name the files use: it holds the real composable lambda,
// built around the app's block, and hands every call on to it.
package J0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements ComposableLambda, lambdas.ContentLambda, app.compose.lambdas.ComposableContent {

    /** The real composable lambda. */
    public final ComposableLambda real;

    /** The app's block it runs, where the factory (g_2) made it: its shape tells a scoped content from a plain one. */
    public Object block;

    /** composableLambdaInstance(key, tracked, block). */
    public f_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, Blocks.of(block));
    }

    public f_2(ComposableLambda real) {
        this.real = real;
    }

    /** invoke(composer, changed), under the name the files call Function2's invoke. */
    public Object e(Object composer, Object changed) {
        return real.invoke(B0.s_2.of((Composer) composer), (Integer) changed);
    }

    /** invoke(p1, composer, changed), under the name the files call Function3's invoke. */
    public Object c(Object p1, Object composer, Object changed) {
        return real.invoke(p1, B0.s_2.of((Composer) composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 ? ((f_2) o).real == real : o == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override public Object invoke(Composer p0, Integer p1) { return real.invoke(p0, p1); }
    @Override public Object invoke(Object p0, Composer p1, Integer p2) { return real.invoke(p0, p1, p2); }
    @Override public Object invoke(Object p0, Object p1, Composer p2, Integer p3) { return real.invoke(p0, p1, p2, p3); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Composer p3, Integer p4) { return real.invoke(p0, p1, p2, p3, p4); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Composer p4, Integer p5) { return real.invoke(p0, p1, p2, p3, p4, p5); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Composer p5, Integer p6) { return real.invoke(p0, p1, p2, p3, p4, p5, p6); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Composer p6, Integer p7) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer p7, Integer p8) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer p8, Integer p9) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer p9, Integer p10) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer p10, Integer p11, Integer p12) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer p11, Integer p12, Integer p13) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer p12, Integer p13, Integer p14) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer p13, Integer p14, Integer p15) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer p14, Integer p15, Integer p16) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer p15, Integer p16, Integer p17) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer p16, Integer p17, Integer p18) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer p17, Integer p18, Integer p19) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer p18, Integer p19, Integer p20) { return real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20); }
}
