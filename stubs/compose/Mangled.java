// Stands in for nothing of its own: it lets the Java stubs call the real Compose members whose JVM
// names Java cannot spell (Kotlin adds a hash to members taking value classes, e.g.
// androidx.compose.material3.TextKt.Text--4IGK_g), by reflection, with the arguments unchanged.
package compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Mangled {

    private static final ConcurrentHashMap<String, Method> methods = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, java.lang.reflect.Constructor<?>> constructors = new ConcurrentHashMap<>();

    private Mangled() {
    }

    /** The public static method of owner named name, with the given parameter types. */
    public static Method method(Class<?> owner, String name, Class<?>... types) {
        return methods.computeIfAbsent(owner.getName() + '.' + name + java.util.Arrays.toString(types), k -> {
            try {
                return owner.getMethod(name, types);
            } catch (NoSuchMethodException e) {
                throw new NoSuchMethodError(owner.getName() + '.' + name);
            }
        });
    }

    /** The public constructor of owner with the given parameter types (also the synthetic ones). */
    public static java.lang.reflect.Constructor<?> constructor(Class<?> owner, Class<?>... types) {
        return constructors.computeIfAbsent(owner.getName() + java.util.Arrays.toString(types), k -> {
            try {
                return owner.getConstructor(types);
            } catch (NoSuchMethodException e) {
                throw new NoSuchMethodError(owner.getName() + ".<init>");
            }
        });
    }

    /** Makes a new object with the constructor c; what it throws is thrown on unchanged. */
    public static Object make(java.lang.reflect.Constructor<?> c, Object... args) {
        try {
            return c.newInstance(args);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the public instance method of target named name that takes no arguments. */
    public static Object callOn(Object target, String name) {
        try {
            return target.getClass().getMethod(name).invoke(target);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the static method m with args; what it throws is thrown on unchanged. */
    public static Object call(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A content slot of the files as real Compose calls it: composable lambdas as they are, other blocks adapted (J0.Blocks). */
    public static Object content(Object block) {
        return block instanceof androidx.compose.runtime.internal.ComposableLambda ? block : J0.Blocks.of(block);
    }

    /** A content slot with a layout scope (RowScope, ColumnScope, ...): the block gets the scope as the files' type for it (g0.Scopes.adapt). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.jvm.functions.Function3 scoped(Object block) {
        if (block == null) return null;
        kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) content(block);
        return (scope, composer, changed) -> f.invoke(g0.Scopes.adapt(scope), composer, changed);
    }

    /** The real shape behind a shape of the files (o0.e_2 and B1.y_2 are real shapes already). */
    public static androidx.compose.ui.graphics.Shape shape(Object s) {
        return (androidx.compose.ui.graphics.Shape) s;
    }

    /** The real brush behind a brush of the files (U0.P_2 holds a real SolidColor). */
    public static androidx.compose.ui.graphics.Brush brush(Object b) {
        return b instanceof U0.P_2 ? ((U0.P_2) b).real : (androidx.compose.ui.graphics.Brush) b;
    }

    /** Brings the files' composer up to date after real Compose used the real one behind it. */
    public static void sync(androidx.compose.runtime.Composer composer) {
        if (composer instanceof B0.s_2) ((B0.s_2) composer).sync();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The real modifier behind a modifier value of the files (null stays null: a defaulted argument). */
    public static androidx.compose.ui.Modifier modifier(Object m) {
        return m == null ? null : N0.s_2.unwrap((androidx.compose.ui.Modifier) m);
    }
}
