// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (booleans.BooleanHashes); its steps are those of app.hashing.Hashing.
package booleans;

public final class BooleanHashes extends app.hashing.Hashing {
    private BooleanHashes() {}
}
