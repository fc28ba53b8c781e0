// Stands in for kotlin.NoWhenBranchMatchedException under the name the files use (app.errors.InvalidOrdinalError): thrown where a
// when over an enum meets an ordinal it has no branch for. The int or boolean the files pass is a tag the
// shrinker's class merging left in the constructor; the exception itself carries no message.
package app.errors;

public class InvalidOrdinalError extends kotlin.NoWhenBranchMatchedException {
    public InvalidOrdinalError() {
        super();
    }

    public InvalidOrdinalError(int tag) {
        super();
    }

    public InvalidOrdinalError(boolean tag) {
        super();
    }
}
