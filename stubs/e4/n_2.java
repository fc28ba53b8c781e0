// Stands in for kotlin.Result (a value class, boxed) under the name the files use: J is the boxed value,
// which is the success value itself or a kotlin.Result.Failure. The static members are Result's -impl
// helpers over an unboxed value (their JVM names are not callable from Java, so they are spelled out
// over kotlin.Result.Failure as Result.kt has them).
package e4;

import java.util.Objects;
import kotlin.Result;

public final class n_2 implements java.io.Serializable {
    public final Object J;

    public n_2(Object value) {
        this.J = value;
    }

    /** exceptionOrNull */
    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    /** hashCode */
    public static int b(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** toString */
    public static String d(Object value) {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }

    @Override
    public String toString() {
        return d(J);
    }

    @Override
    public int hashCode() {
        return b(J);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && Objects.equals(J, ((n_2) other).J);
    }
}
