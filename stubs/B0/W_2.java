// Stands in for androidx.compose.runtime.InvalidationResult under the name the files use.
package B0;

public enum W_2 {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT;

    /** This result as the real InvalidationResult. */
    public androidx.compose.runtime.InvalidationResult real() {
        return androidx.compose.runtime.InvalidationResult.valueOf(name());
    }
}
