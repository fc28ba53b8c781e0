// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (hashing.HashMixer); its steps are those of A2.ComposeRuntime.
package hashing;

public final class HashMixer extends A2.ComposeRuntime {
    private HashMixer() {}
}
