// Stands in for kotlin.NoWhenBranchMatchedException under the name the files use; the files pass an
// unused marker argument.
package app.errors;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(boolean unused) {
        super();
    }
}
