// Stands in for a helper the shrinker made from the Compose compiler's output, under the name these
// files use (errors.BranchErrors): a `when` in a composable that meets a value it has no branch for.
// The compiler's code opens and closes the branch's replace group (key), then throws
// kotlin.NoWhenBranchMatchedException.
package errors;

public final class BranchErrors {

    private BranchErrors() {
    }

    /** startReplaceGroup(key); end the group (a node when isNode); the exception to throw. */
    public static kotlin.NoWhenBranchMatchedException unmatched(int key, B0.s_2 composer, boolean isNode) {
        composer.b0(key);
        composer.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
