// Stands in for kotlin.LazyKt (lazy) under the name the files use (lazyinit.LazyFactory).
package lazyinit;

public final class LazyFactory extends delegates.LazyFactory {
    private LazyFactory() {}
}
