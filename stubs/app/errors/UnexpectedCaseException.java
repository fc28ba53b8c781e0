// Stands in for kotlin.NoWhenBranchMatchedException under the name the files use (app.errors.UnexpectedCaseException): thrown where a
// when over a sealed type meets a subtype it has no branch for. The int the files pass is a tag the
// shrinker's class merging left in the constructor; the exception itself carries no message.
package app.errors;

public class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedCaseException() {
        super();
    }

    public UnexpectedCaseException(int tag) {
        super();
    }
}
