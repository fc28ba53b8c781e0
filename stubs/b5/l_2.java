// Stands in, under the short name the files use (b5.l_2), for library functions the shrinker gathered
// here; each member hands on to the real one. i is Glance's Row (androidx.glance.layout.RowKt.Row)
// with the modifier, the vertical alignment (Alignment.Vertical's value: 0 Top, 1 CenterVertically,
// 2 Bottom) and the content given, the horizontal alignment left at its default. Glance hands the
// content its RowScope, which the content gets as F2.r_2. T is CallbackToFutureAdapter.getFuture.
// Only the members callers use so far are here.
package b5;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowKt;
import androidx.glance.layout.RowScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class l_2 {

    /** RowKt.Row (its JVM name carries the mangling of the value-class alignments, so Java reaches it by handle). */
    private static final MethodHandle ROW;

    static {
        try {
            ROW = MethodHandles.publicLookup().findStatic(RowKt.class, "Row-lMAjyxE", MethodType.methodType(void.class,
                    GlanceModifier.class, int.class, int.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private l_2() {
    }

    /** Row(modifier, verticalAlignment = verticalAlignment, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(GlanceModifier modifier, int verticalAlignment, Function3 content, Composer composer, int changed) {
        Function3<RowScope, Composer, Integer, Unit> block = (scope, c, ch) -> {
            content.invoke(F2.r_2.of(scope), c, ch);
            return Unit.INSTANCE;
        };
        try {
            // horizontalAlignment (bit 2 of the defaults) is left at Alignment.Start.
            ROW.invokeExact(y2.l_2.unwrap(modifier), 0, verticalAlignment, (Function3) block, B0.s_2.real(composer), changed, 2);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** CallbackToFutureAdapter.getFuture(resolver): the future the resolver completes (O1.SafeFuture). */
    public static O1.SafeFuture T(O1.j_2 resolver) {
        return O1.SafeFuture.getFuture(resolver);
    }
}
