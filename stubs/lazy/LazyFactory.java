// Stands in for kotlin.LazyKt (lazy) under the name the files use (lazy.LazyFactory).
package lazy;

public final class LazyFactory extends delegates.LazyFactory {
    private LazyFactory() {}
}
