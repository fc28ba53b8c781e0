// Stands in for kotlin.Result's static helpers under a readable name the files use: exceptionOrNull over
// an unboxed result value (Result.Failure or the value itself), as e4.n_2.a.
package e4;

public final class Result {
    private Result() {}

    /** exceptionOrNull */
    public static Throwable exceptionOrNull(Object value) {
        return n_2.a(value);
    }
}
