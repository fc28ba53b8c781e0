// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (app.hashing.HashMixer); its steps are those of app.hash.HashCodes.
package app.hashing;

public final class HashMixer extends app.hash.HashCodes {
    private HashMixer() {}
}
