// Stands in for kotlin.LazyKt (lazy) under the name the files use (support.LazyFactory).
package support;

public final class LazyFactory extends delegates.LazyFactory {
    private LazyFactory() {}
}
