// Stands in for kotlin.NoWhenBranchMatchedException under the name the files use; the files pass an
// unused marker argument.
package app.errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException(int unused) {
        super();
    }
}
