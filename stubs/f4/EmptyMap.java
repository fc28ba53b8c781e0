// Stands in for kotlin.collections.EmptyMap under a readable name the files use: J is its INSTANCE (the
// class is not public, so it is reached through emptyMap()).
package f4;

public final class EmptyMap extends f4.x_2 {
    private EmptyMap() {}
}
