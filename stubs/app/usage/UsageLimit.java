// Stands in for a helper the shrinker made from the Compose compiler's output, under the name
// app.market.InstallSheetContent uses (app.usage.UsageLimit): a `when` in a composable that meets a
// value it has no branch for (as errors.BranchErrors).
package app.usage;

public final class UsageLimit {

    private UsageLimit() {
    }

    /** startReplaceGroup(key); end the group (a node when isNode); the exception to throw. */
    public static kotlin.NoWhenBranchMatchedException unexpected(int key, B0.s_2 composer, boolean isNode) {
        return errors.BranchErrors.unmatched(key, composer, isNode);
    }
}
