// Stands in for kotlin.NoWhenBranchMatchedException under the name the files use (errors.UnmatchedBranchException): thrown where a
// when over a sealed type meets a subtype it has no branch for. The int the files pass is a tag the
// shrinker's class merging left in the constructor; the exception itself carries no message.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }

    public UnmatchedBranchException(int tag) {
        super();
    }
}
