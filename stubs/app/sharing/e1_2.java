// A helper the shrinker made from the app's own compiled `when` code, under the name the files use
// (app.sharing.e1_2): the empty replace group that a `when` with no matching branch leaves, then the
// kotlin.NoWhenBranchMatchedException the caller throws.
package app.sharing;

public final class e1_2 {

    private e1_2() {
    }

    /** composer.startReplaceGroup(key); composer.endReplaceGroup(); then the exception to throw. */
    public static kotlin.NoWhenBranchMatchedException a(int key, B0.s_2 composer, boolean nodeGroup) {
        composer.b0(key);
        composer.r(nodeGroup);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
