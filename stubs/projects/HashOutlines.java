// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (projects.HashOutlines); its steps are those of app.hash.HashCodes.
package projects;

public final class HashOutlines extends app.hash.HashCodes {
    private HashOutlines() {}
}
