// Stands in for kotlin.Function (the common type of Kotlin's function values) under the name the
// files use (app.dispatch.UiSink): a holder of a callback whose arity the caller picks by casting.
// The function stand-ins the files pass where it is expected (s4.a_2, c_2, e_2, f_2, g_2) extend it.
package app.dispatch;

public interface UiSink<R> extends kotlin.Function<R> {
}
