// Stands in for kotlin.NoWhenBranchMatchedException under the name the files use
// (app.errors.UnhandledBranchException); the files pass an unused marker argument.
package app.errors;

public class UnhandledBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledBranchException(int unused) {
        super();
    }
}
